/*
 * Holds a list of EntStaffSummaryItemBean rows together with a UInt count for the staff summary
 * response; create parses it from JSON and toString renders it as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 获取员工统计响应
 */
data class GetEntStaffSummaryRspBean(
    @Expose(serialize = true, deserialize = true)
    var items: ArrayList<EntStaffSummaryItemBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var count: UInt  = 0u
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetEntStaffSummaryRspBean = Gson.fromJson(jsonData, GetEntStaffSummaryRspBean::class.java)
    }

    /**
     * Both the ordered items list and count must match for two responses to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEntStaffSummaryRspBean) return false
        if (items != other.items) return false
        if (count != other.count) return false
        return true
    }

    /**
     * For example, an empty items list hashes to 1, so a count of 3u gives 31*1+3 = 34.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
