/*
 * Fixed-message AppException with code 105; its constructor takes no arguments.
 */
package com.android.common.net;

public final class CaptchaException extends AppException {
    public CaptchaException() {
        super(105, "Captcha Exception");
    }
}
