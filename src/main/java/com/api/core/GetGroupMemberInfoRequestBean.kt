/*
 * Request naming one member of one group by groupId and userId, with a version number v, converted
 * from and to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field defaults to 0, so both ids stay 0 until they are set.
 */
data class GetGroupMemberInfoRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var v: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var userId: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetGroupMemberInfoRequestBean {
            return Gson.fromJson(
                jsonData,
                GetGroupMemberInfoRequestBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
