/*
 * Fixed-message AppException with code 104; its constructor takes no arguments.
 */
package com.android.common.net;

public final class NativeException extends AppException {
    public NativeException() {
        super(104, "nativeCrash");
    }
}
