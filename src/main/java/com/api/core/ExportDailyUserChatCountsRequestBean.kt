/*
 * Carries the account and the start/end time filter for exporting daily user chat counts. create
 * parses a JSON string into it, toString writes it back as JSON, and equality and hashing compare
 * all three fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExportDailyUserChatCountsRequestBean (
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    /* 时间筛选 */
    @Expose(deserialize = true, serialize = true)
    var startTime: String = "", // 开始时间
    @Expose(deserialize = true, serialize = true)
    var endTime: String = "" // 结束时间
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ExportDailyUserChatCountsRequestBean {
            return Gson.fromJson(jsonData, ExportDailyUserChatCountsRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExportDailyUserChatCountsRequestBean) return false
        if (account != other.account) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field in order with multiplier 31; e.g. account 2, startTime "a" (97),
        // endTime "b" (98) gives 2, then 159, then 5027.
        var result = account.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
