/*
 * Describes one group member's identity, display and level data for a list, plus a local selection
 * flag. create parses a member from JSON and toString writes one back, both through the Gson
 * wrapper. Each enum field starts as its enum's first declared constant. The properties are plain
 * vars with no notifyPropertyChanged calls, so changing one does not notify bound views.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.EntLevel
import com.api.common.GroupRole
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupUserInfoBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    // 群组角色
    @Expose(deserialize = true, serialize = true)
    var groupRole: GroupRole = GroupRole.values()[0],
    // 用户头像
    @Expose(deserialize = true, serialize = true)
    var userAvatar: String = "",
    // 展示昵称
    @Expose(deserialize = true, serialize = true)
    var userNick: String = "",
    // 首拼
    @Expose(deserialize = true, serialize = true)
    var initialPinyin: String = "",
    // 群内昵称
    @Expose(deserialize = true, serialize = true)
    var groupMemberNick: String = "",
    // 用户ID
    @Expose(deserialize = true, serialize = true)
    var accountId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,
    // 是否靓号
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    // vip等级
    @Expose(deserialize = true, serialize = true)
    var vipLevel: VipLevel = VipLevel.values()[0],
    @Expose(deserialize = true, serialize = true)
    var vipIcon: Long = 0,

    // 用户状态
    @Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.values()[0],

    // 企业等级
    @Expose(deserialize = true, serialize = true)
    var entLevel: EntLevel = EntLevel.values()[0],

    // 是否选中
    var checked: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GroupUserInfoBean {
            return Gson.fromJson(jsonData, GroupUserInfoBean::class.java)
        }
    }

    /**
     * Overrides the data-class toString, so string output is JSON.
     */
    override fun toString(): String = Gson.toJson(this)
}
