/*
 * Holds four unsigned pending counts, for orders awaiting acceptance, refunds in progress, reports
 * and appeals, and converts them to and from JSON through the Gson wrapper. Equality and hashing
 * use all four counts in declaration order.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 订单状态数统计
 */
data class CountNotifyStatusResponseBean(

    //待接单数
    @Expose(deserialize = true, serialize = true)
    var pendingOrderCount: UInt = 0u,

    //退款中单数
    @Expose(deserialize = true, serialize = true)
    var refundingCount: UInt = 0u,

    //待处理举报数
    @Expose(deserialize = true, serialize = true)
    var pendingReportCount: UInt = 0u,

    //待处理申诉数
    @Expose(deserialize = true, serialize = true)
    var pendingAppealCount: UInt = 0u

) : BaseObservable(), Serializable {

    /**
     * 转化为json对象的字符串返回
     */
    override fun toString() = Gson.toJson(this)

    /**
     * 从json对象的字符串中取数
     */
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, CountNotifyStatusResponseBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountNotifyStatusResponseBean) return false

        if (pendingOrderCount != other.pendingOrderCount) return false
        if (refundingCount != other.refundingCount) return false
        if (pendingReportCount != other.pendingReportCount) return false
        if (pendingAppealCount != other.pendingAppealCount) return false

        return true
    }

    override fun hashCode(): Int {
        // A UInt hashes to its underlying bits read as an Int, so counts 1, 2, 0 and 0 give
        // ((1*31+2)*31+0)*31+0, which is 31713, and counts above Int.MAX_VALUE contribute negative
        // hashes.
        var result = pendingOrderCount.hashCode()
        result = 31 * result + refundingCount.hashCode()
        result = 31 * result + pendingReportCount.hashCode()
        result = 31 * result + pendingAppealCount.hashCode()
        return result
    }
}
