/*
 * Holds the filter and paging fields of a transfer list query and converts them to and from JSON
 * through the shared Gson object. create parses a string into a new instance, and toString writes
 * it back out, replacing the text a data class would otherwise generate.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.TransferStatus
import com.api.common.UserCreditRating
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default: status and creditRating take the first declared enum constant,
 * and accType is null. Setting a field sends no data-binding notification, because the setters are
 * the plain generated ones.
 */
data class QueryTransferListRequestBean(
    // 下线id
    @Expose(serialize = true, deserialize = true)
    var senderUserAccountNo:Int= 0,
    // 收益方id
    @Expose(serialize = true, deserialize = true)
    var receiverUserAccountNo:Int= 0,
    // 订单ID
    @Expose(serialize = true, deserialize = true)
    var orderId:Long= 0,
    // 创建时间--开始
    @Expose(serialize = true, deserialize = true)
    var beginAt: String = ""  ,
    // 创建时间--结束
    @Expose(serialize = true, deserialize = true)
    var endAt: String = ""   ,
    // 状态
    @Expose(serialize = true, deserialize = true)
    var status: TransferStatus = TransferStatus.values()[0]  ,
    // 分页-页面大小
    @Expose(serialize = true, deserialize = true)
    var limit: Int = 0  ,
    // 分页-页码
    @Expose(serialize = true, deserialize = true)
    var pageNum: Int = 0   ,
    // 下线id
    @Expose(serialize = true, deserialize = true)
    var senderUserId:Int= 0,
    // 直属代理类型
    @Expose(serialize = true, deserialize = true)
    var accType: AccountType?= null,
    // 信用等级
    @Expose(serialize = true, deserialize = true)
    var creditRating: UserCreditRating= UserCreditRating.values()[0]
): BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): QueryTransferListRequestBean {
            val gson = Gson;
            return gson.fromJson(jsonData, QueryTransferListRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
