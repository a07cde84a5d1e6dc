/*
 * Fixed-message AppException with code 80; its constructor takes no arguments.
 */
package com.android.common.net;

public final class MessageDeleteException extends AppException {
    public MessageDeleteException() {
        super(80, "删除消息");
    }
}
