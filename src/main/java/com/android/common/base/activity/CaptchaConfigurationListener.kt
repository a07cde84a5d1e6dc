package com.android.common.base.activity

import com.google.firebase.Firebase
import com.android.common.interfaces.CaptchaResultListener
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.ToastUtils
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaListener
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys

/**
 * 验证码配置监听器
 */
class CaptchaConfigurationListener(private val listener: CaptchaResultListener) :
    CaptchaListener {
    override fun onCaptchaShow() {}
    override fun onClose(p0: Captcha.CloseType?) {
        CfLog.d(
            "BaseVmActivity",
            "验证码:${p0?.name}"
        )
    }

    override fun onError(p0: Int, p1: String?) {
        CfLog.d(
            "BaseVmActivity",
            "验证码错误:${p0}:${p1}"
        )
        // Shows the code and message to the user, joined as "code:message".
        ToastUtils.showShort("$p0:$p1")
        val firebase = Firebase
        // The code and text are stored under the key "message" before the exception with code 108
        // is recorded.
        firebase.crashlytics.setCustomKeys {
            key("message", "$p0:$p1")
        }
        firebase.crashlytics.recordException(AppException(108, "captcha-error"))
    }

    override fun onValidate(p0: String?, p1: String?, p2: String?, p3: String?, p4: String?) {
        //p0 是否验证通过
        //p1 验证通过时的校验值validate
        //p2 是message
        CfLog.i(
            "BaseVmActivity", "onValidate---$p0"
        )
        CfLog.i(
            "BaseVmActivity", "onValidate---$p1"
        )
        CfLog.i(
            "BaseVmActivity", "onValidate---$" + p2
        )
        CfLog.i(
            "BaseVmActivity", "onValidate---$" + p3
        )
        CfLog.i(
            "BaseVmActivity", "onValidate---$" + p4
        )
        // Only the exact string "true" counts as passed. A pass with null p1 calls no listener and
        // shows no toast.
        if ("true" == p0) {
            p1?.let { listener.onValidateSuccess(p1) }
        } else {
            // On failure, p2 is shown as the toast text.
            ToastUtils.showShort(p2)
        }
    }
}
