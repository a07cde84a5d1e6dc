/*
 * Request body naming what a captcha is verified for, moved to and from JSON through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VerifyFor
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * ty defaults to whichever VerifyFor constant is declared first, so reordering that enum changes
 * the default.
 */
data class CaptchaRequestBean(
    @Expose(serialize = true, deserialize = true)
    var ty: VerifyFor = VerifyFor.values()[0]
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CaptchaRequestBean {
            return Gson.fromJson(jsonData, CaptchaRequestBean::class.java)
        }
    }
}
