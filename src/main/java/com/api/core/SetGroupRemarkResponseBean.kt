/*
 * Response body holding only the remark string, read from JSON by create and rendered as JSON by
 * toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupRemarkResponseBean(
    @Expose(serialize = true, deserialize = true)
    var remark: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetGroupRemarkResponseBean {
            return Gson.fromJson(jsonData, SetGroupRemarkResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupRemarkResponseBean) return false
        if (this.remark != other.remark) return false
        return true
    }

    override fun hashCode(): Int {
        // With one field, the hash is just the remark's string hash, which agrees with equals
        // because equals compares only remark.
        return remark.hashCode()
    }

    override fun toString(): String = Gson.toJson(this)
}
