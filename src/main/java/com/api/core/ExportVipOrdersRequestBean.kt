/*
 * Holds the filters for a VIP order export request: an order id, user id, buy, status, pay and
 * time-zone enums, and start/end strings for creation, update and refund times. The Gson wrapper
 * builds an instance from JSON in create and writes it back to JSON in toString. equals and
 * hashCode cover all thirteen fields in the same order, so equal beans always hash alike.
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
 * Every parameter has a default, so the bean can be built with no arguments; oid and status start
 * null, each other enum starts at its first declared constant, and the time bounds start as empty
 * strings.
 */
data class ExportVipOrdersRequestBean(
    @Expose(serialize = true, deserialize = true)
    var oid: Long? = null,
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var buyType: BuyType = BuyType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var status: ShopOrderStatus? = null,
    @Expose(serialize = true, deserialize = true)
    var payType: PayType = PayType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var timeZoneType: TimeZoneType = TimeZoneType.values()[0],
    @Expose(serialize = true, deserialize = true)
    var startTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var endTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var startUpdateTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var endUpdateTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var startRefundTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var endRefundTime: String = "",
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Passes this class as the target type to the wrapper's fromJson and adds no checks of its
         * own on the text.
         */
        fun create(jsonData: String): ExportVipOrdersRequestBean {
            return Gson.fromJson(jsonData, ExportVipOrdersRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExportVipOrdersRequestBean) {
            return false
        }

        // Returns false at the first differing field; oid and status count as equal when both
        // sides are null, because Kotlin's != is null-safe.
        if (oid != other.oid) return false
        if (uid != other.uid) return false
        if (buyType != other.buyType) return false
        if (status != other.status) return false
        if (payType != other.payType) return false
        if (timeZoneType != other.timeZoneType) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (account != other.account) return false
        if (startUpdateTime != other.startUpdateTime) return false
        if (endUpdateTime != other.endUpdateTime) return false
        if (startRefundTime != other.startRefundTime) return false
        if (endRefundTime != other.endRefundTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step computes 31 * result + field hash, and a null oid or status adds 0; for
        // example, a null oid and a uid of 7 give 31 * 0 + 7 = 7 before buyType is folded in.
        var result = (oid?.hashCode() ?: 0)
        result = 31 * result + uid.hashCode()
        result = 31 * result + buyType.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + payType.hashCode()
        result = 31 * result + timeZoneType.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + startUpdateTime.hashCode()
        result = 31 * result + endUpdateTime.hashCode()
        result = 31 * result + startRefundTime.hashCode()
        result = 31 * result + endRefundTime.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints JSON from the wrapper instead of the data class's usual field listing.
        return Gson.toJson(this)
    }
}
