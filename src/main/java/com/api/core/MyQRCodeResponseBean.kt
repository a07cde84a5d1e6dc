/*
 * Carries the qrCode string returned for a QR code request. create parses it from JSON and
 * toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MyQRCodeResponseBean (

   @Expose(serialize = true,deserialize = true)
   var qrCode: String = ""

): BaseObservable(), Serializable{
    companion object{
        fun create(jsonData: String): MyQRCodeResponseBean = Gson.fromJson(jsonData, MyQRCodeResponseBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
