package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import serialization.Exposed

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class WithdrawOrderRequestBean(
    @Exposed(true, true)
    var totalAmount: Long = 0,
    @Exposed(true, true)
    var walletChannelAccountId: Int = 0,
    @Exposed(true, true)
    var key: String = "",
    @Exposed(true, true)
    var payPassword: String = "",
    @Exposed(true, true)
    var cid: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): WithdrawOrderRequestBean =
            Gson.fromJson(jsonData, WithdrawOrderRequestBean::class.java)
    }

    /**
     * Replaces the generated data-class toString, so printing this bean gives its com.wrapper.Gson
     * JSON.
     */
    override fun toString(): String = com.wrapper.Gson.toJson(this)
}
