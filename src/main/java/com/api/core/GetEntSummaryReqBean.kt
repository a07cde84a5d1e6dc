/*
 * Holds a start and end Long pair and a uid for the summary request; create parses it from JSON
 * via Gson.fromJson, and toString writes it with Gson.toJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取统计请求
 */
data class GetEntSummaryReqBean(
    @Expose(serialize = true, deserialize = true)
    var start: Long  = 0L,
    @Expose(serialize = true, deserialize = true)
    var end: Long  = 0L,
    @Expose(serialize = true, deserialize = true)
    var uid: Int  = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetEntSummaryReqBean = Gson.fromJson(jsonData, GetEntSummaryReqBean::class.java)
    }

    /**
     * All three fields must match, and a uid of 0 is compared like any other value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEntSummaryReqBean) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * For example, start 0, end 10 and uid 7 give 0, then 31*0+10 = 10, then 31*10+7 = 317.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + uid.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
