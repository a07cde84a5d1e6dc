/*
 * Holds one group's profile as a data-binding observable, Serializable record that is turned into
 * and out of JSON through the Gson wrapper: toString writes it out and create reads it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so an instance can be built with no arguments; ty then starts as
 * the first constant declared in GroupType.
 */
data class UserGroupInfoResponseBean(
    /*群名字*/
    @Expose(deserialize = true, serialize = true)
    var groupName: String = "",
    /*群头像*/
    @Expose(deserialize = true, serialize = true)
    var groupAvatar: Long = 0,
    /*群备注*/
    @Expose(deserialize = true, serialize = true)
    var groupNickName: String = "",
    /*群主账号*/
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0,
    /*群类型*/
    @Expose(deserialize = true, serialize = true)
    var ty: GroupType = GroupType.values()[0],
    /*群id*/
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    /*群账号*/
    @Expose(deserialize = true, serialize = true)
    var groupAccount: Long = 0,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserGroupInfoResponseBean =
            Gson.fromJson(jsonData, UserGroupInfoResponseBean::class.java)
    }
}
