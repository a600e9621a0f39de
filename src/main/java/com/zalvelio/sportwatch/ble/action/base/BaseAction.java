/*
 * Runs one BLE request as a worker task: execute submits it to the action thread pool, where run
 * blocks until addResultData queues a reply or a timeout or failure wakes it, then passes each
 * queued packet to the subclass's parseData in arrival order. When the queue is empty and looping
 * is false, scheduleTimeout calls the subclass's finish, which reports through onResultSuccess or
 * onFailed. The complete flag is shared by every result path, by addResultData and by
 * RetryRunnable. Listener and callback calls are posted to the handler from HandlerUtils, not made
 * on the worker.
 */
package com.zalvelio.sportwatch.ble.action.base;

import com.zalvelio.sportwatch.ble.action.ActionListener;
import com.zalvelio.sportwatch.ble.action.BleAction;
import com.zalvelio.sportwatch.ble.action.BluetoothDataParser;
import com.zalvelio.sportwatch.ble.callback.OnBleDataCallback;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.util.BLEConst;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.HandlerUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base for one BLE request. Replies queued by addResultData are drained by run() on the action
 * thread pool, and the complete flag lets only the first success or failure report.
 */
public abstract class BaseAction<T> implements BleAction<T> {

	/** 锁 */
	private Object lock = new Object();
	/**
	 * Taken from isReady() at the start of run; while true the worker keeps waiting for more
	 * packets after draining the queue. The base isReady returns false, so by default run ends
	 * after its first drain.
	 */
	private boolean looping = false;
	/**
	 * Set by onResultSuccess, failResult and onFailed; once true, addResultData drops packets,
	 * scheduleTimeout skips finish and RetryRunnable does nothing. Package-private so the
	 * runnables can read it.
	 */
	boolean complete = false;
	
	protected OnBleRequestCallback<T> callback;
	OnBleProgressListener progressListener;
	protected ActionListener connection;
	/**
	 * Created lazily as one RetryRunnable and reused, so cancelTimeout can remove a pending post
	 * before it is posted again.
	 */
	private Runnable timeoutRunnable;

	/**
	 * Synchronized because addResultData adds packets while run() removes them on the action
	 * thread.
	 */
	private List<byte[]> dataList = Collections.synchronizedList(new ArrayList<byte[]>());
	
	/**
	 * Makes execute submit the action to the pool at most once.
	 */
	private boolean started = false;
	private int progress = 0;

	/**
	 * Passed to OnBleDataCallback.onDataResult; 0 until setActionType is called.
	 */
	private int actionType;
	
	public abstract void parseData(byte[] data);
	protected abstract void finish();
	
	
	/**
	 * Ends the worker loop. If no result was reported yet, finish lets the subclass decide success
	 * or failure from what parseData saw, then the RetryRunnable is posted again with a 5000
	 * delay; it calls callbackWriteSuccess only if finish left complete false.
	 */
	private void scheduleTimeout() {
		looping = false;
        InnerLog.innerInfo("doneLoop");
        if(!complete){
        	finish();
        	cancelTimeout();
        	if(timeoutRunnable == null){
        		timeoutRunnable = new RetryRunnable(this);
        	}
        	HandlerUtils.getHandler().postDelayed(timeoutRunnable, 5000);
        }
    }

    /**
     *解析数据
     * */
    @Override
    public void run() {
		looping = isReady();
		InnerLog.innerInfo("BaseAction isLoop:"+looping+",dataList.size: "+dataList.size());
		// Waits only when nothing is queued yet, so a reply that arrived before the worker started
		// is parsed at once.
		if(dataList.size()==0){
			waitForData();
		}
    	while (true) {
			if(dataList.size()>0){
				InnerLog.innerInfo("onParserResultData :"+dataList.size());
    			try {
    				// Taking index 0 and then removing it keeps packets in arrival order.
    				final byte[] data = dataList.get(0);
    				dataList.remove(0);
    				if(data!=null){
    					parseData(data);
    				}
    			} catch (Exception e) {
    				// A parse failure drops only that packet; the loop goes on with the rest.
    				e.printStackTrace();
    				InnerLog.innerError("onParserResultData exception :"+e.getLocalizedMessage());
    			}
    			// keep draining queued data before checking whether the loop should end
    			continue;
    		}else{
    			if (looping) {
    				waitForData();
    			} else {
    				InnerLog.innerError("do end doneLoop");
    				// With looping false this is reached as soon as the queue is empty, so finish
    				// runs after every queued packet has been parsed.
    				scheduleTimeout();
    			}
    		}
    		
    		if (!looping) {
    			InnerLog.innerInfo("run end");
    			break;
    		}
    	}
    }
   
