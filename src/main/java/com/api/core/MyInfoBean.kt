/*
 * Describes the current user's standing in one group: mute state and unmute time, role, group
 * nickname and group type. It is a bindable, Serializable bean that create builds from JSON and
 * toString writes back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. role and
 * groupType default to the first declared constant of their enum, whatever that is.
 */
data class MyInfoBean(
    /**被禁言 true  false*/
    @Expose(serialize = true, deserialize = true)
    var isMute: Boolean = false,
    /**被禁言 解禁时间*/
    @Expose(serialize = true, deserialize = true)
    var muteEndTime: String = "",
    /**我的角色*/
    @Expose(serialize = true, deserialize = true)
    var role: GroupRole = GroupRole.values()[0],
    /**我的本群名称*/
    @Expose(serialize = true, deserialize = true)
    var selfNickName: String = "",
    /**群的类型*/
    @Expose(serialize = true, deserialize = true)
    var groupType: GroupType = GroupType.values()[0]
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MyInfoBean = Gson.fromJson(jsonData, MyInfoBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
