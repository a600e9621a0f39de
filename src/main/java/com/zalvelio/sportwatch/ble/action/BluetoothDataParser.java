/*
 * Queues BleAction writes to the watch and runs them one at a time, with every state change
 * handled on a dedicated HandlerThread. writeToWatch posts a message, and ControlHandler turns it
 * into an entry in the shared pendingWrites list. checkAndWriteNext then takes the head entry as
 * currentMessage, executes it, and at once posts MSG_DATA_RETRY, which builds and sends the first
 * package. resolveReadData passes incoming packets either to a matching sub-packet parser or to
 * the current action, and it arms resend or timeout timers. A success or fail message clears
 * currentMessage and writing and triggers the next queued write.
 */
package com.zalvelio.sportwatch.ble.action;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.zalvelio.sportwatch.ble.packet.SubPacketParser;
import com.zalvelio.sportwatch.ble.entity.BluetoothOptions;
import com.zalvelio.sportwatch.ble.util.BLEConst;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: BluetoothDataParser
 */
public class BluetoothDataParser implements ActionListener{

	/**
	 * Message codes dispatched by ControlHandler: DELAY enqueues, COMPLETE tries the next write,
	 * SUCC and FAIL end the current one, DATA_RETRY and CHILD_DATA_RETRY resend, DATA_TO_WATCH
	 * transmits bytes, and TIMEOUT2 calls onSecondTimeout.
	 */
	public static final int MSG_WRITE_MSG_COMPLETE  = 3;
	public static final int MSG_WRITE_MSG_FAIL      = -1;
	public static final int MSG_WRITE_MSG_SUCC      = 2;
	public static final int MSG_WRITE_MSG_DELAY	    = 0;
	public static final int MSG_DATA_RETRY 		    = 4;
	public static final int MSG_WRITE_CHILD_DATA_RETRY = 5;
	public static final int MSG_WRITE_DATA_TO_WATCH = 6;
	public static final int MSG_DATA_TIMEOUT2       = 7;

	/**
	 * Stays null until ControlThread's looper is prepared, so methods that post to it can throw
	 * right after construction.
	 */
	Handler controlHandler;

	/**
	 * Set by checkAndWriteNext and cleared by handleWriteSuccess or callbackWriteFail.
	 */
	WriteMessage currentMessage;


	/**
	 * Static, so every parser instance shares one queue; entries are appended on the control
	 * thread and removed from the head in checkAndWriteNext.
	 */
	static List<WriteMessage> pendingWrites = Collections.synchronizedList(new ArrayList<WriteMessage>());

	/**
	 * True from dequeue until success or failure; while set, checkAndWriteNext returns without
	 * starting another write.
	 */
	boolean writing = false;

	/**
	 * Delay before a scheduled resend fires; applyOptions clamps it to 500..30000 ms (90..30000 in
	 * speed test).
	 */
	private int writeTimeoutMs = 3 * 1000;

	int maxRetry = 3;

	/**
	 * Keys are string prefixes matched against the start of each incoming packet; a match diverts
	 * the packet away from the current action.
	 */
	private Map<String, SubPacketParser> subParsers = new HashMap<String, SubPacketParser>();

	BleTransport dataListener;

	private HandlerThread controlThread;

	/**
	 * One queued action with its counters; resultState is 0 after a main-package send and 1 once
	 * retryWithChildData has switched to resending data.
	 */
	class WriteMessage {
		int writeRetryCount;
		int childRetryCount;
		int resultState = -1;
		BleAction action;
		byte[] data;
	}


