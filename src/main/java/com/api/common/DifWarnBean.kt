/*
 * Holds three Int levels, low, mid and high, in an observable, serializable bean that converts to
 * and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each level defaults to 0, so a call with no arguments gives low 0, mid 0 and high 0.
 */
data class DifWarnBean(
    @Expose(deserialize = true, serialize = true)
    var low: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var mid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var high: Int = 0) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData : String) : DifWarnBean {
            return Gson.fromJson(jsonData, DifWarnBean::class.java)
        }
    }
}
