/*
 * Holds groupId, userId and the nick string for a request to set a member's group nickname, and
 * serializes and parses them through the Gson wrapper. nick is declared as a non-null String.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 设置群成员昵称
 */
data class SetGroupMemberNickNameRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nick: String = ""
) : BaseObservable(), Serializable {

    /**
     * as json string
     * @return String
     */
    override fun toString(): String {
        // Returns the wrapper's JSON for this bean in place of the generated toString.
        return Gson.toJson(this)
    }

    /**
     * as object
     */
    companion object {
        /**
         * create from String
         */
        fun create(jsonData: String): SetGroupMemberNickNameRequestBean {
            // Reads a nickname request back from jsonData through the wrapper's fromJson, as the
            // counterpart of toString. Serializable also lets the bean itself be passed wherever
            // Java serialization is used.
            return Gson.fromJson(jsonData, SetGroupMemberNickNameRequestBean::class.java)
        }
    }
}
