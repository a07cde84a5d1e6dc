/*
 * Holds one bill's detail fields, filled from JSON by create and written back by toString. Every
 * field has a default, so Kotlin gives the class a no-argument constructor. Each enum field starts
 * at its enum's first declared constant, taken from values()[0], so type, category and
 * transferStatus never start null. Strings start empty, and the numeric fields start at zero.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.common.TransferStatus
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 账单详情：账单本身，加上支付方式、转账状态、投诉状态、未读账单数和原账单号
 */
data class GetBillInfoResponseBean(
    @Expose
    var bid: Long = 0L,
    @Expose
    var uid: Int = 0,
    @Expose
    var oid: Long = 0L,
    @Expose
    var title: String = "",
    @Expose
    var amount: Long = 0L,
    @Expose
    var serviceCharge: Long = 0L,
    @Expose
    var type: BillType = BillType.values()[0],
    @Expose
    var category: BillCategory = BillCategory.values()[0],
    @Expose
    var createdAt: String = "",
    @Expose
    var friendAccount: Int = 0,
    @Expose
    var payType: String = "",
    @Expose
    var transferStatus: TransferStatus = TransferStatus.values()[0],
    @Expose
    var reportStatus: Boolean = false,
    @Expose
    var billUnreadCount: Int = 0,
    @Expose
    var initialBid: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetBillInfoResponseBean {
            return Gson.fromJson(jsonData, GetBillInfoResponseBean::class.java)
        }
    }
}
