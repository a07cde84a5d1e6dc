/*
 * Represents one SMS log record: the phone and message content, the requester's ip and device, the
 * send and delivery outcome with their error texts, and the user, log, database and cid/cname ids.
 * Every property has a default, so SMSLogEntryBean() builds an empty record. JSON conversion goes
 * through the wrapper Gson object: toString writes the current field values, and create parses a
 * string into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.DeviceType
import com.api.common.PhoneNumberBean
import com.api.common.SmsDeliveryStatus
import com.api.common.SmsStatus
import com.api.common.VerifyFor
import com.wrapper.Gson
import com.wrapper.UnsignedLongAdapter

import java.io.Serializable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

/**
 * Each enum property defaults to the first constant its type declares, via values()[0], and each
 * string defaults to empty. deviceId is an unsigned ULong and names UnsignedLongAdapter in its
 * JsonAdapter annotation. As a data class, equals and hashCode compare all seventeen constructor
 * properties.
 */
data class SMSLogEntryBean(
        @Expose(deserialize = true, serialize = true) var id: Long = 0,
        @Expose(deserialize = true, serialize = true) var phone: PhoneNumberBean = PhoneNumberBean(),
        @Expose(deserialize = true, serialize = true) var createAt: String = "",
        @Expose(deserialize = true, serialize = true) var content: String = "",
        @Expose(deserialize = true, serialize = true) var verifyFor: VerifyFor = VerifyFor.values()[0],
        @Expose(deserialize = true, serialize = true) var errMsg: String = "",
        @Expose(deserialize = true, serialize = true) var ip: String = "",
        @Expose(deserialize = true, serialize = true) @JsonAdapter(UnsignedLongAdapter::class) var deviceId: ULong = 0u,
        @Expose(deserialize = true, serialize = true) var status: SmsStatus = SmsStatus.values()[0],
        @Expose(deserialize = true, serialize = true) var userId: Int = 0,
        @Expose(deserialize = true, serialize = true) var logUid: Int = 0,
        @Expose(deserialize = true, serialize = true) var deviceType: DeviceType = DeviceType.values()[0],
        @Expose(deserialize = true, serialize = true) var dbUid: Int = 0,
        @Expose(deserialize = true, serialize = true) var cid: Int = 0,
        @Expose(deserialize = true, serialize = true) var cname: String = "",
        @Expose(deserialize = true, serialize = true) var deliveryStatus: SmsDeliveryStatus = SmsDeliveryStatus.values()[0],
        @Expose(deserialize = true, serialize = true) var deliveryErr: String = "") : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SMSLogEntryBean {
            return Gson.fromJson(jsonData, SMSLogEntryBean::class.java)
        }
    }
}
