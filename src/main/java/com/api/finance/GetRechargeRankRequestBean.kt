/*
 * Holds the filter and paging fields for a recharge ranking query, and converts to and from JSON
 * through the shared Gson wrapper: create builds an instance from a JSON string, and toString
 * writes the current fields back as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; each
 * field is mutable and marked Expose for both reading and writing.
 */
data class GetRechargeRankRequestBean(

        //帐号
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var account: Int = 0,

        //Uid
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var userId: Int = 0,

        //充值完成开始
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var completedAtStart: String = "",

        //充值完成结束
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var completedAtEnd: String = "",

        //渠道
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var financeChannelId: Int = 0,

        //分页参数
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var pageParam: PageParamBean = PageParamBean()) : BaseObservable(), java.io.Serializable {

    companion object {

        fun create(jsonData: String): GetRechargeRankRequestBean {
            return Gson.fromJson(jsonData, GetRechargeRankRequestBean::class.java) as GetRechargeRankRequestBean
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
