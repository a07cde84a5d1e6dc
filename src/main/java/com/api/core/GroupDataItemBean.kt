/*
 * Describes one group (id, avatar, name, cloud id, type and account) together with the current
 * user's own entry in it, and converts to and from JSON through the Gson wrapper. The defaults
 * give a blank bean: zero ids, empty strings, the first declared GroupType constant and a fresh
 * GroupItemSelfBean. Equality and hashing cover all seven fields, including the nested user entry.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupType
import com.wrapper.Gson

/**
@description   Group data items
 */
data class GroupDataItemBean(
    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupId: Int = 0, //  Group id

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupAvatar: String = "", //  Group avatar

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupName: String = "", //  Group name

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0L, //  Cloud id

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupType: GroupType = GroupType.values()[0], //  Group type

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupAccount: Long = 0L, //  Group account

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var me: GroupItemSelfBean = GroupItemSelfBean(), //  User info

    ) : BaseObservable(), java.io.Serializable {

    /**
     * Strings compare by content, and me relies on GroupItemSelfBean's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupDataItemBean) return false

        if (groupId != other.groupId) return false
        if (groupAvatar != other.groupAvatar) return false
        if (groupName != other.groupName) return false
        if (groupCloudId != other.groupCloudId) return false
        if (groupType != other.groupType) return false
        if (groupAccount != other.groupAccount) return false
        if (me != other.me) return false

        return true
    }

    /**
     * Long.hashCode folds the upper and lower 32 bits together. For example, a groupCloudId of 1L
     * shl 32 hashes to 1, the same as 1L.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + groupAvatar.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + groupCloudId.hashCode()
        result = 31 * result + groupType.hashCode()
        result = 31 * result + groupAccount.hashCode()
        result = 31 * result + me.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a bean from JSON text through the Gson wrapper, with the class token choosing the
         * target type.
         */
        fun create(jsonData: String): GroupDataItemBean {
            return Gson.fromJson(jsonData, GroupDataItemBean::class.java)
        }
    }

}
