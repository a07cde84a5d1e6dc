/*
 * Holds one auto-reply's index, text and selection flag for data binding and Java serialization,
 * with JSON in and out through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AutoRepliesBean(
    @Expose(serialize = true, deserialize = true) var index: Int = 0,
    @Expose(serialize = true, deserialize = true) var content: String = "",
    @Expose(serialize = true, deserialize = true) var selected: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, AutoRepliesBean::class.java)
    }

    /**
     * Returns JSON rather than the data class's default text form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
