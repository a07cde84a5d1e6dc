/*
 * Holds one msg string and round-trips it to JSON through the Gson wrapper: toString calls toJson
 * and create calls fromJson with this class.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BroadcastDecryptMessageRequestBean(
    @Expose(serialize = true, deserialize = true)
    var msg: String = ""
) : BaseObservable(), Serializable {

    /**
     * String templates and logging get JSON too, since they call toString.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BroadcastDecryptMessageRequestBean {
            return Gson.fromJson(jsonData, BroadcastDecryptMessageRequestBean::class.java)
        }
    }

}
