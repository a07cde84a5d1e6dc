/*
 * Holds a pair of integer codes, kind and value, that can be built from and turned back into a
 * JSON string through the Gson wrapper. Equality and hashing look only at these two fields, so
 * observer state from BaseObservable never affects equality.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EntSummaryItemBean(
    @Expose(deserialize = true, serialize = true)
    var kind: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var value: Int = 0
) : BaseObservable(), Serializable {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is EntSummaryItemBean) return false

        if (kind != obj.kind) return false
        if (value != obj.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // For kind 2 and value 5, the result is 31*2+5 = 67.
        result = 31 * result + kind
        result = 31 * result + value
        return result
    }

    companion object {

        fun create(jsonData: String): EntSummaryItemBean {
            return Gson.fromJson(jsonData, EntSummaryItemBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
