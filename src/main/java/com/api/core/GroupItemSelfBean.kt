/*
 * Describes the current user's standing in one group: a mute flag, the mute end time as a string,
 * a GroupRole and the group card name. equals and hashCode cover all four fields in declaration
 * order. create parses JSON and toString writes JSON through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 当前用户群信息内容
 *
 * @property isMute Boolean 当前用户在该群是否被禁言
 * @property muteEndTime String 当前用户在该群被禁言的结束时间
 * @property role GroupRole 当前用户在该群的权限角色
 * @property selfNickName String 当前用户在该群的群名片
 */
data class GroupItemSelfBean(
    @Expose
    var isMute: Boolean = false,
    @Expose
    var muteEndTime: String = "",
    @Expose
    var role: GroupRole = GroupRole.values()[0],
    @Expose
    var selfNickName: String = "") : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupItemSelfBean) {
            return false
        }

        val groupItemSelfBean = other as GroupItemSelfBean?

        if (isMute != groupItemSelfBean!!.isMute)
        {
            return false
        }
        // muteEndTime is compared as raw text, so two different spellings of the same moment count
        // as unequal.
        if (!muteEndTime.equals(groupItemSelfBean.muteEndTime))
        {
            return false
        }
        if (role != groupItemSelfBean.role)
        {
            return false
        }
        if (!selfNickName.equals(groupItemSelfBean.selfNickName))
        {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = isMute.hashCode()

        hash = hash * 31 + muteEndTime.hashCode()
        // role adds its enum identity hash, so the combined hash holds steady within a process but
        // not across runs.
        hash = hash * 31 + role.hashCode()
        hash = hash * 31 + selfNickName.hashCode()

        return hash
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupItemSelfBean
        {
            return Gson.fromJson(jsonData, GroupItemSelfBean::class.java)
        }
    }
}
