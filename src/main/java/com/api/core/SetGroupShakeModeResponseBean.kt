/*
 * Response body wrapping one Long field v, read from JSON by create and rendered as JSON by
 * toString; equals compares only v.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupShakeModeResponseBean(
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetGroupShakeModeResponseBean {
            return Gson.fromJson(jsonData, SetGroupShakeModeResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupShakeModeResponseBean) return false
        if (this.v != other.v) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode XORs the upper and lower 32-bit halves, so v = 5 hashes to 5 and v = 1L
        // shl 32 hashes to 1.
        return v.hashCode()
    }

    override fun toString(): String = Gson.toJson(this)
}
