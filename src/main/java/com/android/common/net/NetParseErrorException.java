/*
 * Fixed-message AppException with code 85; its constructor takes no arguments.
 */
package com.android.common.net;

public final class NetParseErrorException extends AppException {
    public NetParseErrorException() {
        super(85, "网络请求解析错误");
    }
}
