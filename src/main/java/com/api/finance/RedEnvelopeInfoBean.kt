/*
 * Holds one red envelope record as a bindable, Serializable data class and converts it to and from
 * text through the Gson wrapper: create parses a string into an instance, and toString turns an
 * instance back through toJson. Every property has a default, so a parsed record that lacks a key
 * keeps that default, and each enum property defaults to the first constant its type declares.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AssetBean
import com.api.common.Currency
import com.api.common.EntLevel
import com.api.common.REType
import com.api.common.RedEnvelopeStatus
import com.api.common.VipLevel
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.ArrayList

data class RedEnvelopeInfoBean(
        @Expose(serialize = true, deserialize = true) var orderId: Long = 0,
        @Expose(serialize = true, deserialize = true) var sender: Int = 0,
        @Expose(serialize = true, deserialize = true) var senderNimId: Int = 0,
        @Expose(serialize = true, deserialize = true) var senderNickname: String = "",
        @Expose(serialize = true, deserialize = true) var senderAvatar: String = "",
        @Expose(serialize = true, deserialize = true) var mode: REType = REType.values()[0],
        @Expose(serialize = true, deserialize = true) var relatedId: Int = 0,
        @Expose(serialize = true, deserialize = true) var exclusiveUid: Int = 0,
        @Expose(serialize = true, deserialize = true) var title: String = "",
        @Expose(serialize = true, deserialize = true) var content: String = "",
        @Expose(serialize = true, deserialize = true) var background: AssetBean = AssetBean(),
        @Expose(serialize = true, deserialize = true) var ccy: Currency = Currency.values()[0],
        @Expose(serialize = true, deserialize = true) var count: Int = 0,
        @Expose(serialize = true, deserialize = true) var amount: Long = 0,
        @Expose(serialize = true, deserialize = true) var unreceivedCount: Int = 0,
        @Expose(serialize = true, deserialize = true) var history: ArrayList<RedEnvelopeAcceptEntryBean> = ArrayList(),
        @Expose(serialize = true, deserialize = true) var createAt: String = "",
        @Expose(serialize = true, deserialize = true) var status: RedEnvelopeStatus = RedEnvelopeStatus.values()[0],

        @Expose(serialize = true, deserialize = true) var receiver: Int = 0,
        @Expose(serialize = true, deserialize = true) var receiverNickname: String = "",
        @Expose(serialize = true, deserialize = true) var isPretty: Boolean = false,
        @Expose(serialize = true, deserialize = true) var vipLevel: VipLevel = VipLevel.values()[0],
        @Expose(serialize = true, deserialize = true) var unreceivedAmount: Long = 0,
        @Expose(serialize = true, deserialize = true) var accepted: Boolean = false,
        @Expose(serialize = true, deserialize = true) var exclusiveNickname: String = "",
        @Expose(serialize = true, deserialize = true) var entLevel: EntLevel = EntLevel.values()[0]
) : BaseObservable(), Serializable {
    // Replaces the data-class toString, so logging or string concatenation gives the wrapper's
    // toJson output instead of the property list.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses jsonData as a whole RedEnvelopeInfoBean; the result for malformed or empty input
         * depends on the wrapper's fromJson.
         */
        fun create(jsonData: String): RedEnvelopeInfoBean {
            return Gson.fromJson<RedEnvelopeInfoBean>(jsonData, RedEnvelopeInfoBean::class.java)
        }
    }
}
