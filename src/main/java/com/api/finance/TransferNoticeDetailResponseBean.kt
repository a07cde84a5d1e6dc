package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.TransferStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 转账订单详情
 *
 * serialNumber	流水号	long	-
 * createdAt	创建时间	str	-
 * orderId	订单号	long	-
 * sender	资金出账账户账号	int	-
 * senderNickname	资金出账账户昵称	str	-
 * senderUserAccountNo	资金出账用户可用账号	int	-
 * receiver	资金入账账户账号	int	-
 * receiverNickname	资金入账账户昵称	str	-
 * receiverUserAccountNo	资金入账用户可用账号	int	-
 * amount	转账金额	long	64
 * status	转账状态	TransferStatus
 * remark	描述	str
 * closedAt	成交时间	str
 *
 * */
data class TransferNoticeDetailResponseBean(

        @Expose(deserialize = true, serialize = true)
        var orderId: Long = 0L,

        @Expose(deserialize = true, serialize = true)
        var sender: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var senderNickname: String = "",

        @Expose(deserialize = true, serialize = true)
        var serialNumber: Long = 0L,

        @Expose(deserialize = true, serialize = true)
        var amount: Long = 0L,

        @Expose(deserialize = true, serialize = true)
        var receiver: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var receiverNickname: String = "",

        @Expose(deserialize = true, serialize = true)
        var status: TransferStatus = TransferStatus.values()[0],

        @Expose(deserialize = true, serialize = true)
        var remark: String = "",

        @Expose(deserialize = true, serialize = true)
        var createdAt: String = "",

        @Expose(deserialize = true, serialize = true)
        var closedAt: String = "",

        @Expose(deserialize = true, serialize = true)
        var senderUserAccountNo: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var receiverUserAccountNo: Int = 0,

        //标题
        @Expose(deserialize = true, serialize = true)
        var title: String = "") : BaseObservable(), Serializable {

    /**
     * Replaces the generated data class toString, so logging this bean prints its JSON through the
     * shared Gson wrapper. equals and hashCode stay generated and compare only the constructor
     * fields.
     */
    override fun toString(): String = Gson.toJson(this)
    /**
     * Every constructor parameter has a default, so Kotlin also generates a no-argument
     * constructor.
     */
    companion object {
        // Parses one JSON object into this bean. The constructor defaults are zero, empty strings
        // and the first declared TransferStatus constant.
        fun create(jsonData: String): TransferNoticeDetailResponseBean =
                Gson.fromJson(jsonData, TransferNoticeDetailResponseBean::class.java)
    }
}
