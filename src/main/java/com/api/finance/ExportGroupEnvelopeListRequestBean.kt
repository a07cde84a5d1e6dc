/*
 * Describes the filter for exporting group red-envelope details, keyed by sender, order, time
 * range, envelope type, status and the group account. Like the other export beans it is
 * Serializable and observable, its text form comes from toString, and create parses that form
 * back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.EnvelopeTradeStatus
import com.api.common.REType
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 导出集团红包明细
 * @param senderUserId 以红包发送者身份:发送者的用户ID
 * @param senderUserAccountNo 以红包发送者身份:发送者帐号(别名)
 * @param orderId 商户订单号
 * @param beginAt 开始时间
 * @param endAt 结束时间
 * @param type 红包类型
 * @param status 交易状态
 * @param groupAccount 集团公户
 * */
    data class ExportGroupEnvelopeListRequestBean(
    @Expose(serialize = true,deserialize = true)
    var senderUserId: Int = 0,
    @Expose(serialize = true,deserialize = true)
    var senderUserAccountNo:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var orderId:Long = 0,
    @Expose(serialize = true,deserialize = true)
    var beginAt:String = "",
    @Expose(serialize = true,deserialize = true)
    var endAt:String = "",
    @Expose(serialize = true,deserialize = true)
    var type:REType = REType.values()[0],
    @Expose(serialize = true,deserialize = true)
    var status:EnvelopeTradeStatus = EnvelopeTradeStatus.values()[0],
    @Expose(serialize = true,deserialize = true)
    var groupAccount:Long = 0

):BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Because every constructor parameter has a default, Kotlin also generates a no-argument
         * constructor for this class, which reflection-based parsers can use.
         */
        fun create(jsonData: String):ExportGroupEnvelopeListRequestBean{
            return Gson.fromJson(jsonData,ExportGroupEnvelopeListRequestBean::class.java)
        }
    }
}
