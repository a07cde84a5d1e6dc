/*
 * Request body pairing a group id with a list of member ids; create builds it from JSON and
 * toString writes it back as JSON. Equality and hashing use both fields, and list equality depends
 * on order, so [1, 2] and [2, 1] do not match.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupRedEnvelopeAllowMembersRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var allowedMembers: ArrayList<Int> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetGroupRedEnvelopeAllowMembersRequestBean {
            return Gson.fromJson(jsonData, SetGroupRedEnvelopeAllowMembersRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupRedEnvelopeAllowMembersRequestBean) return false
        if (this.groupId != other.groupId) return false
        if (this.allowedMembers != other.allowedMembers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        // For groupId 2 and an empty list this gives 31 * 2 + 1 = 63, because an empty list hashes
        // to 1.
        result = 31 * result + allowedMembers.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
