/*
 * Holds the inputs for recovering a forgotten password: a validation string, the account and the
 * phone number, each defaulting to an empty string. toString and create convert it to and from
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

// 找回密码
data class FindUserPasswdRequestBean(
        @Expose(deserialize = true, serialize = true) var validateStr:String = "",      //校验字符串
        @Expose(deserialize = true, serialize = true) var account:String = "",         //账号
        @Expose(deserialize = true, serialize = true) var phone:String = ""           //手机号
)  : BaseObservable() , Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FindUserPasswdRequestBean {
            return Gson.fromJson(
                    jsonData,
                    FindUserPasswdRequestBean::class.java
            )
        }
    }

}
