/*
 * Pairs a selected index with Int-keyed reply texts, read from and written as JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.HashMap
import com.google.gson.annotations.Expose

data class AutoReplyEntryBean(
    @Expose(serialize = true, deserialize = true)
    var selectIdx: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var content: Map<Int, String> = HashMap()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): AutoReplyEntryBean {
            return Gson.fromJson(jsonData, AutoReplyEntryBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
