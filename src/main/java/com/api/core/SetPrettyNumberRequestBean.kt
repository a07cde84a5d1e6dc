/*
 * Request payload that pairs a prettyId with an oid; toString writes it as JSON and create parses
 * JSON back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetPrettyNumberRequestBean(
    @Expose(deserialize = true, serialize = true)
    var prettyId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetPrettyNumberRequestBean {
            return Gson.fromJson(jsonData, SetPrettyNumberRequestBean::class.java)
        }
    }
}
