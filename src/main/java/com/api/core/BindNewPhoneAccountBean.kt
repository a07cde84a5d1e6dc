/*
 * Groups account, passwd and phone strings, each empty by default, and converts between an
 * instance and JSON text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BindNewPhoneAccountBean(
    @Expose
    var account: String = "",
    @Expose
    var passwd: String = "",
    @Expose
    var phone: String = ""
) : BaseObservable(), Serializable {
    /**
     * Replaces the data-class field listing with the JSON form of the object.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String) : BindNewPhoneAccountBean {
            return Gson.fromJson(jsonData, BindNewPhoneAccountBean::class.java)
        }

    }
}
