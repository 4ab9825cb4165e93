// Stand-in for the NetEase IM SDK's login status (com.netease.nimlib.sdk.StatusCode).
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN(0),
    LOGINED(1);

    public final int value;

    StatusCode(int value) {
        this.value = value;
    }
}
