/*
 * Holds the detail payload of one system notice: a type value plus one nullable slot per notice
 * kind, and each slot starts as null. Instances are built from JSON through create, compared
 * property by property in equals, hashed over the same properties in the same order in hashCode,
 * and written back to JSON by toString, so equals and hashCode must always cover the same fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankAppealNoticeBean
import com.api.common.EntNoticeBean
import com.api.common.EntNoticeExpireDetailBean
import com.api.common.EnvelopeNoticeDetailBean
import com.api.common.FreezeUpdateNoticeDetailBean
import com.api.common.RechargeNoticeDetailBean
import com.api.common.ShopNoticeDetailBean
import com.api.common.SysNoticeType
import com.api.common.TransferNoticeDetailBean
import com.api.common.WithdrawNoticeDetailBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor; type then defaults to the first constant declared in SysNoticeType, not to a value
 * taken from data.
 */
data class NoticeDetailResponseBean(
        // 系统消息类型
        @Expose(deserialize = true, serialize = true)
        var type: SysNoticeType = SysNoticeType.values()[0],
        // 充值通知详情
        @Expose(deserialize = true, serialize = true)
        var rechargeNoticeDetail: RechargeNoticeDetailBean? = null,
        // 提现通知详情
        @Expose(deserialize = true, serialize = true)
        var withdrawNoticeDetail: WithdrawNoticeDetailBean? = null,
        // 冻结更新通知详情
        @Expose(deserialize = true, serialize = true)
        var freezeUpdateNoticeDetail: FreezeUpdateNoticeDetailBean? = null,
        // 商铺通知详情
        @Expose(deserialize = true, serialize = true)
        var shopNoticeDetail: ShopNoticeDetailBean? = null,
        // 红包通知详情
        @Expose(deserialize = true, serialize = true)
        var envelopeNoticeDetail: EnvelopeNoticeDetailBean? = null,
        // 转账通知详情
        @Expose(deserialize = true, serialize = true)
        var transferNoticeDetail: TransferNoticeDetailBean? = null,
        // 银行申诉通知详情
        @Expose(deserialize = true, serialize = true)
        var bankAppealNoticeDetail: BankAppealNoticeBean? = null,
        // 企业通知详情
        @Expose(deserialize = true, serialize = true)
        var entNoticeDetail: EntNoticeBean? = null,
        // 企业到期通知详情
        @Expose(deserialize = true, serialize = true)
        var entExpireNoticeDetail: EntNoticeExpireDetailBean? = null
) : BaseObservable(), Serializable {

    companion object {
        /**
         * Hands the whole string to the Gson wrapper, and the class argument selects which type
         * the JSON is mapped onto.
         */
        fun create(jsonData: String): NoticeDetailResponseBean {
            return Gson.fromJson(jsonData, NoticeDetailResponseBean::class.java)
        }
    }

    /**
     * Replaces the data-class equality with an explicit check of all ten properties in declaration
     * order, returning false at the first pair that differs; nested detail beans are compared with
     * their own equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        // Any object that is not a NoticeDetailResponseBean goes to the superclass equals instead
        // of returning false directly.
        when (other) {
            is NoticeDetailResponseBean -> {
                if (type != other.type) return false
                if (rechargeNoticeDetail != other.rechargeNoticeDetail) return false
                if (withdrawNoticeDetail != other.withdrawNoticeDetail) return false
                if (freezeUpdateNoticeDetail != other.freezeUpdateNoticeDetail) return false
                if (shopNoticeDetail != other.shopNoticeDetail) return false
                if (envelopeNoticeDetail != other.envelopeNoticeDetail) return false
                if (transferNoticeDetail != other.transferNoticeDetail) return false
                if (bankAppealNoticeDetail != other.bankAppealNoticeDetail) return false
                if (entNoticeDetail != other.entNoticeDetail) return false
                if (entExpireNoticeDetail != other.entExpireNoticeDetail) return false
                return true
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Folds the same ten properties that equals checks, multiplying the running value by 31 before
     * adding each one, with a null detail adding 0; for example, with every detail null the result
     * is type.hashCode() times 31 to the ninth power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (rechargeNoticeDetail?.hashCode() ?: 0)
        result = 31 * result + (withdrawNoticeDetail?.hashCode() ?: 0)
        result = 31 * result + (freezeUpdateNoticeDetail?.hashCode() ?: 0)
        result = 31 * result + (shopNoticeDetail?.hashCode() ?: 0)
        result = 31 * result + (envelopeNoticeDetail?.hashCode() ?: 0)
        result = 31 * result + (transferNoticeDetail?.hashCode() ?: 0)
        result = 31 * result + (bankAppealNoticeDetail?.hashCode() ?: 0)
        result = 31 * result + (entNoticeDetail?.hashCode() ?: 0)
        result = 31 * result + (entExpireNoticeDetail?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns JSON text built by the Gson wrapper instead of the data-class default form, so the
     * output changes whenever properties are added or renamed.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
