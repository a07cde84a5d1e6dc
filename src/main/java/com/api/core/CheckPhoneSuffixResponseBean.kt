/*
 * Holds an SMS part, a phone number and a validation string for a phone-suffix check, read from
 * and written to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Because every parameter has a default, each instance built through this constructor gets its own
 * fresh nested beans instead of null.
 */
data class CheckPhoneSuffixResponseBean constructor(

    @Expose(serialize = true, deserialize = true)
    var sms: SMSAnonResponseBean = SMSAnonResponseBean(),

    @Expose(serialize = true, deserialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),

    @Expose(serialize = true, deserialize = true)
    var validateStr: String = "",

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CheckPhoneSuffixResponseBean {
            return Gson.fromJson(jsonData, CheckPhoneSuffixResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
