package com.api.common

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * 客服系统参数配置
 * @property replyTimeoutLimit Int 超时时间
 */
data class CsSysCfgBean(
    @field:Expose(serialize = true, deserialize = true)
    var replyTimeoutLimit: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses a JSON string into a bean through JsonHelper; the fields marked with Expose
         * are the ones read and written.
         */
        fun create(jsonData: String): CsSysCfgBean {
            return JsonHelper.fromJson(jsonData, CsSysCfgBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    /**
     * Equality uses only replyTimeoutLimit, and hashCode hashes the same field, so equal beans
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CsSysCfgBean) return false
        return replyTimeoutLimit == other.replyTimeoutLimit

    }

    override fun hashCode(): Int {
        return replyTimeoutLimit.hashCode()
    }
}
