package com.dalmero.health.middleware.http;

/**
 * A failed request as the callers see it: a code (ExceptionHandler.SYSTEM_ERROR, or the server's
 * own code) and a message for the user.
 */
public class ResponseThrowable extends Exception {

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
