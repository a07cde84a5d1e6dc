/*
 * Wraps a single GroupRole value in a mutable bean. create parses it from JSON and toString writes
 * it out, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default role is GroupRole's first declared constant.
 */
data class GetGroupMemberShipResponseBean(
        @Expose(deserialize = true, serialize = true)
        var role: GroupRole = GroupRole.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupMemberShipResponseBean {
            return Gson.fromJson(jsonData, GetGroupMemberShipResponseBean::class.java)
        }
    }
}
