/*
 * Response holding one unsigned 64-bit background value, defaulting to 0, serialized to JSON and
 * parsed back through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeMomentSettingBackgroundForServerResponseBean(
    @Expose(deserialize = true, serialize = true)
    var background: ULong = 0u,
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a new instance; toString is its counterpart for writing.
        fun create(jsonData: String): ChangeMomentSettingBackgroundForServerResponseBean =
            Gson.fromJson(jsonData, ChangeMomentSettingBackgroundForServerResponseBean::class.java)
    }
}
