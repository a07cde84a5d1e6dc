/*
 * Carries a group id, a user id and a nickname. create parses a JSON string into the bean, and
 * toString writes it back as JSON. equals and hashCode both use exactly these three fields in the
 * same order, so two beans that differ only in what is registered through BaseObservable still
 * compare equal.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupMemberNickNameResponseBean(
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var userId: Int = 0,
    @Expose(serialize = true, deserialize = true) var nick: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetGroupMemberNickNameResponseBean {
            return Gson.fromJson(jsonData, SetGroupMemberNickNameResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupMemberNickNameResponseBean) return false

        if (groupId != other.groupId) return false
        if (userId != other.userId) return false
        if (nick != other.nick) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: groupId 1, userId 2 and nick "a" give 31*1+2 = 33, then 31*33+97 = 1120.
        var result = groupId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + nick.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
