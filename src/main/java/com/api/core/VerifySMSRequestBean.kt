/*
 * Gathers a key, a verification code, a structured phone number, a validation string and a
 * VerifyFor value into one request, turned into JSON by toString and read from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class VerifySMSRequestBean(
        @Expose(deserialize = true, serialize = true)
        var key: String = "",
        @Expose(deserialize = true, serialize = true)
        var verificationCode: String = "",
        @Expose(deserialize = true, serialize = true)
        var phone: PhoneNumberBean = PhoneNumberBean(),
        @Expose(deserialize = true, serialize = true)
        var validateStr: String = "",
        @Expose(deserialize = true, serialize = true)
        var ty: VerifyFor = VerifyFor.values()[0]

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): VerifySMSRequestBean
                = Gson.fromJson(jsonData, VerifySMSRequestBean::class.java)
    }
}
