/*
 * Request body carrying a group id and a list of member ids in allowedMember, with a JSON round
 * trip through create and toString. Both fields feed equals and hashCode, so changing either field
 * after the bean is stored in a hash set or map changes its hash.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupRedEnvelopeSettingsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var allowedMember: ArrayList<Int> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetGroupRedEnvelopeSettingsRequestBean {
            return Gson.fromJson(jsonData, SetGroupRedEnvelopeSettingsRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupRedEnvelopeSettingsRequestBean) return false
        if (this.groupId != other.groupId) return false
        if (this.allowedMember != other.allowedMember) return false
        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + allowedMember.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
