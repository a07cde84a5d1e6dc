/*
 * Holds the uid, groupId, groupCloudId and state that a session-top response carries, as a
 * bindable, Serializable bean. create converts JSON into the bean and toString converts it back,
 * both through the com.wrapper Gson object. equals and hashCode read the same four fields, so
 * equal beans have equal hashes.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All fields are mutable and default to zero or false. Changing one while the bean is stored in a
 * hash-based collection changes its hashCode.
 */
data class SetSessionTopResponseBean(
        @Expose(serialize = true, deserialize = true) var uid: Int = 0,
        @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
        @Expose(serialize = true, deserialize = true) var groupCloudId: Long = 0,
        @Expose(serialize = true, deserialize = true) var state:Boolean = false) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetSessionTopResponseBean {
            return Gson.fromJson(jsonData, SetSessionTopResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSessionTopResponseBean) return false

        if (uid != other.uid) return false
        if (groupId != other.groupId) return false
        if (groupCloudId != other.groupCloudId) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + groupCloudId.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }
}
