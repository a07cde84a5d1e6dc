/*
 * Pairs a group id with a user id in a mutable bean. toString serializes the bean to JSON and
 * create parses it back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupMemberShipRequestBean(
        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var userId: Int = 0
) : BaseObservable(), Serializable {
    /**
     * Only the text form changes, while equals and hashCode still compare groupId and userId.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupMemberShipRequestBean {
            return Gson.fromJson(jsonData, GetGroupMemberShipRequestBean::class.java)
        }
    }
}
