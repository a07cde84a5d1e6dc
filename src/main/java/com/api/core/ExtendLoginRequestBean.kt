package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every field has a default, so the bean can also be built with no arguments.
 */
data class ExtendLoginRequestBean(
    @a_2(serialize = true, deserialize = true)
    var account: String = "",
    @a_2(serialize = true, deserialize = true)
    var passwd: String = "",
    @a_2(serialize = true, deserialize = true)
    var groupAccount: Long = 0,
    @a_2(serialize = true, deserialize = true)
    var user: String = "",
    @a_2(serialize = true, deserialize = true)
    var isAdmin: Boolean = false,
    @a_2(serialize = true, deserialize = true)
    var type: String = "",
    @a_2(serialize = true, deserialize = true)
    var token: String = ""
) : BaseObservable(), Serializable {
    /**
     * The text form is the JSON from the shared Gson wrapper, the same form that create reads
     * back.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ExtendLoginRequestBean {
            return Gson.fromJson(jsonData, ExtendLoginRequestBean::class.java)
        }
    }
}
