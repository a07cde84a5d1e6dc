package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.api.common.GroupRole
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Keyed by userId alone, so one row per user. checked has no Expose, so it holds only
 * local selection state.
 */
@Entity(tableName = "group_member")
data class GroupMemberBean( /**用户ID*/
    @PrimaryKey @Expose(deserialize = true, serialize = true) var userId: Int = 0,

    /**用户在群中的角色*/
    @Expose(deserialize = true, serialize = true) var groupRole: GroupRole = GroupRole.values()[0],

    /**用户头像*/
    @Expose(deserialize = true, serialize = true) var userAvatar: String = "",

    /**群昵称*/
    @Expose(deserialize = true, serialize = true) var groupMemberNick: String = "",
    /**显示的用户昵称*/
    @Expose(deserialize = true, serialize = true) var userNick: String = "",

    /**是否被选中*/
    var checked: Boolean = false
) : BaseObservable(), Serializable
