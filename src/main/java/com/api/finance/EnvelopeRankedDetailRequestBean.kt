/*
 * Carries the query for a ranked envelope detail lookup: the sender account, the kind of query, a
 * start and end time and the paging parameters. create parses it from JSON and toString writes it
 * as JSON through the Gson wrapper, so printing the request shows its JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.EnvelopeFromType
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EnvelopeRankedDetailRequestBean(
    //发红包账号
    @Expose(
        deserialize = true,
        serialize = true
    ) var senderId: Int = 0,
    //查询类型
    @Expose(
        deserialize = true,
        serialize = true
    ) var from: EnvelopeFromType? = null,
    //开始时间
    @Expose(
        deserialize = true,
        serialize = true
    ) var startAt: String = "",
    //结束时间
    @Expose(
        deserialize = true,
        serialize = true
    ) var endAt: String = "",
    //分页参数
    @Expose(
        deserialize = true,
        serialize = true
    ) var pageParam: PageParamBean = PageParamBean()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): EnvelopeRankedDetailRequestBean {
            return Gson.fromJson(jsonData, EnvelopeRankedDetailRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