	public void resolveReadData(byte[] data) {

		if (data == null || data.length == 0) {
			return;
		}

		// Padding to at least 20 bytes keeps the 15-byte header copy in bounds; for example, an
		// 8-byte packet becomes 20 bytes with 12 trailing zeros.
		byte[] newData = new byte[Math.max(20, data.length)];
		System.arraycopy(data, 0, newData, 0, data.length);

		// 拦截手表返回的错误信息包
		byte[] head = new byte[15];
		System.arraycopy(newData, 0, head, 0, 15);
		// The error packet is dropped without touching currentMessage, so any retry or timeout
		// already armed still fires.
		if ("CQEBLEINFOERROR".equals(BleUtils.byteArrayToString(head, 15))){
			InnerLog.innerInfo("intercept error info");
			return;
		}

		// Decodes the whole padded array with the default charset, only so that startsWith can
		// compare the sub-parser keys.
		String header = new String(newData);

		boolean subReaded = false;
		// The first key that matches wins, in HashMap iteration order; each non-null response
		// array it returns is posted for sending.
		for (String key : subParsers.keySet()) {
			if (header.startsWith(key)) {
				SubPacketParser parser = subParsers.get(key);
				byte[][] repsonseList = parser.parse(newData);
				if (repsonseList != null && repsonseList.length> 0) {
					for (int i=0;i<repsonseList.length; i++) {
						if (repsonseList[i] != null) {
							realWriteToWatch(repsonseList[i]);
						}
					}
				}

				subReaded = true;
				break;
			}
		}
		if (subReaded) {
			return;
		}



		// Replies that arrive while no write is active are discarded.
		if (currentMessage == null || currentMessage.action == null) {
			return;
		}

		try {

			InnerLog.innerInfo("BluetoothDataParser resolveReadData mCurrentWritingMsg :"+ currentMessage);

			if (currentMessage == null) {
				InnerLog.innerInfo("mCurrentWritingMsg == null ");
				abortCurrentWrite();
				return;
			}

			InnerLog.innerInfo("BluetoothDataParser resolveReadData isValidResultCode");
			// When the action rejects the reply, a resend is armed for writeTimeoutMs later rather
			// than sent at once; resultState 1 resends the child data, and any other value
			// rebuilds the main package.
			if (!currentMessage.action.checkData(newData)) {
				// 尝试重发
				InnerLog.innerInfo("mCurrentWritingMsg action isInValidResultCode ");
				cancelRetryMessages();
				if (currentMessage.resultState == 1) {
					scheduleChildRetry();
				} else {
					scheduleRetry();
				}
				return;
			}

			cancelRetryMessages();
			// isReady decides whether more replies are expected: BaseE2Action re-arms a retry
			// timer as its wait, and other actions arm MSG_DATA_TIMEOUT2 (2000 ms, or
			// writeTimeoutMs in speed test) whether or not more are expected.
			boolean hasNext = currentMessage.action.isReady();
			InnerLog.innerInfo("BluetoothDataParser resolveReadData isMultileResult :"+ hasNext);
			if (hasNext) {
				if (currentMessage != null && currentMessage.action instanceof BaseE2Action) {
					if (currentMessage.resultState == 1) {
						scheduleChildRetry();
					} else {
						scheduleRetry();
					}
				} else {
					cancelTimeout();
					controlHandler.sendEmptyMessageDelayed(MSG_DATA_TIMEOUT2, BLEConst.isSpeedTest ? writeTimeoutMs : 2000);
				}
			}else{
				if(!(currentMessage != null && currentMessage.action instanceof BaseE2Action)){
					cancelTimeout();
					controlHandler.sendEmptyMessageDelayed(MSG_DATA_TIMEOUT2, BLEConst.isSpeedTest ? writeTimeoutMs : 2000);
				}
			}

			// The reply reaches the action only after the timers are set; an exception is logged
			// and swallowed, and those timers stay armed.
			currentMessage.action.addResultData(newData);
		} catch (Exception e) {
			e.printStackTrace();
			InnerLog.innerError("resolveReadData exception :" + e.getLocalizedMessage());
		}
	}

