// Stands in for NetEase Yidun's captcha (com.netease.nis.captcha): the captcha dialog. The vendor's puzzle and its
// service can't be had, so the dialog asks a small sum instead; a right answer passes with a fresh validate token,
// a wrong one fails and asks again, and closing the dialog reports USER_CLOSE.
package com.netease.nis.captcha;

import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import java.security.SecureRandom;
import java.util.UUID;

public class Captcha {
    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private final SecureRandom mRandom = new SecureRandom();
    private CaptchaConfiguration mConfiguration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        mConfiguration = configuration;
        return this;
    }

    /** Shows the captcha; its listener hears the outcome. */
    public void validate() {
        CaptchaConfiguration c = mConfiguration;
        if (c == null || c.context == null) return;
        int a = 1 + mRandom.nextInt(9);
        int b = 1 + mRandom.nextInt(9);
        EditText answer = new EditText(c.context);
        answer.setInputType(InputType.TYPE_CLASS_NUMBER);
        AlertDialog dialog = new AlertDialog.Builder(c.context)
                .setTitle(a + " + " + b + " = ?")
                .setView(answer)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (String.valueOf(a + b).equals(answer.getText().toString().trim())) {
                        if (c.listener != null) {
                            c.listener.onValidate("true", UUID.randomUUID().toString(), "", "", "");
                            c.listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
                        }
                    } else {
                        if (c.listener != null) c.listener.onValidate("false", "", "验证失败，请重试", "", "");
                        validate();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (c.listener != null) c.listener.onClose(CloseType.USER_CLOSE);
                })
                .create();
        dialog.setCanceledOnTouchOutside(c.touchOutsideDisappear);
        dialog.setOnCancelListener(d -> {
            if (c.listener != null) c.listener.onClose(CloseType.USER_CLOSE);
        });
        dialog.show();
        if (c.listener != null) c.listener.onCaptchaShow();
    }
}
