/*
 * Describes one SMS record: the user and device it concerns, the ip it came from, its ty, sending
 * platform, phone, code, creation time and error text. The record is converted to and from JSON
 * text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.DeviceType
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * Every field defaults to zero, empty or the first declared enum constant, and createAt is kept as
 * a string rather than a parsed time.
 */
data class SMSEntryBean(
    @field:Expose(deserialize = true, serialize = true)
    var id: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var deviceId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var deviceType: DeviceType = DeviceType.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var ip: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var ty: VerifyFor = VerifyFor.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var smsPlatform: String = "",//簡訊平台
    @field:Expose(deserialize = true, serialize = true)
    var phone: PhoneNumberBean = PhoneNumberBean(),
    @field:Expose(deserialize = true, serialize = true)
    var code: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var createAt: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var err: String = ""
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        // Parses JSON text into a new instance; toString gives the matching JSON form.
        fun create(jsonData: String): SMSEntryBean =
            Gson.fromJson(jsonData, SMSEntryBean::class.java)
    }
}
