/*
 * Reply to the built-in entry query, carrying id and time along with a data string and an env
 * integer, defaulting to zero or empty, and converted to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取应用入口信息响应
 */
data class GetBuiltInEntryResponseBean (

    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var time: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var data: String = "",

    @Expose(deserialize = true, serialize = true)
    var env: Int = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetBuiltInEntryResponseBean {
            return Gson.fromJson(jsonData, GetBuiltInEntryResponseBean::class.java)
        }
    }

    /**
     * Overrides the data-class toString so the bean prints as JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
