/*
 * Holds a VIP gift notice (amount, expiry duration, level, order number, sender, receiver and
 * icon) as an observable, serializable bean. Its JSON form passes through the Gson wrapper: create
 * parses a string into a new instance, and toString writes the current fields back out as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so a no-argument constructor exists. The level property defaults
 * to VL_VIP_0, the first declared VipLevel constant.
 */
data class VipGIftNoticeBean(

    @Expose(deserialize = true, serialize = true)
    var amount: Long = 0, //礼金

    @Expose(deserialize = true, serialize = true)
    var duration: Long = 0, //过期时间

    @Expose(deserialize = true, serialize = true)
    var level: VipLevel = VipLevel.values()[0], //VL_VIP_0    VL_VIP_1    VL_VIP_2    VL_VIP_3    ...

    @Expose(deserialize = true, serialize = true)
    var OrderId: Long = 0, //订单编号

    @Expose(deserialize = true, serialize = true)
    var title: String = "", //标题

    @Expose(deserialize = true, serialize = true)
    var content: String = "", //内容

    @Expose(deserialize = true, serialize = true)
    var sender: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var senderNickname: String = "", //发送人昵称

    @Expose(deserialize = true, serialize = true)
    var receiver: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var receiverNickname: String = "", //接收用户昵称

    @Expose(deserialize = true, serialize = true)
    var giftIcon: String = "" //礼品图标


):BaseObservable(), Serializable{

    companion object{
        fun create(jsonData:String):VipGIftNoticeBean{
            return Gson.fromJson(jsonData,VipGIftNoticeBean::class.java)
        }
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }




}
