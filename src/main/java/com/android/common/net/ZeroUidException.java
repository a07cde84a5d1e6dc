/*
 * Fixed-message AppException with code 107; its constructor takes no arguments.
 */
package com.android.common.net;

public final class ZeroUidException  extends AppException {
    public ZeroUidException() {
        super(107, "好友uid为0");
    }
}
