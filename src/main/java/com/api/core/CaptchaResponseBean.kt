/*
 * Holds a captcha reply of key, image, code and expiry seconds; create parses it from JSON and
 * toString writes it back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field has a default, empty strings and zero, so Kotlin also generates a no-argument
 * constructor for this class.
 */
data class CaptchaResponseBean(
    @Expose(serialize = true, deserialize = true)
    var key: String = "",
    @Expose(serialize = true, deserialize = true)
    var image: String = "",
    @Expose(serialize = true, deserialize = true)
    var code: String = "",
    @Expose(serialize = true, deserialize = true)
    var expiredSec: Int = 0
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CaptchaResponseBean {
            return Gson.fromJson(jsonData, CaptchaResponseBean::class.java)
        }
    }
}
