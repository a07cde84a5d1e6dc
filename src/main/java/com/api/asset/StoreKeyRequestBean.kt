/*
 * Wraps a list of PrePutBean entries as a request body, converting to and from JSON through the
 * Gson wrapper.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class StoreKeyRequestBean constructor(

    @Expose(deserialize = true, serialize = true)
    var puts: ArrayList<PrePutBean> = ArrayList()

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): StoreKeyRequestBean {
            return Gson.fromJson(jsonData, StoreKeyRequestBean::class.java)
        }
    }
}
