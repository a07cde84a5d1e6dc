/*
 * Holds one recharge order in a backstage recharge ranking: the order id, amounts, creation,
 * completion and update times, the paying account and bank details, a description, the status and
 * the finance channel. As with the per-user rank row in this package, JSON is its only conversion
 * path: create parses text into an instance and toString emits it again.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.RechargeStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so a no-arg constructor exists. status starts at RechargeStatus's
 * first declared constant, and the time fields stay as raw strings with no parsing here.
 */
data class RechargeRankEntityBackstageBean(

        @Expose(
                deserialize = true,
                serialize = true
        ) var orderId: Long = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var financeChannelName: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var realAmount: Long = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var createdAt: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var completedAt: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var accountId: Int = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var accountNo: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var accountName: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var bankName: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var amount: Long = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var desc: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var status: RechargeStatus = RechargeStatus.values()[0],
        @Expose(
                deserialize = true,
                serialize = true
        ) var updatedAt: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var financeChannelId: Int = 0
) : BaseObservable(), Serializable {

    // Overrides the generated data-class text so that converting to a string yields the wrapper's
    // JSON.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Passes the text to the wrapper with this class as the target type and returns the
         * result.
         */
        fun create(jsonData: String): RechargeRankEntityBackstageBean {
            return Gson.fromJson(jsonData, RechargeRankEntityBackstageBean::class.java)
        }
    }
}
