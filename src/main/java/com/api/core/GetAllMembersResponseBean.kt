/*
 * Carries a list of GroupMemberInfoBean entries that create builds from JSON and toString writes
 * back as JSON. Equality and hashing depend only on that list.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetAllMembersResponseBean(
    @Expose(deserialize = true, serialize = true)
    var groupMemberInfo: ArrayList<GroupMemberInfoBean> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetAllMembersResponseBean {
            return Gson.fromJson(jsonData, GetAllMembersResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetAllMembersResponseBean) {
            return false
        }

        // Lists are compared element by element in order, so two beans whose lists are both empty
        // compare equal.
        if (this.groupMemberInfo != other.groupMemberInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0

        // This is 31 * 0 plus the list hash, so the result reduces to groupMemberInfo.hashCode().
        result = 31 * result + groupMemberInfo.hashCode()

        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
