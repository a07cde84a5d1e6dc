/*
 * Fixed-message AppException with code 70; its constructor takes no arguments.
 */
package com.android.common.net;

public final class NimLoginException extends AppException {
    public NimLoginException() {
        super(70, "云信登录失败");
    }
}
