/*
 * Wraps one boolean flag, false by default, and round-trips it as JSON: toString writes it through
 * the Gson wrapper and create reads it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EmptyBean(
    @Expose(deserialize = true, serialize = true)
    var v: Boolean = false ,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):EmptyBean {
            return Gson.fromJson(jsonData, EmptyBean::class.java)
        }
    }
}
