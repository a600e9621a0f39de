/*
 * Unchecked exception that stores the given text as its detail message.
 */
package com.dalmero.health.middleware.http.exception;

/**
 * description: API服务器出现异常
 */
public class ServerException extends RuntimeException {

    public ServerException(String detailMessage) {
        super(detailMessage);
    }
}
