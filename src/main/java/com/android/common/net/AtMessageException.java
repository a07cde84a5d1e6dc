/*
 * Fixed-message AppException with code 83; its constructor takes no arguments.
 */
package com.android.common.net;

public final class AtMessageException extends AppException {
    public AtMessageException() {
        super(83, "@消息异常");
    }
}
