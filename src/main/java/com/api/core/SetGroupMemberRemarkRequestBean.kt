/*
 * Holds a remark for one member of a group, keyed by groupId and memberId. create parses JSON into
 * the bean and toString renders it back as JSON through the same wrapper, so the two form a round
 * trip.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupMemberRemarkRequestBean(
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var memberId: Int = 0,
    @Expose(serialize = true, deserialize = true) var remark: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetGroupMemberRemarkRequestBean {
            return Gson.fromJson(jsonData, SetGroupMemberRemarkRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupMemberRemarkRequestBean) return false

        if (groupId != other.groupId) return false
        if (memberId != other.memberId) return false
        if (remark != other.remark) return false

        return true
    }

    /**
     * All three fields are var and feed this hash. Changing one while the bean is a key in a
     * hash-based collection leaves it stored under its old hash.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + remark.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
