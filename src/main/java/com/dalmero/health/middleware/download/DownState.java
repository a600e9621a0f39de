package com.dalmero.health.middleware.download;

/**
 * State of a download.
 */
public enum DownState {
    START,
    DOWN,
    FINISH,
    ERROR
}
