/*
 * Wraps a list of strings in an object, so it can be bound, serialized, and converted to and from
 * JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 字符串集合
 */
data class StringListBean(
    @Expose(deserialize = true, serialize = true)
    var values: ArrayList<String> = arrayListOf(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Counterpart of toString: parses a JSON object with a values array into a new bean.
         */
        fun create(jsonData: String): StringListBean {
            return Gson.fromJson<StringListBean>(
                jsonData,
                StringListBean::class.java
            )
        }
    }
}
