/*
 * Runs BluetoothDataParser's write state machine on the control thread, so queueing, sending,
 * retries, timeouts and completion never run concurrently with one another there. Enqueue, success
 * and failure each post a single COMPLETE to start the next write. The retry cases either resend
 * and re-arm themselves or abort by posting FAIL, bounded by the parser's maxRetry.
 */
package com.zalvelio.sportwatch.ble.action;

import android.os.Looper;
import android.os.Message;

import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.util.InnerLog;

class ControlHandler extends android.os.Handler {

	final BluetoothDataParser parser;

	ControlHandler(BluetoothDataParser parser, Looper looper){
		super(looper);
		this.parser = parser;
	}


	@Override
	public void handleMessage(Message msg) {

		int operationType = msg.what;

		switch (operationType) {
		// removeMessages before sendEmptyMessage collapses a burst of enqueues into one
		// checkAndWriteNext call.
		case BluetoothDataParser.MSG_WRITE_MSG_DELAY:
			BluetoothDataParser.WriteMessage writeMessage = (BluetoothDataParser.WriteMessage)msg.obj;
			BluetoothDataParser.pendingWrites.add(writeMessage);
			removeMessages(BluetoothDataParser.MSG_WRITE_MSG_COMPLETE);
			sendEmptyMessage(BluetoothDataParser.MSG_WRITE_MSG_COMPLETE);
			break;
		case BluetoothDataParser.MSG_WRITE_MSG_COMPLETE: //本次操作完成回调信息 或者 等待写数据
			parser.checkAndWriteNext();
			break;
		case BluetoothDataParser.MSG_WRITE_MSG_FAIL://写操作失败 恢复可写状态
			parser.callbackWriteFail();
			removeMessages(BluetoothDataParser.MSG_WRITE_MSG_COMPLETE);
			sendEmptyMessage(BluetoothDataParser.MSG_WRITE_MSG_COMPLETE);
			break;
		case BluetoothDataParser.MSG_WRITE_MSG_SUCC://本次操作完成
			parser.handleWriteSuccess();
			removeMessages(BluetoothDataParser.MSG_WRITE_MSG_COMPLETE);
			sendEmptyMessage(BluetoothDataParser.MSG_WRITE_MSG_COMPLETE);
			break;
		// With maxRetry 3, passes at counts 0, 1 and 2 send, and the pass at count 3 aborts,
		// giving three sends in total.
		case BluetoothDataParser.MSG_DATA_RETRY:
			if (!parser.isWatchConnected() || parser.currentMessage.writeRetryCount >= parser.maxRetry) {
				parser.abortCurrentWrite();
			} else {
				InnerLog.innerInfo("writeMsgImpl retry :" + parser.currentMessage.writeRetryCount);
				// resumeLoop runs before buildPackage, and resultState 0 makes a later rejected
				// reply take this main-package path again.
				parser.currentMessage.action.resumeLoop();
				try {
					byte[] redata = parser.currentMessage.action.buildPackage();
					parser.currentMessage.resultState = 0;
					parser.realWriteToWatch(redata);
					// Re-arms this case after writeTimeoutMs, and a valid reply in resolveReadData
					// cancels it.
					parser.scheduleRetry();
				} catch (Exception e) {
					e.printStackTrace();
					parser.abortCurrentWrite();
				}

			}
			// The counter advances on every pass, including an abort pass.
			parser.currentMessage.writeRetryCount++;
			break;
		// Resends the child data set by retryWithChildData under its own counter, and re-arms
		// itself until childRetryCount reaches maxRetry or the watch disconnects.
		case BluetoothDataParser.MSG_WRITE_CHILD_DATA_RETRY:
			if (parser.currentMessage != null) {
				byte[] data = parser.currentMessage.data;
				if (!parser.isWatchConnected() ) {
					parser.abortCurrentWrite();
				} else if (data == null || parser.currentMessage == null || parser.currentMessage.childRetryCount >= parser.maxRetry) {
					parser.abortCurrentWrite();
				} else {
					try {
						InnerLog.innerInfo("childDataRetry :"  + parser.currentMessage.childRetryCount );
						parser.realWriteToWatch(data);
						parser.scheduleChildRetry();
					} catch (Exception e) {
						e.printStackTrace();
						InnerLog.e("realWriteChildData Exception" + e.getLocalizedMessage());
						// Posts FAIL directly, which has the same effect as abortCurrentWrite.
						parser.controlHandler.removeMessages(BluetoothDataParser.MSG_WRITE_MSG_FAIL);
						parser.controlHandler.sendEmptyMessage(BluetoothDataParser.MSG_WRITE_MSG_FAIL);
					}

				}
				parser.currentMessage.childRetryCount++;
			}

			break;
		// Every byte send passes through here, so writes reach BleManager2 in posting order on
		// this thread.
		case BluetoothDataParser.MSG_WRITE_DATA_TO_WATCH:{
			byte[] writeData = (byte[])msg.obj;
			((BleManager2)parser.dataListener).sendData(writeData);
			break;
		}
		case BluetoothDataParser.MSG_DATA_TIMEOUT2:
			if (parser.currentMessage != null) {
				InnerLog.innerError("mCurrentWritingMsg.callbackToSecondTimeout" + parser.currentMessage.action.getRetryCount());
				// Only notifies the action; the write ends only when success or fail is reported.
				parser.currentMessage.action.onSecondTimeout();
			}
			
			break;
		}


	}
	
	
	
}
