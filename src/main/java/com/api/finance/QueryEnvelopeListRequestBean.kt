/*
 * Describes a filter for listing envelopes. It covers sender and receiver accounts, an order id
 * and a time window given as strings. It also covers origin, trade status, account type and credit
 * rating, with paging by limit and pageNum. create builds the bean from JSON and toString turns it
 * back into JSON, both through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.EnvelopeFromType
import com.api.common.EnvelopeTradeStatus
import com.api.common.UserCreditRating
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

@Suppress(names = ["MemberVisibilityCanBePrivate", "unused"])
data class QueryEnvelopeListRequestBean(
    @Expose(deserialize = true, serialize = true) var senderUserId: Int = 0,
    @Expose(deserialize = true, serialize = true) var senderUserAccountNo: Int = 0,
    @Expose(deserialize = true, serialize = true) var receiverAccountNo: Long = 0,
    @Expose(deserialize = true, serialize = true) var orderId: Long = 0,
    @Expose(deserialize = true, serialize = true) var beginAt: String = "",
    @Expose(deserialize = true, serialize = true) var endAt: String = "",
    @Expose(deserialize = true, serialize = true) var from: EnvelopeFromType = EnvelopeFromType.values()[0],
    @Expose(deserialize = true, serialize = true) var status: EnvelopeTradeStatus = EnvelopeTradeStatus.values()[0],
    @Expose(deserialize = true, serialize = true) var limit: Int = 0,
    @Expose(deserialize = true, serialize = true) var pageNum: Int = 0,
    @Expose(deserialize = true, serialize = true) var accType: AccountType? = null,
    @Expose(deserialize = true, serialize = true) var creditRating: UserCreditRating = UserCreditRating.values()[0]
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): QueryEnvelopeListRequestBean {
            return Gson.fromJson(jsonData, QueryEnvelopeListRequestBean::class.java)
        }
    }

    /**
     * Returns JSON rather than the data-class form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
