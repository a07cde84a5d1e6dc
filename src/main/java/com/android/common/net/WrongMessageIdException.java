/*
 * Fixed-message AppException with code 110; its constructor takes no arguments.
 */
package com.android.common.net;

public final class WrongMessageIdException   extends AppException {

    public WrongMessageIdException() {
       super(110, "消息id有误");
    }
}
