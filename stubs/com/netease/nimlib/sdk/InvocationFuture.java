// Stand-in for the NetEase IM SDK's InvocationFuture: the in-process services finish at once,
// so the callback is answered as soon as it is set.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    public static final int OK = 200;
    public static final int EXCEPTION = 1000;

    private final int code;
    private final T result;

    private InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> InvocationFuture<T> success(T result) {
        return new InvocationFuture<>(OK, result);
    }

    public static <T> InvocationFuture<T> failed(int code) {
        return new InvocationFuture<>(code, null);
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (code == OK) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }
}
