/*
 * Search response holding a list of Long values. create parses it from JSON and toString writes it
 * back through the wrapper Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * When built in Kotlin, content starts as an empty list.
 */
data class GetPrettyNumberSearchResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var content: ArrayList<Long> = ArrayList<Long>()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPrettyNumberSearchResponseBean {
            return Gson.fromJson(jsonData, GetPrettyNumberSearchResponseBean::class.java)
        }
    }
}
