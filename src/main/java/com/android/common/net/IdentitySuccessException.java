/*
 * Fixed-message AppException with code 113; its constructor takes no arguments.
 */
package com.android.common.net;

public final  class IdentitySuccessException extends AppException {
    public IdentitySuccessException() {
        super(113, "人脸识别结果上报");
    }
}
