/*
 * Holds one red-packet status notification as a mutable, observable, serializable record that is
 * read from and written to JSON through the Gson wrapper. create builds a bean from a JSON string,
 * and toString turns a bean back into JSON. equals and hashCode both cover all fourteen
 * constructor properties in the same order, so beans that compare equal always hash alike. A bean
 * built with no arguments starts at zero, empty strings and the first constant of each enum.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 用户领取红包时的更新状态通知
 * @param type 通知类型
 * @param amount 金额
 * @param sender 发送者
 * @param receiver 接收者
 * @param title 红包名字
 * @param content 红包内容
 * @param totalCount 总共红包个数
 * @param mode 红包类型
 * @param unreceivedCount 未领红包个数
 * @param grabAmount 红包领出总额
 * @param createdAt 创建时间
 * @param receivedAt 领取时间
 * @param tradeType 交易类型
 * @param orderId 订单ID
 */
data class EnvelopeNotificationBean(
        @Expose(deserialize = true, serialize = true) var type: SysNoticeType = SysNoticeType.values()[0],
        @Expose(deserialize = true, serialize = true) var amount: Long = 0,
        @Expose(deserialize = true, serialize = true) var sender: Int = 0,
        @Expose(deserialize = true, serialize = true) var receiver: Int = 0,
        @Expose(deserialize = true, serialize = true) var title: String = "",
        @Expose(deserialize = true, serialize = true) var content: String = "",
        @Expose(deserialize = true, serialize = true) var totalCount: Long = 0,
        @Expose(deserialize = true, serialize = true) var mode: REType = REType.values()[0],
        @Expose(deserialize = true, serialize = true) var unreceivedCount: Long = 0,
        @Expose(deserialize = true, serialize = true) var grabAmount: Long = 0,
        @Expose(deserialize = true, serialize = true) var createdAt: String = "",
        @Expose(deserialize = true, serialize = true) var receivedAt: String = "",
        @Expose(deserialize = true, serialize = true) var tradeType: BillType = BillType.values()[0],
        @Expose(deserialize = true, serialize = true) var orderId: Long = 0
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses jsonData through the Gson wrapper into a new bean; nothing here catches a parsing
         * failure, so any error the wrapper raises reaches the caller.
         */
        fun create(jsonData: String): EnvelopeNotificationBean
                = Gson.fromJson<EnvelopeNotificationBean>(jsonData, EnvelopeNotificationBean::class.java)
    }

    /**
     * Returns JSON instead of the data class's usual "Name(field=...)" text, so logs and any code
     * that reads toString see the serialized form.
     */
    override fun toString(): String = Gson.toJson(this)

    /**
     * Checks every property and returns false at the first mismatch; because a data class is
     * final, the is check admits only this exact class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnvelopeNotificationBean) return false
        if (type != other.type) return false
        if (amount != other.amount) return false
        if (sender != other.sender) return false
        if (receiver != other.receiver) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (totalCount != other.totalCount) return false
        if (mode != other.mode) return false
        if (unreceivedCount != other.unreceivedCount) return false
        if (grabAmount != other.grabAmount) return false
        if (createdAt != other.createdAt) return false
        if (receivedAt != other.receivedAt) return false
        if (tradeType != other.tradeType) return false
        if (orderId != other.orderId) return false
        return true
    }

    /**
     * Folds each property's hash as result = 31 * result + next, letting Int overflow wrap; for
     * example, a running value of 2 followed by amount 5 gives 31 * 2 + 5 = 67, since a Long's
     * hash of 5 is 5. All fields are var, so changing one after the bean is used as a map key or
     * set member changes its hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + receiver.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + unreceivedCount.hashCode()
        result = 31 * result + grabAmount.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + receivedAt.hashCode()
        result = 31 * result + tradeType.hashCode()
        result = 31 * result + orderId.hashCode()
        return result
    }

}
