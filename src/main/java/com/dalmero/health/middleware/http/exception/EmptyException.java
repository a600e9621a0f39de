/*
 * Unchecked exception holding just the detail message passed at construction time.
 */
package com.dalmero.health.middleware.http.exception;

public class EmptyException extends RuntimeException{
    public EmptyException(String detailMessage) {
        super(detailMessage);
    }
}
