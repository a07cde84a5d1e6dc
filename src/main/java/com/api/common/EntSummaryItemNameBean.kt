/*
 * Pairs an integer kind with a string value and converts it to and from JSON through the Gson
 * wrapper. Equality and hashing look only at these two fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EntSummaryItemNameBean(
    @Expose(deserialize = true, serialize = true)
    var kind: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var value: String = ""
) : BaseObservable(), Serializable {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is EntSummaryItemNameBean) return false

        if (kind != obj.kind) return false
        if (value != obj.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + kind
        // Because value is a non-null String, its hashCode is called directly, and equal strings
        // give equal hashes, which keeps hashCode consistent with equals.
        result = 31 * result + value.hashCode()
        return result
    }

    companion object {
        fun create(jsonData: String): EntSummaryItemNameBean {
            return Gson.fromJson(jsonData, EntSummaryItemNameBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
