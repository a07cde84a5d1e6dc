/*
 * A single amount statistic entry, pairing an amount with its creation time string, read from and
 * written to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AmountStatisticBean(
    @Expose(deserialize = true, serialize = true) var amount: Long = 0L, // 金额
    @Expose(deserialize = true, serialize = true) var createAt: String = "", // 创建时间
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AmountStatisticBean {
            return Gson.fromJson(jsonData, AmountStatisticBean::class.java)
        }
    }

    /**
     * Replaces the data-class field listing with the JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
