/*
 * Runs an operation up to MAX_RETRY + 1 times, blocking the calling thread after each attempt
 * until publish reports a result and wakes it through the callback. startRun and publish share
 * mRetryTimes and canRetryAdd. A false result under the limit raises the count so the loop sends
 * again. Success, or failure at the limit, clears canRetryAdd so the loop exits. Failure at the
 * limit also marks the run failed and calls resultFail unless failures are ignored. IRetryCallback
 * provides the waiting, waking, resending and canRetry gate.
 */
package com.zalvelio.sportwatch.ble.util;

/**
 * 一个方法的重试机制，基于 IRetryCallback 的 wait/notify：
 * doInterface 进行逻辑，threadWait 等待结果，publish 中通过 threadWakeup 唤醒
 * 
 */
public abstract class RetryRunner {
	private boolean mCanContinueWhenFail = false;
	private boolean mIsFailed = false;//是否为 最终结果，失败
	private int mRetryTimes = 0;
	private int MAX_RETRY = 2;
	private boolean canRetryAdd = true;
	private IRetryCallback mCallback;
	
	public RetryRunner(IRetryCallback callback) {
		this(2, callback, false);
	}

	public RetryRunner(int max, IRetryCallback callback) {
		this(max, callback, false);
	}

	public RetryRunner(int max, IRetryCallback callback, boolean b) {
		MAX_RETRY = max;
		mCallback = callback;
		mCanContinueWhenFail = b;
	}

	public RetryRunner(IRetryCallback callback, boolean ignoreFail) {
		this(2, callback, ignoreFail);
	}
	
	/**
	 * 直接请求蓝牙操作
	 */
	protected abstract void doInterface();
	
	public boolean isFailed() {
		return mIsFailed;
	}

	/**
	 * 当结果 notify了
	 * 
	 * @param bo
	 */
	public void publish(boolean bo) {
		if (!bo) {
			InnerLog.i("publish result:"+bo +",retry :"+mRetryTimes);
			// retry
			if (mRetryTimes < MAX_RETRY && canRetryAdd) {
				mRetryTimes = mRetryTimes + 1;
			} else {
				mIsFailed = true;
				canRetryAdd = false;
				if (!mCanContinueWhenFail) {
					mCallback.resultFail();// 如果不忽略失败 result callback
				}
			}
		} else {
			// Success stops the loop but leaves mIsFailed false.
			canRetryAdd = false;
		}
		// Wakes the waiting thread in every branch so startRun re-checks its loop condition.
		mCallback.threadWakeup();// notify 调用线程
	}
	
	public void retryLoopEnd() {
		canRetryAdd = false;
	}

	public void startRun() {
		while (mRetryTimes <= MAX_RETRY && canRetryAdd) {
			// The first pass skips retryInterface; each later pass calls it before calling
			// callbackInterface and doInterface again.
			if(mRetryTimes>0){
				mCallback.retryInterface();// 重试发送
			}
			mCallback.callbackInterface();
			if (mCallback.canRetry()) {
				doInterface();
			}else{
				retryLoopEnd();
				// canRetryAdd is already false here, so publish(false) takes its terminal branch:
				// it marks the run failed and calls resultFail unless failures are ignored.
				publish(false);//主动断调用publish
				return;
			}
			mCallback.threadWait();// 等待结果
			// canRetry is checked again after waking, so a condition that changed during the wait
			// ends the run without another attempt.
			if (!mCallback.canRetry()) {
				retryLoopEnd();
				publish(false);//主动断调用publish
				return;
			}
		}
	}
}
