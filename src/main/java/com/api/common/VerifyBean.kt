/*
 * Holds the optional SMS, password and captcha verification payloads; create parses JSON into it
 * and toString turns it back into JSON, both through com.wrapper.Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each payload defaults to null, so an instance may carry any subset of the three, including none.
 */
data class VerifyBean(
    @Expose(serialize = true, deserialize = true)
    var sms: VerifyBySMSBean? = null,
    @Expose(serialize = true, deserialize = true)
    var pwd: VerifyByPasswordBean? = null,
    @Expose(serialize = true, deserialize = true)
    var captcha: VerifyByCaptchaBean? = null
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): VerifyBean {
            return Gson.fromJson(jsonData, VerifyBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)

}
