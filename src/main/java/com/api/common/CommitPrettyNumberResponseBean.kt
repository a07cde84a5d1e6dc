/*
 * Wraps a single success flag, which stays false unless it is set or parsed as true.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class CommitPrettyNumberResponseBean(
    @Expose(deserialize = true, serialize = true)
    var success: Boolean = false
): BaseObservable(), Serializable {
    /**
     * toString and create form a JSON pair: one writes this flag out, the other builds an instance
     * from such text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CommitPrettyNumberResponseBean {
            return Gson.fromJson(jsonData, CommitPrettyNumberResponseBean::class.java)
        }
    }
}
