/*
 * Fixed-message AppException with code 106; its constructor takes no arguments.
 */
package com.android.common.net;

public final class RTCException extends AppException {
    public RTCException() {
        super(106, "rtc 异常");
    }
}
