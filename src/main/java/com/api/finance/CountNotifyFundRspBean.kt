/*
 * Holds three pending counts, for Alipay items, withdrawals and real-name checks, read from or
 * written to JSON through the Gson wrapper. Instances compare and hash by these counts only.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 统计服务金等待处理数
 */
data class CountNotifyFundRspBean(

    //支付宝待处理数量
    @Expose(deserialize = true, serialize = true)
    var pendingAlipayCount: Int = 0,

    //提现待处理数量
    @Expose(deserialize = true, serialize = true)
    var pendingWithdrawCount: Int = 0,

    //实名待处理数量
    @Expose(deserialize = true, serialize = true)
    var pendingRealNameCount: Int = 0

) : BaseObservable(), Serializable {

    /**
     * 转化为json对象的字符串返回
     */
    override fun toString() = Gson.toJson(this)

    /**
     * 从json对象的字符串中取数
     */
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, CountNotifyFundRspBean::class.java)
    }

    /**
     * Two beans are equal only when all three counts match, whatever data-binding listeners are
     * registered on the BaseObservable base.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountNotifyFundRspBean) return false

        if (pendingAlipayCount != other.pendingAlipayCount) return false
        if (pendingWithdrawCount != other.pendingWithdrawCount) return false
        if (pendingRealNameCount != other.pendingRealNameCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Counts 1, 2 and 3 give (1*31+2)*31+3, which is 1026.
        var result = pendingAlipayCount.hashCode()
        result = 31 * result + pendingWithdrawCount.hashCode()
        result = 31 * result + pendingRealNameCount.hashCode()
        return result
    }
}