	/**
	 * Starts the control thread; controlHandler is created later from onLooperPrepared, so
	 * writeToWatch may return false immediately after construction.
	 */
	public BluetoothDataParser() {
		subParsers = new HashMap<String, SubPacketParser>();
		this.controlThread = new ControlThread(this, "BluetoothDataParser_ControlHandler");
		this.controlThread.start();
	}

	void initControlHandler(Looper looper) {
		controlHandler = new ControlHandler(this, looper);
	}

	/**
	 * Transmission is deferred to the control thread, where ControlHandler passes the bytes to
	 * BleManager2.sendData; null is ignored.
	 */
	final void realWriteToWatch(byte[] repsonse) {


		if (repsonse != null) {
			InnerLog.innerInfo("realWriteToWatch data.len :" + repsonse.length);
			controlHandler.obtainMessage(MSG_WRITE_DATA_TO_WATCH, repsonse).sendToTarget();
		}

	}

	/**
	 * Ends the current write, tells its action failResult and frees the queue; synchronized with
	 * checkAndWriteNext and also called directly from clearAllWrites on the caller's thread.
	 */
	final synchronized void callbackWriteFail() {
		writing = false;
		InnerLog.innerInfo("BluetoothDataParser callbackWriteFailImpl isWritingMsg = false");
		cancelTimeout();
		cancelRetryMessages();
		if(currentMessage != null){
			currentMessage.action.failResult();
			currentMessage = null;
		}

	}

	/**
	 * Same reset as a failure, but the action is not notified.
	 */
	final synchronized void handleWriteSuccess() {
		writing = false;
		InnerLog.innerInfo("BluetoothDataParser callbackWriteSuccessImpl isWritingMsg = false");
		cancelTimeout();
		cancelRetryMessages();
		currentMessage = null;
	}

	final void cancelRetryMessages() {
		if (controlHandler != null) {
			controlHandler.removeMessages(MSG_DATA_RETRY);
			controlHandler.removeMessages(MSG_WRITE_CHILD_DATA_RETRY);
		}
	}

	/**
	 * Replaces any pending resend of either kind with a child-data resend after writeTimeoutMs.
	 */
	final void scheduleChildRetry() {
		cancelRetryMessages();
		controlHandler.sendEmptyMessageDelayed(MSG_WRITE_CHILD_DATA_RETRY, writeTimeoutMs);
	}

	final void scheduleRetry() {
		cancelRetryMessages();
		controlHandler.sendEmptyMessageDelayed(MSG_DATA_RETRY, writeTimeoutMs);
	}

	final void cancelTimeout() {
		controlHandler.removeMessages(MSG_DATA_TIMEOUT2);
	}

	/**
	 * Starts the next write only when none is in progress; the callers re-post COMPLETE after
	 * every enqueue, success and failure, so the queue drains one entry per finished write.
	 */
	final synchronized void checkAndWriteNext() {
		InnerLog.innerInfo("BluetoothDataParser checkAndWriteMsgIfCanWrite isWorking() :"+ writing);
		if (writing) { //写操作中
			return;
		}
		if (pendingWrites.size() > 0) {
			currentMessage = null;
			writing = true;
			InnerLog.innerInfo("BluetoothDataParser checkAndWriteMsgIfCanWrite isWritingMsg = true");
			currentMessage = pendingWrites.get(0);
			pendingWrites.remove(0);
			// The immediate MSG_DATA_RETRY performs the first real send with writeRetryCount 0, so
			// the first transmission counts against maxRetry.
			currentMessage.writeRetryCount = 0;
			currentMessage.action.execute();
			InnerLog.innerInfo("BluetoothDataParser checkAndWriteMsgIfCanWrite mCurrentWritingMsg.action.executedAction()");

			cancelRetryMessages();
			controlHandler.sendEmptyMessage(MSG_DATA_RETRY);

		}
	}



	/**
	 * 设置硬件监听器
	 * @param listener
	 */
	public void setDataListener(BleTransport listener){
		this.dataListener = listener;
	}

