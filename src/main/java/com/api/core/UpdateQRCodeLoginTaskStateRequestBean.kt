/*
 * Pairs a qrcodeId with a DesktopLoginState as a mutable, observable bean. toString and create
 * convert it to and from JSON text through Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.DesktopLoginState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateQRCodeLoginTaskStateRequestBean(
    @Expose(serialize = true, deserialize = true) var qrcodeId: Long = 0,
    @Expose(serialize = true, deserialize = true) var state: DesktopLoginState = DesktopLoginState.values()[0],
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateQRCodeLoginTaskStateRequestBean {
            return Gson.fromJson(jsonData, UpdateQRCodeLoginTaskStateRequestBean::class.java)
        }
    }
}
