/*
 * Request body asking for a QR code of a given category, optionally tied to a group. create parses
 * it from JSON and toString writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.QRCodeCat
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * groupId is nullable and defaults to null, so a request can leave the group unset. ty defaults to
 * the first QRCodeCat constant.
 */
data class MyQRCodeRequestBean (

   @Expose(serialize = true,deserialize = true)
   var ty: QRCodeCat = QRCodeCat.values()[0],

   @Expose(serialize = true,deserialize = true)
   var groupId: Int? = null

): BaseObservable(), Serializable{
    companion object{
        fun create(jsonData: String): MyQRCodeRequestBean = Gson.fromJson(jsonData, MyQRCodeRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
