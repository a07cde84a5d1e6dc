// Part of the NetEase IM SDK stand-in: an InvocationFuture whose callback runs on the main looper, as the SDK's does.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;

public final class Future<T> implements InvocationFuture<T> {
    private RequestCallback<T> callback;
    private boolean done;
    private int code;
    private T result;

    static <T> Future<T> ok(T result) {
        return new Future<T>().complete(ResponseCode.RES_SUCCESS, result);
    }

    static <T> Future<T> failed(int code) {
        return new Future<T>().complete(code, null);
    }

    Future<T> complete(int code, T result) {
        synchronized (this) {
            if (done) {
                return this;
            }
            done = true;
            this.code = code;
            this.result = result;
        }
        deliver();
        return this;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        synchronized (this) {
            this.callback = callback;
            if (!done) {
                return;
            }
        }
        deliver();
    }

    private void deliver() {
        final RequestCallback<T> cb;
        synchronized (this) {
            cb = callback;
            callback = null;
        }
        if (cb == null) {
            return;
        }
        Nim.post(() -> {
            if (code == ResponseCode.RES_SUCCESS) {
                cb.onSuccess(result);
            } else {
                cb.onFailed(code);
            }
        });
    }
}
