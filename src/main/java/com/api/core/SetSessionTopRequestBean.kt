/*
 * Carries the uid, groupId, groupCloudId and on/off state of a session-top request in a bindable,
 * Serializable bean. create reads the bean from JSON, and toString writes it back, both through
 * the com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetSessionTopRequestBean(
    @Expose(serialize = true, deserialize = true) var uid: Int = 0,
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var groupCloudId: Long = 0,
    @Expose(serialize = true, deserialize = true) var state: Boolean = false
) : BaseObservable(),
    Serializable {
    companion object {
        fun create(jsonData: String): SetSessionTopRequestBean {
            return Gson.fromJson(jsonData, SetSessionTopRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSessionTopRequestBean) return false

        if (uid != other.uid) return false
        if (groupId != other.groupId) return false
        if (groupCloudId != other.groupCloudId) return false

        // The state comparison is returned directly, which gives the same result as the
        // early-return checks used for the other three fields.
        return state == other.state
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + groupCloudId.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false. With uid 1, groupId 2, groupCloudId
        // 0 and state false, the steps give 1, 33, 1023 and then 32950.
        result = 31 * result + state.hashCode()
        return result
    }
}
