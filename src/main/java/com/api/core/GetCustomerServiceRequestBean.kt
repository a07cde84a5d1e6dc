/*
 * Wraps a single optional userId as a request body, with JSON coming in through create and going
 * out through toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCustomerServiceRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var userId: Int? = null
) : Serializable, BaseObservable() {

    companion object {
        fun create(jsonData: String) =
            GetCustomerServiceRequestBean::class.java.let { Gson.fromJson(jsonData, it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCustomerServiceRequestBean) return false

        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so userId 7 gives 7. Null also gives 0, colliding with userId 0
        // even though equals keeps them apart.
        return userId ?: 0
    }

    override fun toString() = Gson.toJson(this)
}
