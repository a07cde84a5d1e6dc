/*
 * Describes a file attached to a message: its asset, file name and size. Converts to and from JSON
 * through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MessageFileBean(
    @field:Expose(serialize = true, deserialize = true)
    var asset: AssetBean = AssetBean(),

    @field:Expose(serialize = true, deserialize = true)
    var filename: String = "",

    @field:Expose(serialize = true, deserialize = true)
    var filesize: UInt = 0u
) : BaseObservable(), Serializable {
    /**
     * Serializes the asset, filename and filesize fields, and create can read that JSON back in.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): MessageFileBean {
            return Gson.fromJson(jsonData, MessageFileBean::class.java)
        }
    }
}
