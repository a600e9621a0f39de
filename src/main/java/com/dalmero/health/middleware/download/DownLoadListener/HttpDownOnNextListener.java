package com.dalmero.health.middleware.download.DownLoadListener;

/**
 * subscribe回调
 */

public abstract class HttpDownOnNextListener<T> {
    /**
     * 成功后回调方法
     * @param t
     */
    public abstract void onNext(T t);

    /**
     * 开始前回调
     */
    public void onStart(){

    }

    /**
     * 完成后回调
     */
    public void onComplete(){

    }

    /**
     * 失败回调
     * @param e
     */
    public void onError(Throwable e){

    }

    /**
     * 暂停下载回调
     */
    public void onStop() {

    }

    /**
     * 暂停 停止下载
     */
    public void onPuase(){

    }

    /**
     * 更新下载进度回调
     * @param readLength
     * @param countLength
     */
    public abstract void updateProgress(long readLength, long countLength);
}
