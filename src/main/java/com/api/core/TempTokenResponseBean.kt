/*
 * Holds a user id, temporary token and ttl; create builds one from JSON and toString writes JSON
 * back, both via the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TempTokenResponseBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var tempToken: String = "",
    @Expose(deserialize = true, serialize = true)
    var ttl: Int = 0
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TempTokenResponseBean {
            return Gson.fromJson(jsonData, TempTokenResponseBean::class.java)
        }
    }

    override fun toString(): String {
        // Printing or logging the bean shows JSON, not the data-class field list.
        return Gson.toJson(this);
    }
}
