/*
 * Wraps a single Long field v, read from JSON by create and written as JSON by toString. Equality
 * and hashing rest on v alone.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupMuteModeResponseBean(
    @Expose(serialize = true, deserialize = true) var v: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetGroupMuteModeResponseBean {
            return Gson.fromJson(jsonData, SetGroupMuteModeResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupMuteModeResponseBean) return false

        if (v != other.v) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low ones: v = 4294967297 gives 1 xor 1 =
        // 0, the same hash as v = 0.
        return v.hashCode()
    }

    override fun toString(): String = Gson.toJson(this)
}
