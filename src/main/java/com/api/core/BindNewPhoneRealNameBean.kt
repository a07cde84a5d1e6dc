/*
 * Groups account, name, idcard and phone strings, each empty by default, and converts between an
 * instance and JSON text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BindNewPhoneRealNameBean(
    @Expose
    var account: String = "",
    @Expose
    var name: String = "",
    @Expose
    var idcard: String = "",
    @Expose
    var phone: String = ""
) : BaseObservable(), Serializable {
    /**
     * Only the text form changes to JSON; the data-class equals and hashCode still compare all
     * four strings.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String) : BindNewPhoneRealNameBean {
            return Gson.fromJson(jsonData, BindNewPhoneRealNameBean::class.java)
        }

    }
}