    /**
     * Returns at once while data is queued, else on notifyLoop or interrupt; the interrupt is
     * logged and not rethrown.
     */
    private void waitForData() {
    	synchronized (lock) {
			try {
				InnerLog.innerInfo("wait");
				// Checking the queue while holding lock means a packet added just before the wait
				// is not missed, because notifyLoop must take the same lock to notify.
				if(dataList.isEmpty()){
					lock.wait();
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			} 
		}
	}
   
	protected void setProgress(final int progress) {
		// Equal values are skipped, so 40 then 40 posts one onProgress; the listener is read on
		// the handler thread when the post runs.
		if(this.progress == progress){
			return;
		}
		this.progress = progress;
		InnerLog.i("callbackProgressChanged..............preProgress :"+this.progress);
		HandlerUtils.getHandler().post(new Runnable() {
			@Override
			public void run() {
				if(progressListener!=null){
					progressListener.onProgress(progress);
				}
			}
		});
		
	}
	
	@Override
	public void resumeLoop() {
		// Only posts onStart to the progress listener; the worker loop and queue are untouched.
		InnerLog.i("callbackProgressStart..............readyWrite");
		HandlerUtils.getHandler().post(new Runnable() {
			@Override
			public void run() {
				if(progressListener!=null){
					progressListener.onStart();
				}
			}
		});
	}
	
	@Override
	public synchronized void failResult() {
		if(complete){
			return;
		}
		// Set before scheduleTimeout so that call only clears looping and never runs finish on a
		// failed request.
		complete = true;
		cancelTimeout();
		InnerLog.e("callbackResultFail..............");
		notifyResult(false);
		if(looping){
			InnerLog.innerError("timeout doneLoop");
			scheduleTimeout();
		}else{
			scheduleTimeout();
		}
		// A worker blocked in waitForData wakes, sees looping false once the queue is empty, and
		// leaves run.
		notifyLoop();
		// TimeoutFailRunnable reports code -1 with a null result.
		HandlerUtils.getHandler().post(new TimeoutFailRunnable(this));
	}
	
	@Override
	public void onSecondTimeout() {
		InnerLog.innerInfo("callbackToSecondTimeout");
		if(looping){
			InnerLog.innerError("timeout doneLoop");
		}
		// No complete check here: scheduleTimeout itself skips finish when a result was already
		// sent, otherwise finish reports from the packets parsed so far.
		scheduleTimeout();
		notifyLoop();
	}

	@Override
	public void addResultData(byte[] data) {
		if(complete){
			InnerLog.innerInfo("baseAction isComplete dataList :"+dataList.size());
			return;
		}
		// Queued before notifyLoop so the woken worker finds the packet.
		dataList.add(data);
		notifyLoop();
	}
    
	private void cancelTimeout() {
		if(timeoutRunnable!=null){
			HandlerUtils.getHandler().removeCallbacks(timeoutRunnable);
		}  	
	}
	
	private void notifyLoop() {
		InnerLog.innerInfo("notifyThread isLoop :"+looping);
		
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	@Override
	public void setCallback(OnBleRequestCallback<T> callback) {
		this.callback = callback;
	}

	@Override
	public synchronized void execute(){
		// Returns without submitting when already started or while BLEConst.isSpeedTest is true.
		if(started||BLEConst.isSpeedTest){
			return;
		}
		started = true;
		InnerLog.innerInfo("executedAction");
		HandlerUtils.getActionThreadPool().submit(this);
	}

	@Override
	public void setParser(ActionListener connection) {
		this.connection = connection;
	}
	
	public void setProgressListener(OnBleProgressListener progressListener) {
		this.progressListener = progressListener;
	}

	protected synchronized void onResultSuccess(final T t){
		if(complete){
			return;
		}
		// Order matters: complete blocks a second result, the retry post is removed, the data
		// callback gets true, connection (which must be a BluetoothDataParser) gets
		// callbackWriteSuccess, and SuccessRunnable delivers code 0 with t.
		complete = true;
		cancelTimeout();
		InnerLog.i("callbackResultSuccess..............");
		notifyResult(true);
		if(connection!=null){
			((BluetoothDataParser)connection).callbackWriteSuccess();
		}
		HandlerUtils.getHandler().post(new SuccessRunnable(this, t));
	}
	
	protected void notifyResult(final boolean result){
		HandlerUtils.getHandler().post(new Runnable() {
			
			@Override
			public void run() {
				// Only callbacks implementing OnBleDataCallback get this flag with actionType;
				// other callbacks hear only from the posted runnables.
				if(callback instanceof OnBleDataCallback){
					((OnBleDataCallback<T>)callback).onDataResult(result,getActionType());
				}
			}
		});
		
	}
	
	protected void setActionType(int actionType){
		this.actionType = actionType;
	}
	
	@Override
	public boolean isReady() {
		return false;
	}
	
	@Override
	public int getActionType() {
		return actionType;
	}
	
    public abstract void fillPacket(byte[] packet);
    
	/**
	 * Unlike failResult, this aborts the current write and neither ends the loop nor wakes the worker.
	 */
	public synchronized void onFailed() {
		if(complete){
			return;
		}
		cancelTimeout();
		complete = true;
		InnerLog.e("callbackResultFail..............");
		
		notifyResult(false);
		// connection must be a BluetoothDataParser here; FailRunnable then reports code -1 with a
		// null result.
		if(connection!=null){
			((BluetoothDataParser)connection).abortCurrentWrite();
		}
		HandlerUtils.getHandler().post(new FailRunnable(this));
	}

    @Override
    public byte[] buildPackage() {
		InnerLog.i("prepare data..............");
		// fillPacket writes into the buffer from BleUtils.getByte(); if it throws, the exception
		// is printed and the partly filled buffer is still returned.
		byte[] packet = BleUtils.getByte();
		try {
			fillPacket(packet);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packet;
	}


	/**
	 * Needs setParser to have set a BluetoothDataParser; forwards data to retryWithChildData with
	 * false.
	 */
	protected void sendData(byte[] data){
		((BluetoothDataParser)connection).retryWithChildData(data,false);
	}
	
}
