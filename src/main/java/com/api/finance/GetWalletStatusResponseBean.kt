/*
 * Holds the getWalletStatus reply: user, operator, balance, freeze flag with its reason, update
 * time and account. create parses a JSON string through the wrapper and toString serializes back
 * through it. The hand-written equals and hashCode cover all nine fields in the same order, so
 * equal beans always give equal hashes.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/** @Description: 使用【getWalletStatus】接口 获取用户钱包状态 的 返回*/
data class GetWalletStatusResponseBean(
    /** 用户id */
    @Expose(deserialize = true, serialize = true) var uid: Int = 0,
    /** 用户昵称 */
    @Expose(deserialize = true, serialize = true) var nickName: String = "",
    /** 操作人id */
    @Expose(deserialize = true, serialize = true) var oprId: Int = 0,
    /** 操作人 */
    @Expose(deserialize = true, serialize = true) var oprName: String = "",
    /** 余额 */
    @Expose(deserialize = true, serialize = true) var balance: Long = 0,
    /** 是否冻结 */
    @Expose(deserialize = true, serialize = true) var isFrozen: Boolean = false,
    /** 原因 */
    @Expose(deserialize = true, serialize = true) var reason: String = "",
    /** 更新时间 */
    @Expose(deserialize = true, serialize = true) var updatedAt: String = "",
    /** 账号 */
    @Expose(deserialize = true, serialize = true) var account: Int = 0

) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetWalletStatusResponseBean {
            return Gson.fromJson(jsonData, GetWalletStatusResponseBean::class.java)
        }
    }

    /**
     * Replaces the generated data class equals, so a bean matches only another
     * GetWalletStatusResponseBean whose nine fields all match.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true;
        if(other !is GetWalletStatusResponseBean) return false;
        // Each field check fails only when the values differ by both identity and equality.
        // Strings with equal text therefore still match after an identity miss.
        if(this.uid !== other.uid && this.uid != other.uid) return false
        if(this.nickName !== other.nickName && this.nickName != other.nickName) return false
        if(this.oprId !== other.oprId && this.oprId != other.oprId) return false
        if(this.oprName !== other.oprName && this.oprName != other.oprName) return false
        if(this.balance !== other.balance && this.balance != other.balance) return false
        if(this.isFrozen !== other.isFrozen && this.isFrozen != other.isFrozen) return false
        if(this.reason !== other.reason && this.reason != other.reason) return false
        if(this.updatedAt !== other.updatedAt && this.updatedAt != other.updatedAt) return false
        if(this.account !== other.account && this.account != other.account) return false
        return true;
    }

    /**
     * Folds each field into the running value by multiplying by 31 and adding the field's hash.
     * For uid 1 and nickName "a", the first two steps give 31 * 1 + 97 = 128.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode();
        result = 31 * result + nickName.hashCode();
        result = 31 * result + oprId.hashCode();
        result = 31 * result + oprName.hashCode();
        result = 31 * result + balance.hashCode();
        result = 31 * result + isFrozen.hashCode();
        result = 31 * result + reason.hashCode();
        result = 31 * result + updatedAt.hashCode();
        result = 31 * result + account.hashCode();
        return result;
    }

    /**
     * Returns the wrapper's JSON instead of the data class text, so logged beans show their JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
