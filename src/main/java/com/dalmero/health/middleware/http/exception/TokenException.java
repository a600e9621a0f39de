package com.dalmero.health.middleware.http.exception;

/**
 * description: Token异常
 */
public class TokenException extends RuntimeException {
}
