/*
 * Holds a new email string and converts it to and from JSON through the wrapper Gson, using
 * toString to write and create to read.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Equality and hashCode depend on newEmail alone, because it is the only constructor property.
 */
data class ChangeEmailRequestBean(

    @Expose(serialize = true, deserialize = true)
    var newEmail: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeEmailRequestBean {
            return Gson.fromJson(jsonData, ChangeEmailRequestBean::class.java)
        }
    }
}
