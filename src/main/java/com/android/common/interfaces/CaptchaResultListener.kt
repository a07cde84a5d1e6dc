/*
 * Callback for a passed captcha check that receives the resulting token.
 */
package com.android.common.interfaces

//验证结果监听
interface CaptchaResultListener {
    fun onValidateSuccess(token: String)
}
