/*
 * Bundles sign-in credentials, a mobile flag and a captcha id and code into a serializable object,
 * with create parsing it from JSON and toString emitting JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * When parsed JSON omits them, isMobile stays false and the captcha fields stay empty.
 */
data class SignInRequestBean(
    @Expose(deserialize = true, serialize = true)
    var username: String = "",
    @Expose(deserialize = true, serialize = true)
    var password: String = "",
    @Expose(deserialize = true, serialize = true)
    var isMobile: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var captchaId: String = "",
    @Expose(deserialize = true, serialize = true)
    var captchaCode: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, SignInRequestBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
