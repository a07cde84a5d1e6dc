/*
 * Models one user's row in a backstage recharge ranking: the user's identity, level and state
 * label, total recharged amount and count, completion time and finance channel. Both conversions
 * go through the same Gson wrapper: create reads JSON text into an instance, and toString writes
 * an instance back out as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so Kotlin also generates a no-arg constructor. userStateLabel
 * defaults to the first declared UserStateLabel constant.
 */
data class RechargeRankBackstageBean(

        @Expose(
                deserialize = true,
                serialize = true
        ) var userId: Int = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var nickname: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var account: Int = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var isPretty: Boolean = false,
        @Expose(
                deserialize = true,
                serialize = true
        ) var accountLevel: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var totalAmount: Long = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var rechargeTimes: Int = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var completedAt: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var financeChannelId: Int = 0,
        @Expose(
                deserialize = true,
                serialize = true
        ) var financeChannelName: String = "",
        @Expose(
                deserialize = true,
                serialize = true
        ) var userStateLabel: UserStateLabel = UserStateLabel.values()[0]
) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated text with the wrapper's JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Factory that returns whatever the wrapper builds from the text, using this class as the
         * target type.
         */
        fun create(jsonData: String): RechargeRankBackstageBean {
            return Gson.fromJson(jsonData, RechargeRankBackstageBean::class.java)
        }
    }
}
