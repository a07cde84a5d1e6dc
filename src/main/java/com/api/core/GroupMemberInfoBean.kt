/*
 * Describes one group member by user id, group role and nickname as a mutable, observable,
 * serializable value. Equality and hashing cover those three properties, and JSON conversion runs
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupMemberInfoBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupRole: GroupRole = GroupRole.values()[0],
    @Expose(deserialize = true, serialize = true)
    var userNick: String = ""
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupMemberInfoBean) return false

        if (userId != other.userId) return false
        if (groupRole != other.groupRole) return false
        if (userNick != other.userNick) return false
        return true
    }

    /**
     * Combines the properties as (userId * 31 + role hash) * 31 + nickname hash. For userId 5 with
     * nickname "a" that contributes 5 * 961 + 97, and the role term varies with the enum
     * constant's hash.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + groupRole.hashCode()
        result = 31 * result + userNick.hashCode()
        return result
    }

    companion object {
        /**
         * json转换为数据bean
         */
        fun create(jsonData: String): GroupMemberInfoBean
                = Gson.fromJson(jsonData, GroupMemberInfoBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
