/*
 * Holds an id, name, icon and sort value as a mutable, observable bean. toString renders it as
 * JSON through Gson, and create parses JSON text back into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdatePrivilegeIconConfigRequestBean(
    @Expose(serialize = true, deserialize = true) var id: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var name: String = "",
    @Expose(serialize = true, deserialize = true) var icon: Long = 0L,
    @Expose(serialize = true, deserialize = true) var sort: UInt = 0u,
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdatePrivilegeIconConfigRequestBean {
            return Gson.fromJson(jsonData, UpdatePrivilegeIconConfigRequestBean::class.java)
        }
    }
}
