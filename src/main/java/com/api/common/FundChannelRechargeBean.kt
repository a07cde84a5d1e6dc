/*
 * Holds a funding channel's recharge limits and auto-switch settings, and converts them to and
 * from JSON through the Gson wrapper. create parses a JSON string into an instance, and toString
 * writes the instance back out as JSON. Every parameter has a default, so Kotlin emits a
 * no-argument constructor, and parsed text that lacks a key leaves that property at its default.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FundChannelRechargeBean(
    @Expose(deserialize = true, serialize = true)
    var rechargeAutoSwitchTime: String = "", //自动切流时间

    @Expose(deserialize = true, serialize = true)
    var rechargeSingleMin: Long = 0,             //单笔限额 最小值

    @Expose(deserialize = true, serialize = true)
    var rechargeSingleMax: Long = 0,       //单笔限额 最大值

    @Expose(deserialize = true, serialize = true)
    var rechargeDayOkLimit: Int = 0,    //当天成功上限

    @Expose(deserialize = true, serialize = true)
    var rechargeDayFailLimit: Int = 0,    //当天失败上限

    @Expose(deserialize = true, serialize = true)
    var rechargeDayProcessingLimit: Int = 0,    //当天处理中上限

    @Expose(deserialize = true, serialize = true)
    var rechargeAutoSwitchEnabled: Boolean = false, //自动切流开关
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class text with JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): FundChannelRechargeBean {
            return Gson.fromJson(jsonData, FundChannelRechargeBean::class.java)
        }
    }

}
