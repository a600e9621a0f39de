package com.dalmero.health.middleware.event.message;

import java.util.Map;

/**
 * A pushed message: its JSON data, or the extra map it came with.
 */
public class PushMessageEvent {

    private String data;
    private Map<String, String> extraMap;

    public PushMessageEvent(String data) {
        this.data = data;
    }

    public PushMessageEvent(Map<String, String> extraMap) {
        this.extraMap = extraMap;
    }

    public String getData() {
        return data;
    }

    public Map<String, String> getExtraMap() {
        return extraMap;
    }
}
