/*
 * Holds the same operation fields as OrderOperateRecord, but with oid as a Long and status as a
 * ShopOrderStatus. Every field is marked Expose for both directions. create and toString convert
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class OrderOperateRecordBean (
     @field:Expose(deserialize = true, serialize = true)
     var oid: Long = 0,
    /** 操作人 */
    @field:Expose(deserialize = true, serialize = true)
     var userName: String = "",
    /** 操作状态 */
    @field:Expose(deserialize = true, serialize = true)
     var status: ShopOrderStatus = ShopOrderStatus.values()[0],
    /** 操作类型 */
    @field:Expose(deserialize = true, serialize = true)
     var operateType: Int = 0,
    /** 操作时间 */
    @field:Expose(deserialize = true, serialize = true)
    var createdAt: String = ""
): BaseObservable(), Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): OrderOperateRecordBean {
            return Gson.fromJson(jsonData, OrderOperateRecordBean::class.java)
        }
    }
}
