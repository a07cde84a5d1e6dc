/*
 * Holds the fields of a phone-suffix check request and moves them to and from JSON through the
 * Gson wrapper: create parses a JSON string into a new instance, and toString writes the current
 * values back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LoginType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CheckPhoneSuffixRequestBean constructor(

    @Expose(serialize = true, deserialize = true)
    var validateStr: String = "",

    @Expose(serialize = true, deserialize = true)
    var account: String = "",

    @Expose(serialize = true, deserialize = true)
    var passwd: String = "",

    @Expose(serialize = true, deserialize = true)
    var type: LoginType = LoginType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var phoneSuffix: String = "",

    @Expose(serialize = true, deserialize = true)
    var key: String = ""

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CheckPhoneSuffixRequestBean {
            return Gson.fromJson(jsonData, CheckPhoneSuffixRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
