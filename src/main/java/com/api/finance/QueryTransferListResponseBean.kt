/*
 * Carries one page of transfer records with its page number, total count and summed amounts,
 * moving between JSON and objects through the shared Gson object in create and toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The amounts are Long and list starts as a new empty ArrayList, so an instance built without
 * arguments holds no records and zero totals.
 */
data class  QueryTransferListResponseBean(
    // 转账记录列表
    @Expose(serialize = true, deserialize = true)
    var list:ArrayList<TransferInfoBean> = arrayListOf(),
    // 页码
    @Expose(serialize = true, deserialize = true)
    var pageNum:Int= 0,
    // 总数
    @Expose(serialize = true, deserialize = true)
    var totalCount:Int= 0,
    // 查询内所有转账款项
    @Expose(serialize = true, deserialize = true)
    var transferAmount:Long= 0,
    // 已接收的款项
    @Expose(serialize = true, deserialize = true)
    var amountReceived:Long= 0,
    // 未接收的款项
    @Expose(serialize = true, deserialize = true)
    var amountNotReceived:Long= 0
):BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): QueryTransferListResponseBean {
            return Gson.fromJson(jsonData, QueryTransferListResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
