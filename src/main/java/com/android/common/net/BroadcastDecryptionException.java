/*
 * Fixed-message AppException with code 82; its constructor takes no arguments.
 */
package com.android.common.net;

public final class BroadcastDecryptionException extends AppException {
    public BroadcastDecryptionException() {
        super(82, "解密广播消息失败");
    }
}
