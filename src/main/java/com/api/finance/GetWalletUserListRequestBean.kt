/*
 * Collects the filter, sort and paging input for the getWalletUserList request: account, nickname,
 * cert start and end times, account and wallet states, paging, withdraw flag, balance sort and
 * filter, real name, channel and user-state label. create builds one from JSON through the
 * wrapper, and toString writes it back. equals and hashCode compare and fold all thirteen fields
 * in declaration order, which keeps the two consistent.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.BalanceFil
import com.api.common.PageParamBean
import com.api.common.SortOrder
import com.api.common.UserStateLabel
import com.api.common.WalletState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/** @Description: 使用【getWalletUserList】接口 钱包用户列表 的 入参*/
data class GetWalletUserListRequestBean(
    /** 账号 */
    @Expose(deserialize = true, serialize = true) var account: ULong = 0u,
    /** 用户昵称 */
    @Expose(deserialize = true, serialize = true) var nickName: String = "",
    /** 开始时间 */
    @Expose(deserialize = true, serialize = true) var certStartTime: String = "",
    /** 结束时间 */
    @Expose(deserialize = true, serialize = true) var certEndTime: String = "",
    /** 账号状态 */
    @Expose(deserialize = true, serialize = true) var accountState:AccountState? = null,
    /** 钱包状态 */
    @Expose(deserialize = true, serialize = true) var walletState: WalletState = WalletState.values()[0],
    /** 分页参数 */
    @Expose(deserialize = true, serialize = true) var pageParam:PageParamBean = PageParamBean(),

    @Expose(deserialize = true, serialize = true) var isWithdrawInter: Boolean? = null,
    /** 余额排序 */
    @Expose(deserialize = true, serialize = true) var balanceSortOrder: SortOrder = SortOrder.values()[0],

    @Expose(deserialize = true, serialize = true) var balanceFil:BalanceFil = BalanceFil.values()[0],
    /** 真实姓名 */
    @Expose(deserialize = true, serialize = true) var realName: String = "",
    /** 钱包渠道 */
    @Expose(deserialize = true, serialize = true) var walletChannel: Int = 0,
    /** 用户状态标签 */
    @Expose(deserialize = true, serialize = true) var userStateLabel: UserStateLabel? = null

) : BaseObservable(), Serializable {


    /**
     * Builds a bean from a JSON string by passing the class to the wrapper's fromJson.
     */
    companion object {
        fun create(jsonData: String): GetWalletUserListRequestBean {

            return Gson.fromJson(jsonData, GetWalletUserListRequestBean::class.java)
        }
    }

    /**
     * Overrides the generated data class equals with field-by-field checks. The three nullable
     * fields match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true;
        if(other !is GetWalletUserListRequestBean) return false;
        // account is a ULong, which is a value class, so identity equality is not available and
        // only value equality is used.
        if(this.account != other.account) return false
        if(this.nickName !== other.nickName && this.nickName != other.nickName) return false
        if(this.certStartTime !== other.certStartTime && this.certStartTime != other.certStartTime) return false
        if(this.certEndTime !== other.certEndTime && this.certEndTime != other.certEndTime) return false
        if(this.accountState !== other.accountState && this.accountState != other.accountState) return false
        if(this.walletState !== other.walletState && this.walletState != other.walletState) return false
        // pageParam is compared through its own equals, so paging affects equality only as far as
        // PageParamBean defines it.
        if(this.pageParam !== other.pageParam && this.pageParam != other.pageParam) return false
        if(this.isWithdrawInter !== other.isWithdrawInter && this.isWithdrawInter != other.isWithdrawInter) return false
        if(this.balanceSortOrder !== other.balanceSortOrder && this.balanceSortOrder != other.balanceSortOrder) return false
        if(this.balanceFil !== other.balanceFil && this.balanceFil != other.balanceFil) return false
        if(this.realName !== other.realName && this.realName != other.realName) return false
        if(this.walletChannel !== other.walletChannel && this.walletChannel != other.walletChannel) return false
        if(this.userStateLabel !== other.userStateLabel && this.userStateLabel != other.userStateLabel) return false
        return true;
    }

    /**
     * Starts from the account hash and multiplies by 31 before adding each later field. Because of
     * this, the same values placed in different fields give a different result.
     */
    override fun hashCode(): Int {
        var result = account.hashCode();
        result = 31 * result + nickName.hashCode();
        result = 31 * result + certStartTime.hashCode();
        result = 31 * result + certEndTime.hashCode();
        // A null field adds 0, which matches equals treating two nulls as equal. For example, with
        // accountState null this step is result = 31 * result + 0.
        result = 31 * result + (accountState?.hashCode()?:0);
        result = 31 * result + walletState.hashCode();
        result = 31 * result + pageParam.hashCode();
        result = 31 * result + (isWithdrawInter?.hashCode()?:0);
        result = 31 * result + balanceSortOrder.hashCode();
        result = 31 * result + balanceFil.hashCode();
        result = 31 * result + realName.hashCode();
        result = 31 * result + walletChannel.hashCode();
        result = 31 * result + (userStateLabel?.hashCode()?:0);
        return result;
    }

    /**
     * Returns the wrapper's JSON form instead of the data class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
