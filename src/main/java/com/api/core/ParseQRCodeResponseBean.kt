/*
 * Holds the parsed result of a QR code: its QRCodeCat category plus optional user, group and task
 * ids. It is converted to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.QRCodeCat
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The three ids are nullable and default to null, while type defaults to the first declared
 * QRCodeCat constant.
 */
data class ParseQRCodeResponseBean (
    @Expose(
        deserialize = true,
        serialize = true
    )
    var type: QRCodeCat = QRCodeCat.values()[0],

    @Expose(
        deserialize = true,
        serialize = true
    )
    var userId: Int? = null,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var groupId: Int? = null,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var taskId: Long? = null

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): ParseQRCodeResponseBean {
            return Gson.fromJson(jsonData, ParseQRCodeResponseBean::class.java)
        }
    }
}
