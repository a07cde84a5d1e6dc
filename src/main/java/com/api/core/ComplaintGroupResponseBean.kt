/*
 * Wraps a single Long, recordId, as an observable, serializable value whose equality and hash rest
 * on that field alone. create parses it from JSON and toString prints it as JSON through the
 * wrapper's Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ComplaintGroupResponseBean(
        @Expose(deserialize = true, serialize = true)
        var recordId: Long = 0L
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComplaintGroupResponseBean) return false
        if (recordId != other.recordId) return false
        return true
    }

    /**
     * A recordId below 2^32, such as 42, hashes to itself because the Long's high half is zero.
     */
    override fun hashCode(): Int {
        var result = recordId.hashCode()
        return result
    }

    companion object {
        fun create(jsonData: String): ComplaintGroupResponseBean {
            return Gson.fromJson(jsonData, ComplaintGroupResponseBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
