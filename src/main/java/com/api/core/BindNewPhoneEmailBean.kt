/*
 * Groups account, email and phone strings, each empty by default, and converts between an instance
 * and JSON text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class BindNewPhoneEmailBean(
    @Expose
    var account: String = "",
    @Expose
    var email: String = "",
    @Expose
    var phone: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String) : BindNewPhoneEmailBean {
            return Gson.fromJson(jsonData, BindNewPhoneEmailBean::class.java)
        }

    }
}
