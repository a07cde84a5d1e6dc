/*
 * Request for base-edition red envelope amounts naming a group or non-group target; unlike the
 * system-side request, targetId is an Int, so it holds values only up to Int.MAX_VALUE.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询【基础版】红包金额
 */
data class QueryBaseEnvelopeAmountRequestBean(
    @Expose(serialize = true, deserialize = true)
    var isGroup: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var targetId: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryBaseEnvelopeAmountRequestBean {
            return Gson.fromJson(jsonData, QueryBaseEnvelopeAmountRequestBean::class.java)
        }
    }
}
