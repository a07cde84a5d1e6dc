/*
 * Carries a payment notification for one order (its id, kind, channel, fund bill status, amount,
 * processing time, external order id and remark) and moves it to and from JSON through the Gson
 * wrapper: create parses a string into a new instance, and toString writes the current fields back
 * out.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.FundBillStatus
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PayNotifyBean(
    @Expose(deserialize = true, serialize = true) var oid: Long = 0L,
    @Expose(deserialize = true, serialize = true) var kind: ShopOrderType = ShopOrderType.values()[0],
    @Expose(deserialize = true, serialize = true) var channel: FinanceChannelType = FinanceChannelType.values()[0],
    @Expose(deserialize = true, serialize = true) var status: FundBillStatus = FundBillStatus.values()[0],
    @Expose(deserialize = true, serialize = true) var amount: Long = 0L,
    @Expose(deserialize = true, serialize = true) var procTime: Long = 0L,
    @Expose(deserialize = true, serialize = true) var outOid: String = "",
    @Expose(deserialize = true, serialize = true) var remark: String = "",
) : BaseObservable(), Serializable {

    /**
     * Overrides the data-class string form, so string conversion yields JSON rather than the usual
     * field listing.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): PayNotifyBean {
            return Gson.fromJson(jsonData, PayNotifyBean::class.java)
        }
    }
}
