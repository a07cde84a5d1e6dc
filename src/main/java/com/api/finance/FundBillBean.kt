/*
 * Carries one fund bill record (typed enum fields, amount, time and order references) as a
 * data-binding, serializable bean. JSON conversion in both directions runs through the wrapper
 * Gson. Data-class equality compares every constructor property.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.FundBillStatus
import com.api.common.PayType
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FundBillBean(
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var kind: ShopOrderType = ShopOrderType.values()[0],/* 交易类型 */
    @Expose(deserialize = true, serialize = true)
    var status: FundBillStatus = FundBillStatus.values()[0], /* 账单状态 */
    @Expose(deserialize = true, serialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0],/* 调用支付的渠道 */
    @Expose(deserialize = true, serialize = true)
    var payType: PayType = PayType.values()[0], /* 支付类型 */
    @Expose(deserialize = true, serialize = true)
    var amount: Long = 0, /* 账单总金额 */
    @Expose(deserialize = true, serialize = true)
    var procTime: Long = 0, /* 账单生成时间 */
    @Expose(deserialize = true, serialize = true)
    var outOid: String = "", /* 外部订单号 */
    @Expose(deserialize = true, serialize = true)
    var remark: String = "", /* 账单备注 */
) : BaseObservable(), Serializable {
    /**
     * Outputs JSON rather than the generated data-class text, so a printed bill has the same form
     * that create parses.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FundBillBean {
            return Gson.fromJson(jsonData, FundBillBean::class.java)
        }
    }
}
