/*
 * Wraps the ordered list of EntSummaryItemNameBean entries from com.api.common for the summary
 * field sort response; create builds it from JSON and toString emits JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntSummaryItemNameBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 获取统计字段排序列表响应
 */
data class GetEntSummaryFieldSortsRspBean(
    @Expose(serialize = true, deserialize = true)
    var items: ArrayList<EntSummaryItemNameBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetEntSummaryFieldSortsRspBean = Gson.fromJson(jsonData, GetEntSummaryFieldSortsRspBean::class.java)
    }

    /**
     * List equality is positional, so the same items in a different order compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEntSummaryFieldSortsRspBean) return false
        if (items != other.items) return false
        return true
    }

    /**
     * Follows the list's element-wise hash, which stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
