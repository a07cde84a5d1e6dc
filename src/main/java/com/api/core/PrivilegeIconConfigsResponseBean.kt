/*
 * Wraps a list of PrivilegeIconBean entries, defaulting to an empty list; create and toString
 * convert it from and to JSON via the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class PrivilegeIconConfigsResponseBean(@Expose(serialize = true, deserialize = true) var privilegeIcons: ArrayList<PrivilegeIconBean> = arrayListOf()) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): PrivilegeIconConfigsResponseBean {
            return Gson.fromJson(jsonData, PrivilegeIconConfigsResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
