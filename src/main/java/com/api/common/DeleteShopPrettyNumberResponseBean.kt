/*
 * Carries one Int id in an observable, serializable bean that converts to and from JSON through
 * the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DeleteShopPrettyNumberResponseBean(
    @Expose(deserialize = true, serialize = true)
    var id:Int = 0) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class toString, so logs and string templates show the bean's JSON rather
     * than its field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData : String) : DeleteShopPrettyNumberResponseBean {
            return Gson.fromJson(jsonData, DeleteShopPrettyNumberResponseBean::class.java)
        }
    }
}
