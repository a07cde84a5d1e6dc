/*
 * Holds the withdrawal fee and the real amount as Long values. create builds the bean from JSON,
 * and toString turns it back into JSON, both through the com.wrapper Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 提现费用返回
 */
data class GetWithdrawAmountResponseBean(
    /**
     * 手续费
     */
    @Expose(deserialize = true, serialize = true)
    var fee: Long = 0,
    /**
     * 实际金额
     */
    @Expose(deserialize = true, serialize = true)
    var realAmount: Long = 0

) : BaseObservable(), Serializable {

    companion object {

        /**
         * Parses the whole JSON string into a new bean.
         */
        fun create(jsonData: String): GetWithdrawAmountResponseBean =
                Gson.fromJson(jsonData, GetWithdrawAmountResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
