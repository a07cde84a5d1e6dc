/*
 * Fixed-message AppException with code 103; its constructor takes no arguments.
 */
package com.android.common.net;

public final class OCRException extends AppException {

    public OCRException() {
        super(103, "ORC检测错误");
    }

}
