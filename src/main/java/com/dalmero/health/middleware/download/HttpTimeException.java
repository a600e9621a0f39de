/*
 * Unchecked exception that only passes a message string to RuntimeException.
 */
package com.dalmero.health.middleware.download;

public class HttpTimeException extends RuntimeException {
    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }
}
