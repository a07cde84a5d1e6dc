/*
 * Describes one group from the current user's side, mixing the group's own data with the user's
 * role, application state and nickname in it. Instances are parsed from JSON by create and printed
 * back as JSON by toString, and equals and hashCode both cover all twelve fields in the same
 * order.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each enum field defaults to the first declared constant of its enum, so reordering GroupType,
 * GroupRole or GroupStateType changes what a freshly built bean holds.
 */
data class groupItemBean (
/**
* 当前组id
*/
        @Expose(serialize = true, deserialize = true)
        var groupId: Int = 0,

/**
* 群号
*/
        @Expose(serialize = true, deserialize = true)
        var groupAccount: Long = 0,

/**
* 群头像
*/
        @Expose(serialize = true, deserialize = true)
        var avatar: String = "",

/**
* 群名字
*/
        @Expose(serialize = true, deserialize = true)
        var name: String = "",

/**
* 群备注名
*/
        @Expose(serialize = true, deserialize = true)
        var remardName: String = "",

/**
* 群类型
*/
        @Expose(serialize = true, deserialize = true)
        var ty: GroupType = GroupType.values()[0],

/**
* 群身份
*/
        @Expose(serialize = true, deserialize = true)
        var role: GroupRole = GroupRole.values()[0],

/**
* 群申请状态
*/
        @Expose(serialize = true, deserialize = true)
        var state: GroupStateType = GroupStateType.values()[0],

/**
* 我的群昵称
*/
        @Expose(serialize = true, deserialize = true)
        var nickName: String = "",

/**
* 群创建时间
*/
        @Expose(serialize = true, deserialize = true)
        var createTime: String = "",

/**
* 是否在群助手中
*/
        @Expose(serialize = true, deserialize = true)
        var inGroupHelper: Boolean = false,

/**
* 群成员数量
*/
        @Expose(serialize = true, deserialize = true)
        var groupMemberNum: Int = 0
    ): BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is groupItemBean) return false

        // The numeric ids are compared first, so most unequal pairs return before any string
        // comparison.
        if (groupId != other.groupId) return false
        if (groupAccount != other.groupAccount) return false
        if (avatar != other.avatar) return false
        if (name != other.name) return false
        if (remardName != other.remardName) return false
        if (ty != other.ty) return false
        if (role != other.role) return false
        if (state != other.state) return false
        if (nickName != other.nickName) return false
        if (createTime != other.createTime) return false
        if (inGroupHelper != other.inGroupHelper) return false
        if (groupMemberNum != other.groupMemberNum) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        // A Long hashes as its high and low 32 bits XORed together, so a groupAccount of 1
        // contributes 1, and so does 2^32.
        result = 31 * result + groupAccount.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + remardName.hashCode()
        // Enum hash codes come from object identity, so the result for the same values can differ
        // between app runs and is not suitable for storing.
        result = 31 * result + ty.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + createTime.hashCode()
        // A Boolean adds 1231 when true and 1237 when false.
        result = 31 * result + inGroupHelper.hashCode()
        result = 31 * result + groupMemberNum.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): groupItemBean {
            return Gson.fromJson(jsonData, groupItemBean::class.java)
        }
    }
}
