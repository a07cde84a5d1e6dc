/*
 * Wraps one Long as an observable, Java-serializable bean whose toString gives its JSON and whose
 * create parses JSON back into a bean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class Int64Bean(@Expose(serialize = true, deserialize = true) var value: Long = 0) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, Int64Bean::class.java)
    }
}
