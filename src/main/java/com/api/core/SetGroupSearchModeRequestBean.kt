/*
 * Request body choosing a GroupSearchMode for a group, read from JSON through create and shown as
 * JSON by toString; equals and hashCode cover both fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupSearchMode
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupSearchModeRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var mode: GroupSearchMode = GroupSearchMode.values()[0]
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetGroupSearchModeRequestBean {
            return Gson.fromJson(jsonData, SetGroupSearchModeRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupSearchModeRequestBean) return false
        if (this.groupId != other.groupId) return false
        if (this.mode != other.mode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        // Enum hashCode is based on identity, so this hash can differ between runs even for equal
        // beans.
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
