/*
 * Describes an SMS verification request, with a VerifyFor purpose, a validation string and an
 * optional phone number, moved to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * ty defaults to the first declared VerifyFor constant, so reordering that enum changes the
 * default; phone may stay null.
 */
data class SMSRequestBean(
    @Expose(serialize = true, deserialize = true)
    var ty: VerifyFor = VerifyFor.values()[0],
    @Expose(serialize = true, deserialize = true)
    var validateStr: String = "",
    @Expose(serialize = true, deserialize = true)
    var phone: PhoneNumberBean? = null
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SMSRequestBean {
            return Gson.fromJson(jsonData, SMSRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
