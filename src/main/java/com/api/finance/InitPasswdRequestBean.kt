/*
 * Carries the verification code for a password-initialization request. create builds it from JSON
 * and toString writes it back to JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 初始化密码请求参数
 */
data class InitPasswdRequestBean constructor(
    @Expose(deserialize = true, serialize = true)
    var code: UInt = 0u,//验证码
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): InitPasswdRequestBean {
            return Gson.fromJson(jsonData, InitPasswdRequestBean::class.java)
        }
    }
}
