/*
 * Carries one Int id in an observable, serializable bean that converts to and from JSON through
 * the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DeleteShopPrettyNumberRequestBean(
    @Expose(deserialize = true, serialize = true)
    var id:Int = 0) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        /**
         * Factory used in place of a constructor: it parses jsonData into a new bean through the
         * Gson wrapper.
         */
        fun create(jsonData : String) : DeleteShopPrettyNumberRequestBean {
            return Gson.fromJson(jsonData, DeleteShopPrettyNumberRequestBean::class.java)
        }
    }
}
