/*
 * Carries a withdrawal confirmation request with an amount, a pay password and a channel account
 * id, and converts it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @syntaxDesc 提现确认申请实体类-财务模块
 */
data class WithdrawCheckRequestBean(
    @Expose(serialize = true, deserialize = true)
    var totalAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var payPassword: String = "",
    @Expose(serialize = true, deserialize = true)
    var walletChannelAccountId: Int = 0
) : BaseObservable(), Serializable {
    /**
     * Overrides the generated toString with the wrapper's JSON output.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a request from a JSON string through the wrapper's fromJson.
        fun create(jsonData: String): WithdrawCheckRequestBean = Gson.fromJson(
            jsonData,
            WithdrawCheckRequestBean::class.java
        )
    }
}
