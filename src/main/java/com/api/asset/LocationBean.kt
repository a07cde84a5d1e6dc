/*
 * Groups a region, a bucket and a domain string into one bean that create parses from JSON and
 * toString renders as JSON.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Because every field has a default, Kotlin also gives this data class a no-argument constructor.
 */
data class LocationBean(
    @Expose(deserialize = true, serialize = true) var region: String = "",
    @Expose(deserialize = true, serialize = true) var bucket: String = "",
    @Expose(deserialize = true, serialize = true) var domain: String = ""
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): LocationBean {
            return Gson.fromJson(jsonData, LocationBean::class.java)
        }
    }
}
