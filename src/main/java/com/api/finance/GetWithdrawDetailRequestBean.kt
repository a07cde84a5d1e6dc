/*
 * Describes a query for withdrawal records by account, member, completion time range and channel,
 * with a nested PageParamBean for paging. It also carries the channel to switch to and a force
 * flag, both used when changing a withdrawal. Every field has a default, so an empty constructor
 * call gives zero ids, empty time strings, a fresh PageParamBean and a null isForce.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询出款记录请求
 */
data class GetWithdrawDetailRequestBean(
        @Expose(deserialize = true, serialize = true)
        var account: Int = 0,
        /**
         * 会员id
         */
        @Expose(deserialize = true, serialize = true)
        var userId: Int = 0,
        /**
         * 开始时间
         */
        @Expose(deserialize = true, serialize = true)
        var completedAtStart: String = "",
        /**
         * 结束时间
         */
        @Expose(deserialize = true, serialize = true)
        var completedAtEnd: String = "",
        /**
         * 渠道id
         */
        @Expose(deserialize = true, serialize = true)
        var financeChannelId: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var pageParam: PageParamBean = PageParamBean(),

        /**
         * 修改时，提现的渠道id
         */
        @Expose(deserialize = true, serialize = true)
        var changeFinanceChannelId: Int = 0,

        /**
         *是否强制修改
         */
        @Expose(deserialize = true, serialize = true)
        var isForce: Boolean? = null
) : BaseObservable(), Serializable {

    companion object {

        /**
         * Builds the bean from JSON through the wrapper's fromJson, including the nested page
         * settings.
         */
        fun create(jsonData: String): GetWithdrawDetailRequestBean =
                Gson.fromJson(jsonData, GetWithdrawDetailRequestBean::class.java)
    }

    /**
     * Returns JSON rather than the data class's field list.
     */
    override fun toString(): String = Gson.toJson(this)
}
