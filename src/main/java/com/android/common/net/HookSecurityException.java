/*
 * Fixed-message AppException with code 114; its constructor takes no arguments.
 */
package com.android.common.net;

public final class HookSecurityException extends AppException {
    public HookSecurityException() {
        super(114, "被hook上报");
    }
}
