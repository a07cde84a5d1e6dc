/*
 * Holds the query for one sender's transfer ranking detail: sender id, start and end times as
 * text, and paging parameters. Every property has a default, so Kotlin also emits a no-argument
 * constructor.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 赠送排行详情请求bean
 */
data class TransferRankedDetailRequestBean(
    /**
     * 赠送人id
     */
    @Expose(deserialize = true, serialize = true)
    var senderId: Int = 0,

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
        fun create(jsonData: String): TransferRankedDetailRequestBean {
            return Gson.fromJson(jsonData, TransferRankedDetailRequestBean::class.java)
        }
    }

    /**
     * Replaces the data-class generated text with JSON from the wrapper, so printing the bean
     * yields its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
