/*
 * Response payload that returns a single prettyId, written to JSON by toString and read from JSON
 * by the companion create through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetPrettyNumberResponseBean(
    @Expose(deserialize = true, serialize = true)
    var prettyId: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetPrettyNumberResponseBean {
            return Gson.fromJson(jsonData, SetPrettyNumberResponseBean::class.java)
        }
    }
}
