/*
 * Fixed-message AppException with code 84; its constructor takes no arguments.
 */
package com.android.common.net;

public final class NetErrorException extends AppException {
    public NetErrorException() {
        super(84, "常规网络请求错误");
    }
}
