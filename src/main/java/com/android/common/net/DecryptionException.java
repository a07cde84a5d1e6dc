/*
 * Fixed-message AppException with code 81; its constructor takes no arguments.
 */
package com.android.common.net;

public final class DecryptionException extends AppException {
    public DecryptionException() {
        super(81, "消息解密异常");
    }
}
