/*
 * Carries the same recharge settings as FundChannelRechargeBean, with the auto-switch flag
 * declared first, and serializes them the same way: create turns JSON into an instance and
 * toString turns it back. Each field has @Expose for both directions, so a Gson setup that
 * requires @Expose still reads and writes all of them.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FundChannelRechargeConfigBean(
    @Expose(deserialize = true, serialize = true)
    var rechargeAutoSwitchEnabled: Boolean = false, //自动切流开关
    @Expose(deserialize = true, serialize = true)
    var rechargeAutoSwitchTime: String = "", //自动切流时间

    @Expose(deserialize = true, serialize = true)
    var rechargeSingleMin: Long = 0,             //单笔限额 最小值

    @Expose(deserialize = true, serialize = true)
    var rechargeSingleMax: Long = 0,       //单笔限额 最大值

    @Expose(deserialize = true, serialize = true)
    var rechargeDayOkLimit: Int = 0,    //成功上限

    @Expose(deserialize = true, serialize = true)
    var rechargeDayFailLimit: Int = 0,    //失败上限



    @Expose(deserialize = true, serialize = true)
    var rechargeDayProcessingLimit: Int = 0,    //处理中上限

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * Keys missing from jsonData keep their constructor defaults.
         */
        fun create(jsonData: String): FundChannelRechargeConfigBean {
            return Gson.fromJson(jsonData, FundChannelRechargeConfigBean::class.java)
        }
    }

}
