/*
 * Unchecked exception; the given message is what getMessage later returns.
 */
package com.dalmero.health.middleware.http.exception;

/**
 * description: API异常
 */
public class HttpTimeException extends RuntimeException {
    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }
}
