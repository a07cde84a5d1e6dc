/*
 * Holds a hasPassword flag, read from JSON through the Gson wrapper and written back as JSON by
 * toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EmptyPasswdResponseBean(

    @Expose(serialize = true, deserialize = true) var hasPassword: Boolean = false


) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): EmptyPasswdResponseBean {
            return Gson.fromJson(jsonData, EmptyPasswdResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
