/*
 * Holds the current user's own settings within one group list entry (mute flag, mute end time,
 * role and nickname) and is nested as the me property of GroupListItemBean. It follows the same
 * pattern as that bean: field-by-field equality and hashing, plus JSON conversion in both
 * directions through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群列表项的个人属性bean
 */
data class GroupListItemSelfBean(
    @Expose(deserialize = true, serialize = true)
    var isMute: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var muteEndTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var role: GroupRole = GroupRole.values()[0],
    @Expose(deserialize = true, serialize = true)
    var selfNickName: String = ""
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupListItemSelfBean) return false

        if (isMute != other.isMute) return false
        if (muteEndTime != other.muteEndTime) return false
        if (role != other.role) return false
        if (selfNickName != other.selfNickName) return false
        return true
    }

    /**
     * With isMute false the fold starts at 1237, Boolean's hash for false, then becomes 31 * 1237
     * plus the muteEndTime hash before role and nickname are added.
     */
    override fun hashCode(): Int {
        var result = isMute.hashCode()
        result = 31 * result + muteEndTime.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + selfNickName.hashCode()
        return result
    }

    companion object {
        /**
         * json 文本转 bean
         */
        fun create(jsonData: String): GroupListItemSelfBean {
            return Gson.fromJson(jsonData, GroupListItemSelfBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
