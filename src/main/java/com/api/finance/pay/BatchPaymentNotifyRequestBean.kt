/*
 * Models a batch payment notification that carries a return code and message, a status, batch
 * totals, an extension field and a signature. It has the same JSON round trip as the detail bean:
 * create parses text through the com.wrapper Gson object, and toString emits it.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The batch amount and count are kept as String, unlike the Long amounts of the detail bean. The
 * order details come as one String in detailData, not as a list of detail objects.
 */
data class BatchPaymentNotifyRequestBean(@Expose(deserialize = true, serialize = true) var retCode: String="",
                                         @Expose(deserialize = true, serialize = true) var retMsg: String="",
                                         @Expose(deserialize = true, serialize = true) var agentId: Int = 0,
                                         @Expose(deserialize = true, serialize = true) var hyBillNo: String = "",
                                         @Expose(deserialize = true, serialize = true) var status: String = "",//：02：代付审核中，01：入账成功，08：降级入账,09：冻结，0X：其它状态
                                         @Expose(deserialize = true, serialize = true) var batchNo:String="",//批次号
                                         @Expose(deserialize = true, serialize = true) var batchAmt:String="",//批次总金额
                                         @Expose(deserialize = true, serialize = true) var batchNum:String="",//批次总笔数
                                         @Expose(deserialize = true, serialize = true) var detailData:String="",//支付订单明细
                                         @Expose(deserialize = true, serialize = true) var extParam1: String = "",//扩展字段
                                         @Expose(deserialize = true, serialize = true) var sign: String = ""//签名
): BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): BatchPaymentNotifyRequestBean {
            return Gson.fromJson(jsonData, BatchPaymentNotifyRequestBean::class.java)
        }
    }

    override fun toString(): String {
        // Overrides the generated data-class toString so the bean prints as JSON.
        return Gson.toJson(this)
    }
}
