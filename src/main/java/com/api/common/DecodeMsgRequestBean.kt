/*
 * Holds one msg string in an observable, serializable bean that converts to and from JSON through
 * the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DecodeMsgRequestBean(
    @Expose(deserialize = true, serialize = true)
    var msg:String = "") : BaseObservable(), Serializable {
    /**
     * Overrides the data-class toString, so printing the bean gives its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData : String) : DecodeMsgRequestBean {
            return Gson.fromJson(jsonData, DecodeMsgRequestBean::class.java)
        }
    }
}
