/*
 * Carries the filter for exporting red-envelope transaction details, looked up from the sender
 * side by user ID or account number or from the receiver side by account number, then narrowed by
 * order, time range, source and status. Each enum field starts at its type's first declared
 * constant, so an untouched instance still names a concrete source and status.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.EnvelopeFromType
import com.api.common.EnvelopeTradeStatus
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 导出红包交易明细
 * @param senderUserId 以红包发送者身份:发送者的用户ID
 * @param senderUserAccountNo 以红包发送者身份:发送者帐号(别名)
 * @param receiverAccountNo 以红包接收者身份:接收者帐号(别名)
 * @param orderId 商户订单号
 * @param beginAt 开始时间
 * @param endAt 结束时间
 * @param from 发送方
 * @param status 交易状态
 * */
    data class ExportEnvelopeListRequestBean(
    @Expose(serialize = true,deserialize = true)
    var senderUserId: Int = 0,
    @Expose(serialize = true,deserialize = true)
    var senderUserAccountNo:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var receiverAccountNo:Long = 0,
    @Expose(serialize = true,deserialize = true)
    var orderId:Long = 0,
    @Expose(serialize = true,deserialize = true)
    var beginAt:String = "",
    @Expose(serialize = true,deserialize = true)
    var endAt:String = "",
    @Expose(serialize = true,deserialize = true)
    var from:EnvelopeFromType = EnvelopeFromType.values()[0],
    @Expose(serialize = true,deserialize = true)
    var status:EnvelopeTradeStatus = EnvelopeTradeStatus.values()[0]

):BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Reverse of toString: parses the text through the same wrapper into a new instance rather
         * than updating an existing one.
         */
        fun create(jsonData: String):ExportEnvelopeListRequestBean{
            return Gson.fromJson(jsonData,ExportEnvelopeListRequestBean::class.java)
        }
    }
}
