/*
 * Holds one friend's profile as a Room row in the friend table and as a Gson object. Each field
 * except checked carries @Expose, so a Gson instance set to skip unexposed fields leaves checked
 * out. Equality covers every constructor field. markOrNickName returns nickName when markName is
 * blank, so a markName of two spaces yields nickName.
 */
package com.android.common.bean.contact

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.api.common.AccountState
import com.api.common.EntLevel
import com.api.common.FriendshipState
import com.api.common.OnlineState
import com.api.common.VipLevel
import com.google.gson.annotations.Expose

/**
 * uid is the primary key, so the table holds at most one row per uid. Each enum field defaults to
 * its enum's first constant.
 */
@Entity(tableName = "friend")
data class FriendBean(
    @Expose // 用户编号
    @PrimaryKey
    var uid: Int = 0,
    @Expose // 昵称
    var nickName: String = "",
    @Expose // 头像地址
    var avatar: String = "",
    @Expose // 朋友关系
    var state: FriendshipState = FriendshipState.values()[0],
    @Expose // 在线状态
    var onlineState: OnlineState = OnlineState.values()[0],
    @Expose // 账号编号
    var accountId: Int = 0,
    @Expose // NimID
    var nimId: Int = 0,
    @Expose // 备注
    var markName: String = "",
    @Expose // VIP等级
    var vipLevel: VipLevel = VipLevel.values()[0],
    @Expose // VIP图标
    var vipIcon: Long = 0,
    @Expose // 是否靓号
    var isPretty: Boolean = false,
    @Expose // 账号状态
    var accountState: AccountState = AccountState.values()[0],
    @Expose // 是否在我的黑名单中
    var isInBlackList: Boolean = false,
    @Expose // 企业等级
    var entLevel: EntLevel = EntLevel.values()[0],

    // 以下字段不参与序列化
    var checked: Boolean = false
) : BaseObservable() {

    /**
     * Checks all fifteen constructor fields in declaration order and returns false at the first
     * mismatch. Unlike ContactFriendBean, two beans with the same uid but a different nickname or
     * checked flag are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendBean) return false
        if (uid != other.uid) return false
        if (nickName != other.nickName) return false
        if (avatar != other.avatar) return false
        if (state != other.state) return false
        if (onlineState != other.onlineState) return false
        if (accountId != other.accountId) return false
        if (nimId != other.nimId) return false
        if (markName != other.markName) return false
        if (vipLevel != other.vipLevel) return false
        if (vipIcon != other.vipIcon) return false
        if (isPretty != other.isPretty) return false
        if (accountState != other.accountState) return false
        if (isInBlackList != other.isInBlackList) return false
        if (entLevel != other.entLevel) return false
        return checked == other.checked
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals with the 31-multiplier scheme, so equal beans hash
        // equally. Every field is a var, so mutating a bean while it is a HashSet element or
        // HashMap key changes its hash and it can no longer be found.
        var result = uid.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + onlineState.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + nimId.hashCode()
        result = 31 * result + markName.hashCode()
        result = 31 * result + vipLevel.hashCode()
        result = 31 * result + vipIcon.hashCode()
        result = 31 * result + isPretty.hashCode()
        result = 31 * result + accountState.hashCode()
        result = 31 * result + isInBlackList.hashCode()
        result = 31 * result + entLevel.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }

    /**
     * 是否为 VIP
     */
    fun isVip() : Boolean{
        // Any level other than VL_VIP_0 counts as VIP.
        return vipLevel != VipLevel.VL_VIP_0
    }

    /**
     * 优先返回备注名称
     */
    fun markOrNickName() = if (markName.trim().isEmpty()) nickName else markName
}
