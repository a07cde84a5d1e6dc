/*
 * Carries a key, a verification code and a validation string; toString writes them as JSON and
 * create reads them back into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that reflective
 * builders can call.
 */
data class VerifyBySMSBean(
        @Expose(deserialize = true, serialize = true)
        var key: String = "",
        @Expose(deserialize = true, serialize = true)
        var verificationCode: String = "",
        @Expose(deserialize = true, serialize = true)
        var validateStr: String = ""

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): VerifyBySMSBean
                = Gson.fromJson(jsonData, VerifyBySMSBean::class.java)
    }
}
