package com.dalmero.health.middleware.model;

import java.io.Serializable;

/**
 * The reply envelope of the API: code (ExceptionHandler.APP_ERROR.SUCC = 1 on success), msg and
 * the content.
 */
public class BaseResponse<T> implements Serializable {

    private int code;
    private String msg;
    private T content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
