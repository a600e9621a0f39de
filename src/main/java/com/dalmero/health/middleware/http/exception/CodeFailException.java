/*
 * Unchecked exception that only carries the message given to its constructor.
 */
package com.dalmero.health.middleware.http.exception;

public class CodeFailException extends RuntimeException {
    public CodeFailException(String detailMessage) {
        super(detailMessage);
    }
}
