/*
 * Carries a registration payload (codes, password, bound phone and nickname) as a bindable,
 * serializable data class, turned into JSON by toString and read back from JSON by the companion's
 * create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; equality and
 * hashCode cover all six properties, with phone compared through its own equals.
 */
data class UserRegisterRequestBean(
    @Expose(deserialize = true, serialize = true)
    var key: String = "", //用户注册码
    @Expose(deserialize = true, serialize = true)
    var verificationCode: String = "", //短信验证码
    @Expose(deserialize = true, serialize = true)
    var password: String = "", //用户密码
    @Expose(deserialize = true, serialize = true)
    var validateStr: String = "", //用户密码短期验证码
    @Expose(deserialize = true, serialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(), //用户绑定手机号组合
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "" //用户昵称
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserRegisterRequestBean {
            return Gson.fromJson(jsonData, UserRegisterRequestBean::class.java)
        }
    }
}
