/*
 * Holds the time range, paging values and export flag for a staff summary request; create reads it
 * from JSON via Gson.fromJson, and toString writes it with Gson.toJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取员工统计请求
 */
data class GetEntStaffSummaryReqBean(
    @Expose(serialize = true, deserialize = true)
    var start: Long  = 0L,
    @Expose(serialize = true, deserialize = true)
    var end: Long  = 0L,
    @Expose(serialize = true, deserialize = true)
    var page: UInt  = 0u,
    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt  = 0u,
    @Expose(serialize = true, deserialize = true)
    var isExport: Boolean  = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetEntStaffSummaryReqBean = Gson.fromJson(jsonData, GetEntStaffSummaryReqBean::class.java)
    }

    /**
     * All five fields take part, so two requests that differ only in isExport are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEntStaffSummaryReqBean) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (page != other.page) return false
        if (pageSize != other.pageSize) return false
        if (isExport != other.isExport) return false
        return true
    }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier. For example, start 1,
     * end 2, page 0u, pageSize 0u and isExport false give 1, then 33, then 1023, then 31713, and
     * finally 31713*31+1237 = 984340, because false hashes to 1237.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + isExport.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
