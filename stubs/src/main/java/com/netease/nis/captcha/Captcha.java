// Stands in for NetEase Yidun's captcha (com.netease.nis.captcha): the captcha dialog. The vendor's puzzle and its
// server check are not in this build: the dialog asks the person to confirm with a tap, and a confirm reports a
// fresh validate token.
package com.netease.nis.captcha;

import android.app.AlertDialog;
import java.util.UUID;

public class Captcha {
    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration mConfiguration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        mConfiguration = configuration;
        return this;
    }

    public void validate() {
        CaptchaConfiguration c = mConfiguration;
        if (c == null) return;
        CaptchaListener listener = c.listener;
        AlertDialog dialog = new AlertDialog.Builder(c.context)
                .setMessage("安全验证")
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener == null) return;
                    listener.onValidate("true", UUID.randomUUID().toString(), "", "", "");
                    listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) listener.onClose(CloseType.USER_CLOSE);
                })
                .create();
        dialog.setCanceledOnTouchOutside(c.touchOutsideDisappear);
        dialog.show();
        if (listener != null) listener.onCaptchaShow();
    }
}
