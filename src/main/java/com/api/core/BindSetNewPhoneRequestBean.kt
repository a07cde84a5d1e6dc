/*
 * Holds the request that sets the new phone number, combining two keys, the verification code and
 * an auth type; it converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AuthType
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//设置新的手机号
data class BindSetNewPhoneRequestBean(
    //新的手机号
    @Expose(serialize = true, deserialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),

    //更新绑定手机号Key
    @Expose(serialize = true, deserialize = true)
    var key: String = "",

    //手机验证码
    @Expose(serialize = true, deserialize = true)
    var verificationCode: String = "",

    //绑定key
    @Expose(serialize = true, deserialize = true)
    var bingPhoneKey: String = "",

    //认证类型
    @Expose(serialize = true, deserialize = true)
    var authType: AuthType = AuthType.values()[0],
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Parses jsonData into a new bean; authType defaults to the first declared AuthType
         * constant, and values()[0] would throw if AuthType had no constants.
         */
        fun create(jsonData: String): BindSetNewPhoneRequestBean {
            return Gson.fromJson(jsonData, BindSetNewPhoneRequestBean::class.java)
        }
    }
}
