/*
 * Pairs a group id with a user id for a request that lifts a member's mute, and converts it to and
 * from JSON through the Gson wrapper. Both ids default to 0.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 解除群成员禁言
 */
data class SetGroupMemberMuteCancelRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * as json string
     * @return String
     */
    override fun toString(): String {
        // Serializes this bean, with groupId and userId, through the wrapper's toJson. This
        // override takes the place of the generated toString.
        return Gson.toJson(this)
    }

    /**
     * as object
     */
    companion object {
        /**
         * create from String
         */
        fun create(jsonData: String): SetGroupMemberMuteCancelRequestBean {
            // Builds a request from jsonData through fromJson, passing the class so the wrapper
            // knows the target type.
            return Gson.fromJson(jsonData, SetGroupMemberMuteCancelRequestBean::class.java)
        }
    }
}
