/*
 * Holds one icon entry with an unsigned id, a name, an icon value and an unsigned sort key, all
 * zero or empty by default.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrivilegeIconBean(@Expose(serialize = true, deserialize = true) var id: UInt = 0u,
                             @Expose(serialize = true, deserialize = true) var name: String = "",
                             @Expose(serialize = true, deserialize = true) var icon: Long = 0,
                             @Expose(serialize = true, deserialize = true) var sort: UInt = 0u) : BaseObservable(), Serializable {

    companion object {
        /**
         * Parses JSON text into a new bean via the Gson wrapper; toString below does the reverse,
         * so printing a bean yields its JSON form.
         */
        fun create(jsonData: String): PrivilegeIconBean {
            return Gson.fromJson(jsonData, PrivilegeIconBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
