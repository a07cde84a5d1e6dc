/*
 * Holds the session type, uid, groupId and groupCloudId returned for a session-hide operation as a
 * bindable, Serializable bean. JSON text becomes an instance through create and the com.wrapper
 * Gson object, and toString turns the bean back into JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SessionType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetSessionHideResponseBean(
    @Expose(serialize = true, deserialize = true) var sessType: SessionType = SessionType.values()[0],

    @Expose(serialize = true, deserialize = true) var uid: Int = 0,

    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,

    @Expose(serialize = true, deserialize = true) var groupCloudId: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetSessionHideResponseBean {
            return Gson.fromJson(jsonData, SetSessionHideResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Fields are checked in the order type, uid, groupId, groupCloudId, and the check stops at the
     * first difference. Listeners held by BaseObservable play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSessionHideResponseBean) return false

        if (sessType != other.sessType) return false
        if (uid != other.uid) return false
        if (groupId != other.groupId) return false
        if (groupCloudId != other.groupCloudId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sessType.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + groupCloudId.hashCode()
        return result
    }
}
