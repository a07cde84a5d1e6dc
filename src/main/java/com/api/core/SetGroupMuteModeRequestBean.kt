/*
 * Sets a GroupMuteMode for the group given by groupId. Both fields go through create for JSON
 * input and toString for JSON output, and both take part in equality and hashing.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupMuteMode
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupMuteModeRequestBean(
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var muteMode: GroupMuteMode = GroupMuteMode.values()[0],
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetGroupMuteModeRequestBean {
            return Gson.fromJson(jsonData, SetGroupMuteModeRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupMuteModeRequestBean) return false

        if (groupId != other.groupId) return false
        if (muteMode != other.muteMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        // The mode contributes its identity-based enum hash, so this value is only comparable
        // within the same process.
        result = 31 * result + muteMode.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
