/*
 * Holds a response whose single field is placeholder. create parses it from JSON, toString writes
 * it as JSON, and equality is based on that one value.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateOrderResponseBean(
    @Expose(deserialize = true, serialize = true)
    var placeholder: Long = 0L
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UpdateOrderResponseBean {
            return Gson.fromJson(jsonData, UpdateOrderResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateOrderResponseBean) return false
        if (placeholder != other.placeholder) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low ones, so -1 hashes to 0 just as 0
        // does, although the two beans are not equal.
        return placeholder.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
