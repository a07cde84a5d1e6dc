/*
 * Wraps a single QR code id as a request body and converts it to and from JSON through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ParseQRCodeRequestBean (
    @Expose(
        deserialize = true,
        serialize = true
    )
    var qrcodeId: Long = 0
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class toString, so printing an instance yields JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): ParseQRCodeRequestBean {
            return Gson.fromJson(jsonData, ParseQRCodeRequestBean::class.java)
        }
    }
}
