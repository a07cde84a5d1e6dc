/*
 * Holds one notice about an amount change as a mutable, observable, serializable record whose
 * every field has a default, so it can be built empty or from JSON. The companion's create parses
 * a JSON string through the Gson wrapper, and toString writes the object back through the same
 * wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each enum field defaults to values()[0], the first constant its enum declares, so a freshly
 * constructed bean holds that constant rather than null.
 */
data class AmountUpdateNoticeBean(
    @Expose(deserialize = true, serialize = true) var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(deserialize = true, serialize = true) var amount: Long = 0,
    @Expose(deserialize = true, serialize = true) var tradeType: BillType = BillType.values()[0],
    @Expose(deserialize = true, serialize = true) var issueAt: String = "",
    @Expose(deserialize = true, serialize = true) var title: String = "",
    @Expose(deserialize = true, serialize = true) var source: String = "",
    @Expose(deserialize = true, serialize = true) var status: TransferStatus = TransferStatus.values()[0],
    @Expose(deserialize = true, serialize = true) var messageId: String = "",
    @Expose(deserialize = true, serialize = true) var content: String = "",
    @Expose(deserialize = true, serialize = true) var tradeTypeDesc: String = "",
    @Expose(deserialize = true, serialize = true) var tradeStatusDesc: String = "",
    @Expose(deserialize = true, serialize = true) var updatedAt: String = "",
    @Expose(deserialize = true, serialize = true) var receiverNickname: String = "") :
    BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): AmountUpdateNoticeBean {
            return Gson.fromJson<AmountUpdateNoticeBean>(jsonData, AmountUpdateNoticeBean::class.java)
        }
    }

    /**
     * Overrides the data class's generated toString, so logging or string concatenation yields the
     * wrapper's JSON text instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
