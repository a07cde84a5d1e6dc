/*
 * Holds ten withdrawal statistics as Long values, each defaulting to 0L, and converts them to and
 * from JSON through the Gson wrapper object: create parses a string and toString writes one back
 * out. Because every parameter has a default, Kotlin also gives the class a no-argument
 * constructor.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @syntaxDesc 提现 统计- 后台-财务模块
 */
data class WithdrawAmountBackstageBean(
    @Expose(serialize = true, deserialize = true)
    var todayWithdrawAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var todayWithdrawAmountCancel: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var todayWithdrawAmountSuccess: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawAmountAudit: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawHandFee: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var withdrawServiceFee: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawSuccessAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawFialAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawAmount: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var withdrawalRejectionAmount: Long = 0L
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class toString, so logging or string templates produce the wrapper's JSON
     * output instead of the Name(field=value) form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Companion factory: callers write WithdrawAmountBackstageBean.create(json) and get the
        // result of the wrapper's fromJson with this class as the target type.
        fun create(jsonData: String): WithdrawAmountBackstageBean = Gson.fromJson(
            jsonData,
            WithdrawAmountBackstageBean::class.java
        )
    }
}
