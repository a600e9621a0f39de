/*
 * Unchecked exception whose constructor passes its message straight to RuntimeException.
 */
package com.dalmero.health.middleware.http.exception;

/**
 * description: 服务器返回数据的本地异常
 */
public class CodeException extends RuntimeException {
    public CodeException(String detailMessage) {
        super(detailMessage);
    }
}
