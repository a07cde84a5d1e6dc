/*
 * Carries a single name field, empty by default, and converts from and to JSON through the Gson
 * wrapper the same way as the other beans here.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrivilegeIconConfigsRequestBean(@Expose(serialize = true, deserialize = true) var name: String = "") : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): PrivilegeIconConfigsRequestBean {
            return Gson.fromJson(jsonData, PrivilegeIconConfigsRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
