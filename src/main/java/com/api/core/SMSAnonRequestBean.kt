/*
 * Bundles the fields of an SMS request (ty, a phone number, validateStr and Key) and converts them
 * to and from JSON text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Defaults are the first declared VerifyFor constant, a fresh PhoneNumberBean and empty strings,
 * so a no-argument instance has no null fields.
 */
data class SMSAnonRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var ty: VerifyFor = VerifyFor.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),
    @field:Expose(deserialize = true, serialize = true)
    var validateStr: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var Key: String = ""
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): SMSAnonRequestBean =
            Gson.fromJson(jsonData, SMSAnonRequestBean::class.java)
    }
}
