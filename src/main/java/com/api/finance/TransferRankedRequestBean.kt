/*
 * Holds the query for the transfer ranking list: an optional sender id, start and end times, and
 * paging parameters. Unlike the detail request, senderId is nullable and defaults to null, so a
 * bean built with defaults carries no sender value.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 赠送排行请求bean
 */
data class TransferRankedRequestBean(
    /**
     * 赠送人id
     */
    @Expose(deserialize = true, serialize = true)
    var senderId: Int? = null,

    /**
     * 开始时间
     */
    @Expose(deserialize = true, serialize = true)
    var startAt: String = "",

    /**
     * 结束时间
     */
    @Expose(deserialize = true, serialize = true)
    var endAt: String = "",

    /**
     * 分页信息
     */
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): TransferRankedRequestBean {
            return Gson.fromJson(jsonData, TransferRankedRequestBean::class.java)
        }
    }

    /**
     * Renders the bean as JSON through the wrapper.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
