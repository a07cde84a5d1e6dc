/*
 * Wraps the single usage value sent when asking for the list of pay items, converted to and from
 * JSON by the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayItemUsage
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * With no argument, usage is the first constant declared in PayItemUsage.
 */
@Suppress("UNREACHABLE_CODE")
data class GetPayItemsReqBean (
    @field:Expose(serialize = true, deserialize = true)
    var usage: PayItemUsage = PayItemUsage.values()[0] // 用途
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPayItemsReqBean = Gson.fromJson(jsonData, GetPayItemsReqBean::class.java)
}
}
