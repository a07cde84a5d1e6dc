/*
 * Holds the filter for a bill export request: transaction key, customer, order and bid, a time
 * range, category, fund type, channel and an account type that alone may be null. Instances are
 * built in code or parsed by create, and toString passes the same instance to the Gson wrapper, so
 * the two calls form a round trip through one serializer.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.BillCategory
import com.api.common.BillType
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 导出账单信息
 * @param key 交易流水号
 * @param uid  客户代码
 * @param oid 商户订单号
 * @param category 账单类型 BillCategory
 * @param type 资金性质 BillType
 * @param channelId 渠道ID
 * @param accType 账本类型 AccountType
 */
    data class ExportBillsRequestBean(
    @Expose(serialize = true,deserialize = true)
    var key:ULong = 0u,
    @Expose(serialize = true,deserialize = true)
    var bid:Long = 0,
    @Expose(serialize = true,deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true,deserialize = true)
    var oid:Long = 0,
    @Expose(serialize = true,deserialize = true)
    var startTime: String = "",
    @Expose(serialize = true,deserialize = true)
    var endTime:String = "",
    @Expose(serialize = true,deserialize = true)
    var category: BillCategory = BillCategory.values()[0],
    @Expose(serialize = true,deserialize = true)
    var type: BillType = BillType.values()[0],
    @Expose(serialize = true,deserialize = true)
    var channelId:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var accType: AccountType? = null

):BaseObservable(), Serializable {

    /**
     * Overrides the generated data-class toString, so logs and string templates show the wrapper's
     * serialized form instead of the usual field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String):ExportBillsRequestBean{
            return Gson.fromJson(jsonData,ExportBillsRequestBean::class.java)
        }
    }
}
