/*
 * Holds one payee entry of a batch payment as a mutable data class that converts to and from JSON
 * through the Gson object from com.wrapper: create parses a string into an instance, and toString
 * writes the instance back out.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BatchPaymentDetailDataBean(@Expose(deserialize = true, serialize = true) var serialNo:Long=0L,//订单在批次交易中的流水号
                                      @Expose(deserialize = true, serialize = true) var bankNo:Long=0L,//收款账户卡号
                                      @Expose(deserialize = true, serialize = true) var publicVersusPrivate:Int=0,//对公对私 1对公；2 对私；
                                      @Expose(deserialize = true, serialize = true) var walletChannelAccountId:Int=0,//渠道商AccountId
                                      @Expose(deserialize = true, serialize = true) var paymentAmount:Long=0L,//支付金额
                                      @Expose(deserialize = true, serialize = true) var paymentReason:String="",//支付原因
                                      @Expose(deserialize = true, serialize = true) var province:String="",//省份
                                      @Expose(deserialize = true, serialize = true) var city:String="",//城市
                                      @Expose(deserialize = true, serialize = true) var receiveBankName:String="",//收款机构名称
                                      @Expose(deserialize = true, serialize = true) var idCard:String=""//收款账户ID 可填手机号、身份证号
): BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): BatchPaymentDetailDataBean {
            return Gson.fromJson(jsonData, BatchPaymentDetailDataBean::class.java)
        }
    }

    override fun toString(): String {
        // Replaces the generated data-class toString, so logging or string concatenation prints
        // JSON rather than the usual field list.
        return Gson.toJson(this)
    }
}
