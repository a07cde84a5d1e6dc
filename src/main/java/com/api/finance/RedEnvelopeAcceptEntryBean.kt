/*
 * Describes one accepted red-envelope entry: the accepting user's identifiers, display fields,
 * levels and amount. create parses it from JSON and toString writes it back as JSON, and
 * RedEnvelopeAcceptHistoryBean nests lists of these entries.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.EntLevel
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; equals and
 * hashCode compare all eleven constructor properties.
 */
data class RedEnvelopeAcceptEntryBean(
        @Expose(deserialize = true, serialize = true) var uid: Int = 0,
        @Expose(deserialize = true, serialize = true) var amount: Long = 0,
        @Expose(deserialize = true, serialize = true) var nickname: String = "",
        @Expose(deserialize = true, serialize = true) var ts: String = "",
        @Expose(deserialize = true, serialize = true) var avatar: String = "",
        @Expose(deserialize = true, serialize = true) var userAccountNo: Int = 0,
        @Expose(deserialize = true, serialize = true) var isPretty: Boolean = false,
        @Expose(deserialize = true, serialize = true) var vipLevel: VipLevel = VipLevel.values()[0],
        @Expose(deserialize = true, serialize = true) var account: Int = 0,
        @Expose(deserialize = true, serialize = true) var nimId: Int = 0,
        @Expose(deserialize = true, serialize = true) var entLevel: EntLevel = EntLevel.values()[0]
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): RedEnvelopeAcceptEntryBean {
            return Gson.fromJson(jsonData, RedEnvelopeAcceptEntryBean::class.java)
        }
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }
}
