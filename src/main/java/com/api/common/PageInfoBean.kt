/*
 * Holds a paging summary of two unsigned counters, size and count, and turns it to and from JSON
 * through the wrapper's Gson; equality and hashing use only these two fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PageInfoBean(
    @Expose(serialize = true, deserialize = true) var size: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var count: UInt = 0u,
) : Serializable, BaseObservable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageInfoBean) return false

        if (size != other.size) return false
        if (count != other.count) return false

        return true
    }

    /**
     * Combines the fields as 31*size+count; a UInt hashes to its underlying Int, so size=2u and
     * count=3u give 65.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PageInfoBean = Gson.fromJson(jsonData, PageInfoBean::class.java)
    }

}
