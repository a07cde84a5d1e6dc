/*
 * Holds a single desktop login state for a QR-code login task check, converting to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.DesktopLoginState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CheckQRCodeLoginTaskResponseBean constructor(

    @Expose(serialize = true, deserialize = true)
    var state: DesktopLoginState = DesktopLoginState.values()[0],

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CheckQRCodeLoginTaskResponseBean {
            return Gson.fromJson(jsonData, CheckQRCodeLoginTaskResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
