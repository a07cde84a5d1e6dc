/*
 * Names one user in one group by two integer ids. create parses JSON into the bean and toString
 * writes it back as JSON, while equality and hashing look only at those two ids.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetGroupMemberUnMuteRequestBean(
    @Expose(serialize = true, deserialize = true) var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true) var userId: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetGroupMemberUnMuteRequestBean {
            return Gson.fromJson(jsonData, SetGroupMemberUnMuteRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetGroupMemberUnMuteRequestBean) return false

        if (groupId != other.groupId) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: groupId 3 and userId 4 hash to 31*3+4 = 97, but swapping the ids gives 31*4+3 =
        // 127, so the order of the fields matters.
        var result = groupId.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
