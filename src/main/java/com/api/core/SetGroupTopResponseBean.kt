/*
 * Holds the single Long field v from the reply to setting a group top, and converts to JSON in
 * toString or from JSON in create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置群置顶的响应
 */
data class SetGroupTopResponseBean (
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0L as Long
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * 创建来自字串的 SetGroupTopResponseBean
         * @param jsonData String
         * @return SetGroupTopResponseBean
         */
        fun create(jsonData: String): SetGroupTopResponseBean {
            // No other JSON name is given for the field, so the key in the incoming text should be
            // v.
            return Gson.fromJson<SetGroupTopResponseBean>(
                jsonData,
                SetGroupTopResponseBean::class.java
            )
        }
    }
}
