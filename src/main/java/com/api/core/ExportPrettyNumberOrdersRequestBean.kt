/*
 * Carries the filter for exporting pretty-number orders: order number, user ID, the pretty number,
 * its type, pay type, time zone, optional order status, account, and start/end pairs for creation,
 * update and refund times. create builds one from JSON and toString writes it back as JSON through
 * the same Gson wrapper. equals and hashCode cover all fourteen fields in one fixed order, so a
 * field added to the constructor must be added to both to keep them consistent.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.ShopOrderStatus
import com.api.common.TimeZoneType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Enum filters default to the first declared constant, so reordering PrettyNumberType, PayType or
 * TimeZoneType changes the default; status alone defaults to null, and every text filter defaults
 * to an empty string.
 */
data class ExportPrettyNumberOrdersRequestBean (
    /* 筛选类型 */
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0L, // 搜索定单编号
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0, // 搜索用户ID
    @Expose(deserialize = true, serialize = true)
    var prettyNumber: String = "",
    @Expose(deserialize = true, serialize = true)
    var pnType: PrettyNumberType = PrettyNumberType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var payType: PayType = PayType.values()[0], // 支付类型
    @Expose(deserialize = true, serialize = true)
    var timeZoneType: TimeZoneType = TimeZoneType.values()[0], // 时区
    @Expose(deserialize = true, serialize = true)
    var status: ShopOrderStatus? = null, // 订单状态
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    /* 时间筛选 */
    @Expose(deserialize = true, serialize = true)
    var startTime: String = "", // 开始时间
    @Expose(deserialize = true, serialize = true)
    var endTime: String = "", // 结束时间
    /* 更新时间筛选 */
    @Expose(deserialize = true, serialize = true)
    var startUpdateTime: String = "", // 开始更新时间
    @Expose(deserialize = true, serialize = true)
    var endUpdateTime: String = "", // 结束更新时间
    /* 退款时间筛选 */
    @Expose(deserialize = true, serialize = true)
    var startRefundTime: String = "", // 开始退款时间
    @Expose(deserialize = true, serialize = true)
    var endRefundTime: String = "" // 结束退款时间
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ExportPrettyNumberOrdersRequestBean {
            return Gson.fromJson(jsonData, ExportPrettyNumberOrdersRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExportPrettyNumberOrdersRequestBean) return false
        if (oid != other.oid) return false
        if (uid != other.uid) return false
        if (prettyNumber != other.prettyNumber) return false
        if (pnType != other.pnType) return false
        if (payType != other.payType) return false
        if (timeZoneType != other.timeZoneType) return false
        // status is nullable, so == treats two nulls as equal, and a null never equals a set
        // status.
        if (status != other.status) return false
        if (account != other.account) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (startUpdateTime != other.startUpdateTime) return false
        if (endUpdateTime != other.endUpdateTime) return false
        if (startRefundTime != other.startRefundTime) return false
        if (endRefundTime != other.endRefundTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the Long hash of oid, which folds its high and low 32 bits together, then
        // multiplies by 31 before adding each next field.
        var result = oid.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + prettyNumber.hashCode()
        // Enum hash codes come from object identity, so this value can differ between JVM runs and
        // is meaningful only within one process.
        result = 31 * result + pnType.hashCode()
        result = 31 * result + payType.hashCode()
        result = 31 * result + timeZoneType.hashCode()
        // A null status adds 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + account.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + startUpdateTime.hashCode()
        result = 31 * result + endUpdateTime.hashCode()
        result = 31 * result + startRefundTime.hashCode()
        result = 31 * result + endRefundTime.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
