/*
 * Wraps a single cid for a pretty-number order request. It is read from and written to JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreatePrettyNumberOrderRequestBean(
    @Expose(serialize = true, deserialize = true)
    var cid: Int = 0
): BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CreatePrettyNumberOrderRequestBean {
            return Gson.fromJson(jsonData, CreatePrettyNumberOrderRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) {return true}
        if(other !is CreatePrettyNumberOrderRequestBean) { return false }
        return other.cid == cid
    }

    override fun hashCode(): Int {
        // Int.hashCode returns the value itself, so cid 42 hashes to 42 and equal beans always
        // match.
        return cid.hashCode()
    }

}
