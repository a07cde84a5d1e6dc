/*
 * Describes one staff member bound to an organization, identified by uid, account and oid. It is a
 * data-binding observable that can also be Java-serialized. The bean is read from JSON by create
 * and written back by toString through the com.wrapper Gson object, and equality and hashing cover
 * all ten constructor properties.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.EntStaffStatus
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All properties are mutable vars with defaults. The enum properties default to the first declared
 * constant, and nickname defaults to an empty string.
 */
data class EntStaffBean(
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0, // 员工id
    @field:Expose(deserialize = true, serialize = true)
    var account: Int = 0, // 员工账户id
    @field:Expose(deserialize = true, serialize = true)
    var nickname: String = "", // 员工昵称
    @field:Expose(deserialize = true, serialize = true)
    var avatar: Long = 0, // 员工头像
    @field:Expose(deserialize = true, serialize = true)
    var state: AccountState = AccountState.values()[0], // 员工账户状态
    @field:Expose(deserialize = true, serialize = true)
    var level: VipLevel = VipLevel.values()[0], // 员工vip等级
    @field:Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var bindAt: Long = 0, // 绑定时间
    @field:Expose(deserialize = true, serialize = true)
    var staffStatus: EntStaffStatus = EntStaffStatus.values()[0], // 员工状态
    @field:Expose(deserialize = true, serialize = true)
    var oid: Long = 0 // 所属公会id
) : BaseObservable(), Serializable {

    /**
     * Compares fields in declaration order and returns false at the first difference. nickname is
     * compared by content, and observers inherited from BaseObservable are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntStaffBean) return false
        if (uid != other.uid) return false
        if (account != other.account) return false
        if (nickname != other.nickname) return false
        if (avatar != other.avatar) return false
        if (state != other.state) return false
        if (level != other.level) return false
        if (isPretty != other.isPretty) return false
        if (bindAt != other.bindAt) return false
        if (staffStatus != other.staffStatus) return false
        if (oid != other.oid) return false
        return true
    }

    /**
     * Uses the same field order as equals, with multiplier 31. For example, uid 5 and account 7
     * give 31*5+7 = 162 before nickname is folded in. Because enum hashes are identity-based, the
     * final value is not stable across processes.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + isPretty.hashCode()
        result = 31 * result + bindAt.hashCode()
        result = 31 * result + staffStatus.hashCode()
        result = 31 * result + oid.hashCode()
        return result
    }

    /**
     * Returns the wrapper's JSON form of the bean, so logs and string comparisons see JSON, not
     * the data-class format.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new bean from jsonData; it is the reverse of toString.
         */
        fun create(jsonData: String): EntStaffBean {
            return Gson.fromJson(jsonData, EntStaffBean::class.java)
        }
    }
}
