/*
 * Holds the mute setting response: groupId, userId, nimId and min, all Int and defaulting to 0,
 * with JSON conversion both ways through the Gson wrapper. It adds nimId to the request's fields.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 群成员禁言设置
 */
data class SetGroupMemberMuteResponseBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var min: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * as json string
     * @return String
     */
    override fun toString(): String {
        // Writes the four fields out as JSON. The data class still generates copy() and
        // componentN, but this override replaces its toString.
        return Gson.toJson(this)
    }

    /**
     * as object
     */
    companion object {
        /**
         * create from String
         */
        fun create(jsonData: String): SetGroupMemberMuteResponseBean {
            // Turns jsonData into a response bean by passing the class to the wrapper's fromJson.
            return Gson.fromJson(jsonData, SetGroupMemberMuteResponseBean::class.java)
        }
    }
}
