/*
 * Carries groupId, userId and min for a member mute setting request and converts them to and from
 * JSON through the Gson wrapper. Like the ids, min defaults to 0 when the constructor leaves it
 * out.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 群成员禁言设置
 */
data class SetGroupMemberMuteRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var min: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * as json string
     * @return String
     */
    override fun toString(): String {
        // Gives the JSON form of the three fields instead of the data class text.
        return Gson.toJson(this)
    }

    /**
     * as object
     */
    companion object {
        /**
         * create from String
         */
        fun create(jsonData: String): SetGroupMemberMuteRequestBean {
            // Creates the request from jsonData. Because the properties are var, a parsed bean can
            // still be changed before use.
            return Gson.fromJson(jsonData, SetGroupMemberMuteRequestBean::class.java)
        }
    }
}
