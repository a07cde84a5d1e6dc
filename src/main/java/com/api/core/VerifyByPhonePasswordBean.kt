/*
 * Carries a phone number, password and validation string for verification, written as JSON by
 * toString and rebuilt from JSON by the companion create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class VerifyByPhonePasswordBean(
        @Expose(deserialize = true, serialize = true)
        var phone: String = "",
        @Expose(deserialize = true, serialize = true)
        var passwd: String = "",
        @Expose(deserialize = true, serialize = true)
        var validateStr: String = ""

) : BaseObservable(), Serializable {
    /**
     * Overriding toString stops Kotlin from generating its own for this data class, so string
     * interpolation and logging also print JSON.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): VerifyByPhonePasswordBean
                = Gson.fromJson(jsonData, VerifyByPhonePasswordBean::class.java)
    }
}
