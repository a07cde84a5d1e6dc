/*
 * Holds one owner's wallet, level, expiry and review state as a data-binding observable that can
 * also be Java-serialized. Instances are built from JSON by create and turned back into JSON by
 * toString, both through the com.wrapper Gson object, and equality covers exactly the eight
 * constructor properties.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntAuditStatus
import com.api.common.EntLevel
import com.api.common.EntOwnerStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each property is a mutable var with a default, and each enum property defaults to the first
 * constant its enum declares.
 */
data class EntOwnerBean(
    @field:Expose(deserialize = true, serialize = true)
    var balanceMoney: Long = 0, // 钱包余额
    @field:Expose(deserialize = true, serialize = true)
    var isCertification: Boolean = false, // 钱包是否已实名认证
    @field:Expose(deserialize = true, serialize = true)
    var isWalletFreeze: Boolean = false, //钱包是否被冻结
    @field:Expose(deserialize = true, serialize = true)
    var isSetPayPassword: Boolean = false, // 钱包是否已设置支付密码
    @field:Expose(deserialize = true, serialize = true)
    var entLevel: EntLevel = EntLevel.values()[0], // 等级
    @field:Expose(deserialize = true, serialize = true)
    var entExpireTime: Long = 0, // 到期时间
    @field:Expose(deserialize = true, serialize = true)
    var auditStatus: EntAuditStatus = EntAuditStatus.values()[0], // 审核状态
    @field:Expose(deserialize = true, serialize = true)
    var ownerStatus: EntOwnerStatus = EntOwnerStatus.values()[0] // 群主状态
) : BaseObservable(), Serializable {

    /**
     * Checks fields in declaration order and stops at the first mismatch; listeners held by
     * BaseObservable do not affect the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntOwnerBean) return false
        if (balanceMoney != other.balanceMoney) return false
        if (isCertification != other.isCertification) return false
        if (isWalletFreeze != other.isWalletFreeze) return false
        if (isSetPayPassword != other.isSetPayPassword) return false
        if (entLevel != other.entLevel) return false
        if (entExpireTime != other.entExpireTime) return false
        if (auditStatus != other.auditStatus) return false
        if (ownerStatus != other.ownerStatus) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals uses. With all defaults it goes
     * 0, then 31*0+1237 (false) = 1237, then 31*1237+1237 = 39584. Enum hashes are identity-based,
     * so the value can differ between processes.
     */
    override fun hashCode(): Int {
        var result = balanceMoney.hashCode()
        result = 31 * result + isCertification.hashCode()
        result = 31 * result + isWalletFreeze.hashCode()
        result = 31 * result + isSetPayPassword.hashCode()
        result = 31 * result + entLevel.hashCode()
        result = 31 * result + entExpireTime.hashCode()
        result = 31 * result + auditStatus.hashCode()
        result = 31 * result + ownerStatus.hashCode()
        return result
    }

    /**
     * Gives the wrapper's JSON text rather than the usual data-class listing, so the text depends
     * on how that wrapper serializes.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Counterpart of toString; parses jsonData into a new bean.
         */
        fun create(jsonData: String): EntOwnerBean {
            return Gson.fromJson(jsonData, EntOwnerBean::class.java)
        }
    }
}
