/*
 * Holds the filters and paging settings for a query over group envelope details. The filters cover
 * the caller, the sender, the order number, the envelope type, the trade status, the group and a
 * start-to-end time window. Every filter except groupAccount is nullable and starts as null.
 * pageParam starts as a fresh PageParamBean. create and toString convert to and from JSON through
 * the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.EnvelopeTradeStatus
import com.api.common.PageParamBean
import com.api.common.REType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupEnvelopeRankedDetailRequestBean(
    @Expose(deserialize = true,serialize = true) var uid:Int? = null, //uid
    @Expose(deserialize = true,serialize = true) var senderAccount:Int? = null, //发送者uid
    @Expose(deserialize = true,serialize = true) var orderId:Long? = null, //订单号
    @Expose(deserialize = true,serialize = true) var mode: REType? = null, //包类型
    @Expose(deserialize = true,serialize = true) var status: EnvelopeTradeStatus? = null,//红包状态
    @Expose(deserialize = true,serialize = true) var groupAccount:Long = 0L, //群uid
    @Expose(deserialize = true,serialize = true) var startAt: String? = null,//开始时间
    @Expose(deserialize = true,serialize = true) var endAt: String? = null, //结束时间
    @Expose(deserialize = true,serialize = true) var pageParam: PageParamBean = PageParamBean(),
):Serializable, BaseObservable(){
    /**
     * Replaces the data-class toString, so the request prints as its JSON text.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object{
        //反序列化
        fun create(jsonData: String): GroupEnvelopeRankedDetailRequestBean = Gson.fromJson(jsonData, GroupEnvelopeRankedDetailRequestBean::class.java)

    }
}
