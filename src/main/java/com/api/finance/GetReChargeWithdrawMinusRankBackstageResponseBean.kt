/*
 * Response bean for the backstage minus-rank query, holding a list of MinusRankBackstageBean rows
 * plus total and totalAmount, converted to and from JSON through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetReChargeWithdrawMinusRankBackstageResponseBean
constructor(
        @Expose(serialize = true, deserialize = true)
        var minusRankBackstage: ArrayList<MinusRankBackstageBean> = arrayListOf(),

        @Expose(serialize = true, deserialize = true)
        var total: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var totalAmount: Long = 0
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetReChargeWithdrawMinusRankBackstageResponseBean = Gson.fromJson(jsonData, GetReChargeWithdrawMinusRankBackstageResponseBean::class.java)
    }
}
