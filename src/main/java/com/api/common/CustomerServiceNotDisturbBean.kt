/*
 * Serializable, observable bean holding a map from integer keys to boolean flags, written to JSON
 * by toString and read from JSON by create through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.HashMap
import com.google.gson.annotations.Expose

data class CustomerServiceNotDisturbBean(
    @Expose(deserialize = true, serialize = true)
    var arr: MutableMap<Int, Boolean> = HashMap<Int, Boolean>(),

    ) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): CustomerServiceNotDisturbBean {
            return Gson.fromJson(jsonData, CustomerServiceNotDisturbBean::class.java)
        }
    }
}
