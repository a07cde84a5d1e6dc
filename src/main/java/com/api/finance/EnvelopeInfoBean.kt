/*
 * Holds the full record of one red envelope (who sent and received it, its type, count, amounts,
 * status, timestamps, account details and credit rating) as a mutable data-binding bean.
 * Conversion both ways goes through the shared wrapper Gson instance: toString writes the bean as
 * JSON and the companion create reads JSON back into a bean, so the two form a round trip. Every
 * field carries a Gson Expose annotation for both directions, so a serializer limited to exposed
 * fields still sees all of them.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.EnvelopeFromType
import com.api.common.EnvelopeTradeStatus
import com.api.common.REType
import com.api.common.UserCreditRating

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for this class. The enum-typed fields default to the first constant declared in their enum, and
 * the strings default to empty. Because this is a data class, equals and hashCode compare all of
 * these constructor properties.
 */
data class EnvelopeInfoBean(@com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var redEnvelopeSeq: Long = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var sender: Int = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var senderNickname: String = "",

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var from: EnvelopeFromType = EnvelopeFromType.values()[0],

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var receiver: Int = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var receiverNickname: String = "",

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var serialNumber: Long = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var envelopeType: REType = REType.values()[0],     // 袋（レッドバッグ）の種類

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var count: Int = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var amount: Long = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var status: EnvelopeTradeStatus = EnvelopeTradeStatus.values()[0],

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var receivedAmount: Long = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var returnedAmount: Long = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var remark: String = "",

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var createdAt: String = "",

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var closedAt: String = "",

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var remainAmount: Long = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var senderAccountNo: Int = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var receiverAccountNo: Long = 0,

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var senderAccType: AccountType = AccountType.values()[0],

                            @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
                            var creditRating: UserCreditRating = UserCreditRating.values()[0]

) : BaseObservable(), java.io.Serializable {
    // Replaces the data-class field listing with JSON, so logging or string concatenation of a
    // bean yields its serialized form, which create can parse back.
    override fun toString(): String {
        val gson = com.wrapper.Gson.INSTANCE
        return gson.toJson(this)
    }

    companion object {

        /**
         * Parses JSON with the same shared instance that toString uses. Fields missing from the
         * input keep their declared defaults when the no-argument constructor is used.
         */
        fun create(jsonData: String): EnvelopeInfoBean {
            val gson = com.wrapper.Gson.INSTANCE
            return gson.fromJson(jsonData, EnvelopeInfoBean::class.java)
        }
    }
}
