/*
 * System-side request for base-edition red envelope amounts, naming a target by id with a flag for
 * group or not; here targetId is a Long, both default to false and 0.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询【基础版】红包金额(系统使用)
 */
data class QueryBaseEnvelopeAmountBackstageRequestBean(
    @Expose(serialize = true, deserialize = true)
    var isGroup: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var targetId: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryBaseEnvelopeAmountBackstageRequestBean {
            // Parses JSON text into a new request with the wrapper Gson object.
            return Gson.fromJson(
                jsonData,
                QueryBaseEnvelopeAmountBackstageRequestBean::class.java
            )
        }
    }
}
