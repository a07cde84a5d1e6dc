/*
 * Holds a new name for the group identified by groupId. create parses JSON into the bean and
 * toString prints it as JSON, while equals and hashCode compare groupId before groupName.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupNameRequestBean(
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var groupName: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetGroupNameRequestBean {
            return Gson.fromJson(jsonData, SetGroupNameRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupNameRequestBean) return false

        if (groupId != other.groupId) return false
        if (groupName != other.groupName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        // String.hashCode depends only on the characters, so two beans with the same id and the
        // same name text hash alike even when the strings are different objects.
        result = 31 * result + groupName.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
