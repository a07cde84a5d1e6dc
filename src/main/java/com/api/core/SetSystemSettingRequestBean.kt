/*
 * Gathers the limits sent when saving system settings, which are the friend and group caps, the
 * item list, rwWarnCfg and updatedAt. create builds an instance from a JSON string and toString
 * writes the current fields back as JSON. equals checks every field in declaration order. hashCode
 * folds the same fields with a multiplier of 31, so instances that compare equal also hash alike.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.SysCfgFundRwWarnValueBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 设置系统设置请求数据
 * @property friendNum Int 好友个数
 * @property createGroupLimit Int 创建群
 * @property joinGroupLimit Int 加入群
 * @property commonGroupLimit Int? 普通群
 * @property groupAdminLimit Int 群管理
 * @property superGroupAdminLimit Int 超级群管理
 * @property superGroupLimit Int 超级群
 * @property updatedAt String 更新时间
 * @constructor
 */
data class SetSystemSettingRequestBean(
    @Expose(serialize = true, deserialize = true) var friendNum: Int = 0,
    @Expose(serialize = true, deserialize = true) var createGroupLimit: Int = 0,
    @Expose(serialize = true, deserialize = true) var joinGroupLimit: Int = 0,
    @Expose(serialize = true, deserialize = true) var commonGroupLimit: Int? = null,
    @Expose(serialize = true, deserialize = true) var groupAdminLimit: Int = 0,
    @Expose(serialize = true, deserialize = true) var superGroupAdminLimit: Int = 0,
    @Expose(serialize = true, deserialize = true) var superGroupLimit: Int = 0,
    @Expose(serialize = true, deserialize = true) var supremeGroupAdminLimit: Int = 0,
    @Expose(serialize = true, deserialize = true) var supremeGroupLimit: Int = 0,
    @Expose(serialize = true, deserialize = true) var item: ArrayList<FundsSettingItemBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true) var rwWarnCfg: SysCfgFundRwWarnValueBean = SysCfgFundRwWarnValueBean(),
    @Expose(serialize = true, deserialize = true) var updatedAt: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SetSystemSettingRequestBean = Gson.fromJson(jsonData, SetSystemSettingRequestBean::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSystemSettingRequestBean) return false

        if (friendNum != other.friendNum) return false
        if (createGroupLimit != other.createGroupLimit) return false
        if (joinGroupLimit != other.joinGroupLimit) return false
        // commonGroupLimit is nullable, so here null and 0 count as different values, even though
        // hashCode treats them alike.
        if (commonGroupLimit != other.commonGroupLimit) return false
        if (groupAdminLimit != other.groupAdminLimit) return false
        if (superGroupAdminLimit != other.superGroupAdminLimit) return false
        if (superGroupLimit != other.superGroupLimit) return false
        if (supremeGroupAdminLimit != other.supremeGroupAdminLimit) return false
        if (supremeGroupLimit != other.supremeGroupLimit) return false
        if (item != other.item) return false
        if (rwWarnCfg != other.rwWarnCfg) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked example: friendNum 2 and createGroupLimit 3 give 2*31+3 = 65 after the next step.
        // Each later field multiplies by 31 again, and Int overflow simply wraps.
        var result = friendNum
        result = 31 * result + createGroupLimit
        result = 31 * result + joinGroupLimit
        // A null limit folds in as 0, the same as an explicit 0. equals still tells them apart,
        // which is allowed because only equal objects must share a hash.
        result = 31 * result + (commonGroupLimit ?: 0)
        result = 31 * result + groupAdminLimit
        result = 31 * result + superGroupAdminLimit
        result = 31 * result + superGroupLimit
        result = 31 * result + supremeGroupAdminLimit
        result = 31 * result + supremeGroupLimit
        // The list, the config and the string contribute their own hashCode, so changing any of
        // them, or any field here, changes the result.
        result = 31 * result + item.hashCode()
        result = 31 * result + rwWarnCfg.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
