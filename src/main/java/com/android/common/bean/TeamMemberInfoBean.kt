/*
 * Describes a team member by ids, nickname and avatar, and converts to and from JSON through the
 * Gson wrapper. toString writes the JSON that create reads back, so any change to the JSON format
 * affects both.
 */
package com.android.common.bean

import androidx.databinding.BaseObservable
import androidx.room.Ignore
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TeamMemberInfoBean(
    /*
     *nim Id
     */
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
    /**
     * userId
     */
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    /**
     * nick
     */
    @Expose(deserialize = true, serialize = true)
    var nick: String = "",
    /**
     * 头像
     */
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    /**
     * 账号ID
     */
    @Expose(deserialize = true, serialize = true)
    var accountId: Int = 0,
) : BaseObservable(), Serializable {
    @Ignore
    constructor():this(0,0,"","",0)
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a member from a JSON string by parsing it with the Gson wrapper.
         */
        fun create(jsonData: String): TeamMemberInfoBean {
            return Gson.fromJson(jsonData, TeamMemberInfoBean::class.java)
        }
    }
}
