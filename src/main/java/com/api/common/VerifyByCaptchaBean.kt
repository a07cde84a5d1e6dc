/*
 * Carries a captcha key with its answer string; create reads it from JSON and toString writes it
 * as JSON via com.wrapper.Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both fields default to empty strings rather than null.
 */
data class VerifyByCaptchaBean(
    @Expose(serialize = true, deserialize = true)
    var key: String = "",
    @Expose(serialize = true, deserialize = true)
    var answer: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): VerifyByCaptchaBean {
            return Gson.fromJson(jsonData, VerifyByCaptchaBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)

}
