/*
 * An immutable pair of an int code and a message; both public final fields are set once by the
 * constructor.
 */
package com.netease.nim.uikit.common.http;

/**
 * EventBus消息，code 见 EventBusCode
 */
public class MessageEvent {
    public final int code;
    /**
     * Plain text or a JSON string, as each code's sender puts it; may be null.
     */
    public final String message;

    public MessageEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
