/*
 * Fixed-message AppException with code 115; its constructor takes no arguments.
 */
package com.android.common.net;

public final class TimeFormatException  extends AppException {
    public TimeFormatException() {
        super(115, "时间转换异常");
    }
}
