/*
 * Identifies a QR-code login task by its numeric id and key, and converts to and from JSON through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CheckQRCodeLoginTaskRequestBean constructor(

    @Expose(serialize = true, deserialize = true)
    var qrcodeId: Long = 0,

    @Expose(serialize = true, deserialize = true)
    var qrcodeKey: Long = 0

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CheckQRCodeLoginTaskRequestBean {
            return Gson.fromJson(jsonData, CheckQRCodeLoginTaskRequestBean::class.java)
        }
    }

    /**
     * Overrides the data-class toString, so logging and string templates print JSON instead of the
     * ClassName(field=...) form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
