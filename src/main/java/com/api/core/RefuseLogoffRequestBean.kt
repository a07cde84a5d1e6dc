/*
 * Request body for refusing a logoff, holding an id, a uid, a LogoffLimitType status and a Long
 * randomPwd, mapped to and from JSON by the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LogoffLimitType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The status default is the first constant declared in LogoffLimitType, so reordering that enum
 * changes it, and an enum with no constants would throw when this default is evaluated.
 */
data class RefuseLogoffRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var status: LogoffLimitType = LogoffLimitType.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var randomPwd: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): RefuseLogoffRequestBean {
            return Gson.fromJson(jsonData, RefuseLogoffRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
