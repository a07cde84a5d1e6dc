/*
 * Request of four privacy switches, group, qrCode, idCard and communication, all false unless set;
 * create parses JSON into it and toString writes it out through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeAccountPrivacyRequestBean(
    @Expose(serialize = true, deserialize = true)
    var group: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var qrCode: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var idCard: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var communication: Boolean = false
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeAccountPrivacyRequestBean {
            // The class literal tells the wrapper which type to build, since fromJson cannot infer
            // it from the string alone.
            return Gson.fromJson(
                jsonData,
                ChangeAccountPrivacyRequestBean::class.java
            )
        }
    }
}