	public void applyOptions(BluetoothOptions options){
		if (options == null) {
			return;
		}
		// Example: a timeout of 100 becomes 500, and 60000 becomes 30000.
		writeTimeoutMs = Math.min(Math.max(options.getWriteDataTimeOut(), BLEConst.isSpeedTest ? 90 : 500), 30 * 1000);
		// Example: 0 becomes 1, and 9 becomes 5.
		maxRetry = Math.min(Math.max(options.getWriteDataRetry(), 1), 5);

	}

	/**
	 * Switches the current write to resending data immediately; with continueRetryCount,
	 * writeRetryCount 2 and childRetryCount 0 give 2, so with maxRetry 3 only one child send
	 * happens before abort.
	 */
	public void retryWithChildData(byte[] data, boolean continueRetryCount) {
		if (currentMessage == null) {
			controlHandler.removeMessages(MSG_WRITE_MSG_FAIL);
			controlHandler.sendEmptyMessage(MSG_WRITE_MSG_FAIL);
		} else {
			currentMessage.resultState = 1;
			currentMessage.data = data;
			// Without continueRetryCount the child counter restarts at 0, giving a fresh set of
			// maxRetry attempts.
			currentMessage.childRetryCount = continueRetryCount ? Math.max(currentMessage.writeRetryCount, currentMessage.childRetryCount) : 0;
			cancelRetryMessages();
			controlHandler.sendEmptyMessage(MSG_WRITE_CHILD_DATA_RETRY);
		}
	}

	/**
	 * Returns true once the write is posted for queueing, not once it is sent; the action is
	 * linked to this parser before posting.
	 */
	public <T> boolean writeToWatch(BleAction<T> action) {
		InnerLog.innerInfo("BluetoothDataParser writeToWatch mControlHandler != null :" + (controlHandler != null));
		if (controlHandler != null && action != null) {
			WriteMessage message = new WriteMessage();
			message.action = action;
			
			action.setParser(this);
			
			controlHandler .obtainMessage(MSG_WRITE_MSG_DELAY, message).sendToTarget();
			InnerLog.innerInfo("BluetoothDataParser writeToWatch sendToTarget");
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Removing a pending FAIL before posting collapses repeated aborts into one failure.
	 */
	public void abortCurrentWrite() {
		controlHandler.removeMessages(MSG_WRITE_MSG_FAIL);
		controlHandler.sendEmptyMessage(MSG_WRITE_MSG_FAIL);
	}

	public void callbackWriteSuccess() {
		controlHandler.removeMessages(MSG_WRITE_MSG_SUCC);
		controlHandler.sendEmptyMessage(MSG_WRITE_MSG_SUCC);
	}

	/**
	 * Fails the current write synchronously, then calls failResult on each queued action before
	 * emptying the queue.
	 */
	public void clearAllWrites() {
		callbackWriteFail();

		for (int i=0; i<pendingWrites.size(); i++) {
			pendingWrites.get(i).action.failResult();
		}
		pendingWrites.clear();
	}
	
	/**
	 * After quit the looper stops, so messages posted to controlHandler later are not handled.
	 */
	public void release() {
		this.clearAllWrites();
		if (controlHandler != null) {
			controlHandler.removeMessages(MSG_WRITE_MSG_FAIL);
			controlHandler.removeMessages(MSG_WRITE_MSG_DELAY);
			controlHandler.removeMessages(MSG_WRITE_MSG_COMPLETE);
			controlHandler.removeMessages(MSG_WRITE_MSG_SUCC);
			controlHandler.removeMessages(MSG_DATA_RETRY);
			controlHandler.removeMessages(MSG_WRITE_CHILD_DATA_RETRY);
		}
		if(controlThread != null){
			controlThread.quit();
		}
	}

	public boolean isWatchConnected(){

		// dataListener must be a BleManager2, or the cast throws.
		return ((BleManager2)dataListener).isConnected();
	}

}
