/*
 * Carries the same first five withdrawal statistics as WithdrawAmountBackstageBean, with the same
 * names and 0L defaults, and converts them to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @syntaxDesc 提现 实体-后台-财务模块
 */
data class WithdrawAmountEntityBackstageBean(
    @Expose(serialize = true, deserialize = true)
    var todayWithdrawAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var todayWithdrawAmountCancel: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var todayWithdrawAmountSuccess: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawAmountAudit: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawHandFee: Long = 0L
) : BaseObservable(), Serializable {
    /**
     * Returns the wrapper's JSON output instead of the generated data-class text.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON into this type through the wrapper's fromJson.
        fun create(jsonData: String): WithdrawAmountEntityBackstageBean = Gson.fromJson(
            jsonData,
            WithdrawAmountEntityBackstageBean::class.java
        )
    }
}
