/*
 * Holds a binding request made of a key, a verification code and a nested PhoneNumberBean,
 * converted to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument constructor exists alongside the full one.
 */
data class BindPhoneRequestBean(
    @Expose(serialize = true, deserialize = true)
    var key: String = "",
    //绑定验证码
    @Expose(serialize = true, deserialize = true)
    var code: String = "",
    //手机号
    @Expose(serialize = true, deserialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BindPhoneRequestBean {
            return Gson.fromJson(jsonData, BindPhoneRequestBean::class.java)
        }
    }
}
