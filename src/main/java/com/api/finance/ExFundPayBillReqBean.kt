/*
 * Carries a fund bill payment request: an oid, an amount, a payment channel and an order kind. The
 * bean converts from a JSON string through create and back to JSON through toString, both using
 * the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExFundPayBillReqBean(
        @Expose(serialize = true, deserialize = true)
        var oid: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var amount: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var channel: FinanceChannelType = FinanceChannelType.values()[0],
        @Expose(serialize = true, deserialize = true)
        var kind: ShopOrderType = ShopOrderType.values()[0]
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ExFundPayBillReqBean {
            return Gson.fromJson(jsonData, ExFundPayBillReqBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
