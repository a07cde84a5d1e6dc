/*
 * Holds one domain entry and converts it to and from JSON through the Gson wrapper; create parses
 * a string, and toString writes one.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DomainListBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var domain: String = "",
    @Expose(deserialize = true, serialize = true)
    var op: String = "",
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Every constructor parameter has a default, so a field missing from the JSON keeps 0 or
        // an empty string.
        fun create(jsonData: String): DomainListBean =
            Gson.fromJson(jsonData, DomainListBean::class.java)
    }
}
