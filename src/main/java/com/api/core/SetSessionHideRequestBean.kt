/*
 * Describes a session-hide request by session type, uid, groupId and groupCloudId in a bindable,
 * Serializable bean. create parses JSON text through the com.wrapper Gson object, and toString
 * renders the bean back as JSON. equals and hashCode both read all four fields in the same order.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SessionType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * sessType defaults to the first declared SessionType constant, and the numeric ids default to
 * zero.
 */
data class SetSessionHideRequestBean(
    @Expose(serialize = true, deserialize = true) var sessType: SessionType = SessionType.values()[0],
    @Expose(serialize = true, deserialize = true) var uid: Int = 0,
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var groupCloudId: Long = 0
) : BaseObservable(),
    Serializable {
    companion object {
        fun create(jsonData: String): SetSessionHideRequestBean {
            return Gson.fromJson(jsonData, SetSessionHideRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSessionHideRequestBean) return false

        if (sessType != other.sessType) return false
        if (uid != other.uid) return false
        if (groupId != other.groupId) return false
        if (groupCloudId != other.groupCloudId) return false

        return true
    }

    override fun hashCode(): Int {
        // The factor 31 is applied once for each later field, so the result is the sessType hash
        // times 29791, plus uid times 961, plus groupId times 31, plus the groupCloudId hash, with
        // Int overflow wrapping.
        var result = sessType.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + groupId.hashCode()
        // Long.hashCode XORs the high 32 bits into the low 32, so a groupCloudId of 4294967296
        // hashes to 1, the same as 1.
        result = 31 * result + groupCloudId.hashCode()
        return result
    }
}
