/*
 * Describes a privilege icon config to create: a name, an icon value and an unsigned sort
 * position. The create and toString methods convert it through the Gson wrapper. Equality and
 * hashing cover the same three fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreatePrivilegeIconConfigRequestBean(
    @Expose(serialize = true, deserialize = true)
    var name: String = "",
    @Expose(serialize = true, deserialize = true)
    var icon: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var sort: UInt = 0u
): BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CreatePrivilegeIconConfigRequestBean {
            return Gson.fromJson(jsonData, CreatePrivilegeIconConfigRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) {return true}
        if(other !is CreatePrivilegeIconConfigRequestBean) { return false }
        if(other.name != name) {
            return false
        }
        if(other.icon != icon) {
            return false
        }
        return other.sort == sort
    }

    override fun hashCode(): Int {
        // For example, name "a" and icon 1 give 97*31 + 1 = 3008. That result is then multiplied
        // by 31 and added to the hash of sort.
        var result = name.hashCode()
        result = 31 * result + icon.hashCode()
        return 31 * result + sort.hashCode()
    }

}
