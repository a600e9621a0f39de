/*
 * Unchecked exception built without a message, so getMessage returns null.
 */
package com.dalmero.health.middleware.http.exception;

/**
 * description: 忽略的异常
 */
public class IgnoreException extends RuntimeException {
    public IgnoreException(){
        super();
    }
}
