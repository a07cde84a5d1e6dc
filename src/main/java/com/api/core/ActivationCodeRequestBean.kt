/*
 * Carries a request for an activation code as three strings: type, user and token. toString
 * serializes it to JSON and create parses it back, with every field starting as an empty string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class ActivationCodeRequestBean(
    @Expose(deserialize = true, serialize = true)
    var type: String = "",// 类型

    @Expose(deserialize = true, serialize = true)
    var user: String = "",//用户

    @Expose(deserialize = true, serialize = true)
    var token: String = ""//token
) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this as ActivationCodeRequestBean)
    }


    companion object {
        fun create(jsonData: String): ActivationCodeRequestBean {
            return Gson.fromJson(jsonData, ActivationCodeRequestBean::class.java)
        }
    }
}
