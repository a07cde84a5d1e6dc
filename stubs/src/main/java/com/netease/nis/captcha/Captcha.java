// Stands in for NetEase Yidun's captcha (com.netease.nis.captcha): the captcha dialog. Only the ways it can close
// are used here.
package com.netease.nis.captcha;

public class Captcha {
    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE
    }
}
