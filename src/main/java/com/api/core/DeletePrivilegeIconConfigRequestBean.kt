/*
 * Carries the unsigned id of a privilege-icon config to delete, with JSON conversion in both
 * directions through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * UInt keeps id within 0 to 4294967295 on the Kotlin side, and it defaults to 0u.
 */
data class DeletePrivilegeIconConfigRequestBean(
        // id
        @Expose(serialize = true, deserialize = true)
        var id: UInt = 0u
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DeletePrivilegeIconConfigRequestBean {
            return Gson.fromJson(jsonData, DeletePrivilegeIconConfigRequestBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
