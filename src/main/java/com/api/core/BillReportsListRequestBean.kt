/*
 * Describes a query for the complaint list: customer account, feedback type, state filter, paging
 * object, an optional time window and an optional bill-number keyword. toString serializes the
 * request through the Gson wrapper, and create rebuilds one from a JSON string.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.UserReportStateRequest
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 核心服务-客诉记录查询
 * 客诉列表查询请求实体
 */
data class BillReportsListRequestBean(

    /**
     * 客户账号
     */
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    /**
     * 反馈类型
     */
    @Expose(deserialize = true, serialize = true)
    var reportType: Int = 0,

    /**
     * 状态
     */
    @Expose(deserialize = true, serialize = true)
    var state: UserReportStateRequest = UserReportStateRequest.values()[0],

    /**
     * 请求页码参数对象
     */
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),

    /**
     * (可选)开始时间
     */
    @Expose(deserialize = true, serialize = true)
    var startAt: String = "",

    /**
     * (可选)截止时间
     */
    @Expose(deserialize = true, serialize = true)
    var endAt: String = "",

    /***
     * （可选）搜索关键字:订单编号
     */
    @Expose(deserialize = true, serialize = true)
    var billNo: Long = 0L

) : BaseObservable(), Serializable {
    /**
     * Left at its defaults, a request holds the first declared UserReportStateRequest constant, a
     * fresh PageParamBean, empty time bounds and bill number 0.
     */
    companion object {
        fun create(jsonData: String): BillReportsListRequestBean {
            return Gson.fromJson(
                jsonData,
                BillReportsListRequestBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
