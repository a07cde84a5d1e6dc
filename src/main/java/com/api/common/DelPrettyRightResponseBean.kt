/*
 * Carries one Int id in an observable, serializable bean that converts to and from JSON through
 * the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * id defaults to 0, and because every parameter has a default, Kotlin adds a no-argument
 * constructor.
 */
data class DelPrettyRightResponseBean(
    @Expose(deserialize = true, serialize = true)
    var id:Int = 0) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData : String) : DelPrettyRightResponseBean {
            return Gson.fromJson(jsonData, DelPrettyRightResponseBean::class.java)
        }
    }
}
