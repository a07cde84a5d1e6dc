/*
 * Wraps a single unsigned id, 0 when none is given, that create parses from JSON text and toString
 * renders back as JSON.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelCollectRequestBean(
    @Expose(deserialize = true, serialize = true) var id: ULong = 0u
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DelCollectRequestBean = Gson.fromJson(jsonData, DelCollectRequestBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
