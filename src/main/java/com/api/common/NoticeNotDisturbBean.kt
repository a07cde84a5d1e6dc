/*
 * Wraps a map from integer keys to boolean flags as a data-binding observable, serializable value
 * whose text form and parsing both go through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.HashMap
import com.google.gson.annotations.Expose

data class NoticeNotDisturbBean constructor(
        @field:Expose(serialize = true, deserialize = true)
        var arr: Map<Int, Boolean> = HashMap()) : BaseObservable(), Serializable {

    /**
     * Map equality compares entries, not the map class, so any Map holding the same key/flag pairs
     * is equal; BaseObservable listener state is not consulted.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticeNotDisturbBean) return false
        if (arr != other.arr)
            return false
        return true
    }

    /**
     * Matches equals by hashing only the map; an empty map hashes to 0.
     */
    override fun hashCode(): Int {
        return arr.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): NoticeNotDisturbBean {
            return Gson.fromJson(jsonData, NoticeNotDisturbBean::class.java)
        }
    }
}
