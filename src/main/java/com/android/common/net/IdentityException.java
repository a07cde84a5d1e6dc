/*
 * Fixed-message AppException with code 102; its constructor takes no arguments.
 */
package com.android.common.net;

public final class IdentityException extends AppException {
    public IdentityException() {
        super(102, "人脸识别检测错误");
    }
}
