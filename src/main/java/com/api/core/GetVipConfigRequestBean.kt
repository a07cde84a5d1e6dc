/*
 * Carries the id for a VIP config request, converted to and from JSON through the wrapper's Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * id is a UInt, which the JVM stores as a plain int field, so reflective JSON conversion sees that
 * int.
 */
data class GetVipConfigRequestBean(
    @Expose(serialize = true, deserialize = true)
    var id: UInt=0u
):BaseObservable(),Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetVipConfigRequestBean {
            return Gson
                .fromJson(
                    jsonData,
                    GetVipConfigRequestBean::class.java
                )
        }
    }
}
