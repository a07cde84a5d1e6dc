/*
 * Carries a customer-service statistics query: filters by service id, user, account and nick name,
 * an optional begin/end range, and paging. Every field is mutable and marked @Expose for both
 * directions, so the bean round-trips through JSON with Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 客服统计查询参数
 */
data class GetCustomerServiceStatisticsRequestBean(
    /**
     * 客服序列号
     */
    @Expose(deserialize = true, serialize = true)
    var customerId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var account: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var begin: String? = null,
    @Expose(deserialize = true, serialize = true)
    var end: String? = null,
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean()

) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class text with the JSON form, so any string use of the bean
     * yields JSON.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Builds an instance from JSON text, the reverse of toString.
        fun create(jsonData: String): GetCustomerServiceStatisticsRequestBean {
            return Gson.fromJson(
                jsonData,
                GetCustomerServiceStatisticsRequestBean::class.java
            )
        }
    }
}
