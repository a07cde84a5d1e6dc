/*
 * Captcha listener that turns the captcha SDK's callbacks into results for the wrapped
 * CaptchaResultListener. A close is only logged. An error is logged, shown as a short toast and
 * reported to Firebase Crashlytics as an AppException with code 108. A validation logs each
 * received field and then either passes the validate value to onValidateSuccess or toasts the
 * message.
 */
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
    override fun onClose(closeType: Captcha.CloseType?) {
        CfLog.d(
            "BaseVmActivity",
            "验证码:${closeType?.name}"
        )
    }

    override fun onError(code: Int, message: String?) {
        CfLog.d(
            "BaseVmActivity",
            "验证码错误:${code}:${message}"
        )
        ToastUtils.showShort("$code:$message")
        val firebase = Firebase
        // The custom key is set before recordException so the recorded report carries the code and
        // message.
        firebase.crashlytics.setCustomKeys {
            key("message", "$code:$message")
        }
        firebase.crashlytics.recordException(AppException(108, "captcha-error"))
    }

    override fun onValidate(result: String?, validate: String?, message: String?, captchaType: String?, extra: String?) {
        //result 是否验证通过
        //validate 验证通过时的校验值validate
        //message 是message
        CfLog.i(
            "BaseVmActivity", "onValidate---$result"
        )
        CfLog.i(
            "BaseVmActivity", "onValidate---$validate"
        )
        CfLog.i(
            "BaseVmActivity", "onValidate---$" + message
        )
        CfLog.i(
            "BaseVmActivity", "onValidate---$" + captchaType
        )
        CfLog.i(
            "BaseVmActivity", "onValidate---$" + extra
        )
        // Only the exact string "true" counts as passed. A pass with null validate calls no listener and
        // shows no toast.
        if ("true" == result) {
            // Only the validate string is handed on; result and the other fields stay here.
            validate?.let { listener.onValidateSuccess(validate) }
        } else {
            // On failure, message is shown as the toast text.
            ToastUtils.showShort(message)
        }
    }
}
