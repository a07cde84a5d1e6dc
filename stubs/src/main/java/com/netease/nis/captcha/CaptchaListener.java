// Stands in for NetEase Yidun's captcha (com.netease.nis.captcha): what the captcha reports.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onCaptchaShow();

    void onClose(Captcha.CloseType closeType);

    void onError(int code, String message);

    /** result is "true" when passed; validate is the token the server checks. */
    void onValidate(String result, String validate, String message, String captchaType, String extra);
}
