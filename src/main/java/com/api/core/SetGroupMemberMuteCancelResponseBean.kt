/*
 * Holds the same groupId and userId as the mute-cancel request plus a nimId field, in a response
 * shape. It is read from and written to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 解除群成员禁言
 */
data class SetGroupMemberMuteCancelResponseBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * as json string
     * @return String
     */
    override fun toString(): String {
        // Returns JSON for all three ids. Since toString is overridden, string templates and logs
        // show this JSON.
        return Gson.toJson(this)
    }

    /**
     * as object
     */
    companion object {
        /**
         * create from String
         */
        fun create(jsonData: String): SetGroupMemberMuteCancelResponseBean {
            // Parses jsonData into this response type. The data class's generated equals and
            // hashCode compare groupId, userId and nimId.
            return Gson.fromJson(jsonData, SetGroupMemberMuteCancelResponseBean::class.java)
        }
    }
}
