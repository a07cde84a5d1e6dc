/*
 * Fixed-message AppException with code 112; its constructor takes no arguments.
 */
package com.android.common.net;

public final class XClientNoAccountException  extends AppException {
    public XClientNoAccountException() {
        super(112, "xclient 无账号");
    }
}
