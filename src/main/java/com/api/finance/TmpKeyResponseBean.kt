/*
 * Wraps a single key string in an observable, Serializable data bean that converts to and from
 * JSON through the wrapper Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

@Suppress("MemberVisibilityCanBePrivate")
data class TmpKeyResponseBean(
    @Expose(serialize = true, deserialize = true)
    var key: String = ""
):BaseObservable(),Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * Inverse of toString: rebuilds a bean from the JSON text that toString produces.
         */
        fun create(jsonData:String): TmpKeyResponseBean {
            return Gson.fromJson(jsonData, TmpKeyResponseBean::class.java)
        }
    }
}
