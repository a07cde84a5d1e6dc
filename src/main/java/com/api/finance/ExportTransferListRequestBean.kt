/*
 * Holds the filters for exporting a transfer list: sender and receiver account numbers, order id,
 * a creation time range given as strings, status, sending user, account type and credit rating.
 * Each field is a mutable property with a default, so an instance built with no arguments is
 * valid. toString and create pass the whole object to and from JSON through the Gson wrapper, so
 * they work as a pair.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.TransferStatus
import com.api.common.UserCreditRating
import com.wrapper.Gson
import com.google.gson.annotations.Expose

// 导出划转查询列表
data class ExportTransferListRequestBean(
        @Expose(deserialize = true, serialize = true)
        var senderUserAccountNo: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var receiverUserAccountNo: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var orderId: Long = 0,                  // 订单编号
        @Expose(deserialize = true, serialize = true)
        var beginAt: String = "",                 // 创建起始时间
        @Expose(deserialize = true, serialize = true)
        var endAt: String = "",                   // 创建结束时间
        @Expose(deserialize = true, serialize = true)
        var status: TransferStatus = TransferStatus.values()[0],               // 划转提币状态
        @Expose(deserialize = true, serialize = true)
        var senderUserId: Int = 0,        // 划出用户id
        @Expose(deserialize = true, serialize = true)
        var accType: AccountType? = null,
        @Expose(deserialize = true, serialize = true)
        var creditRating: UserCreditRating = UserCreditRating.values()[0]
) : BaseObservable(), java.io.Serializable {

    /**
     * Replaces the generated data-class string with the JSON text of this object.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a new request from JSON text, with parsing left to the Gson wrapper.
         */
        fun create(jsonData: String): ExportTransferListRequestBean {
            return Gson.fromJson(jsonData, ExportTransferListRequestBean::class.java)
        }
    }
}
