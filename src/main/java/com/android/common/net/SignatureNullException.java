/*
 * Fixed-message AppException with code 115; its constructor takes no arguments.
 */
package com.android.common.net;

public final class SignatureNullException extends AppException {
    public SignatureNullException() {
        super(115, "签名为空");
    }
}
