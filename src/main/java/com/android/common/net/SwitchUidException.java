/*
 * Fixed-message AppException with code 108; its constructor takes no arguments.
 */
package com.android.common.net;

public final  class SwitchUidException  extends AppException {
    public SwitchUidException() {
        super(108, "用户uid切换失败");
    }
}
