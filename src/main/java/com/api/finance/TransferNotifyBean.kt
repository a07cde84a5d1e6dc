/*
 * Holds a fund-order change notice: order id, action kind, channel, processing status, amount,
 * processing time, external order number and remark. Each field has a default, with each enum
 * field taking its first declared constant, and the bean converts to and from JSON through the
 * Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.FundBillStatus
import com.api.common.ShopOrderType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 资金订单变更通知
 *
 * oid	
 * kind	动作
 * channel	出入款渠道
 * status	处理状态
 * amount	金额
 * procTime	处理时间
 * outOid	外部单号号
 * remark	描述
 *
 *
 * */
data class TransferNotifyBean(

	//oid
	@Expose(deserialize = true, serialize = true)
	var oid: Long = 0L,
	//动作
	@Expose(deserialize = true, serialize = true)
    var kind: ShopOrderType = ShopOrderType.values()[0],
	//入款渠道
	 @Expose(deserialize = true, serialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0],
	//处理状态
	 @Expose(deserialize = true, serialize = true)
    var status: FundBillStatus = FundBillStatus.values()[0],
	//金额
	 @Expose(deserialize = true, serialize = true)
    var amount: Long = 0L,
	//处理时间
	 @Expose(deserialize = true, serialize = true)
    var procTime: Long = 0L,
	//外部单号
	 @Expose(deserialize = true, serialize = true)
    var outOid: String = "",
	//描述
	 @Expose(deserialize = true, serialize = true)
    var remark: String = "")  : BaseObservable(), Serializable {

    /**
     * Returns the bean serialized as JSON instead of the data class's generated text form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses a JSON string into a new notice bean.
        fun create(jsonData: String): TransferNotifyBean =
                Gson.fromJson(jsonData, TransferNotifyBean::class.java)
    }
}
