/*
 * Wraps one Int as an observable, Java-serializable bean whose toString gives its JSON and whose
 * create parses JSON back into a bean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class Int32Bean(@Expose(serialize = true, deserialize = true) var value: Int = 0) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, Int32Bean::class.java)
    }
}
