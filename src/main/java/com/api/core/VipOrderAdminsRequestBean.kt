/*
 * Carries the filters and paging values for an admin query over VIP orders: identifiers, buy and
 * pay types, a time zone, an optional order status, three start/end time windows held as strings,
 * and a page number with page size. Instances are built from the defaults or parsed from JSON by
 * create, and toString writes them back as JSON. equals and hashCode cover the same fifteen
 * properties in the same order, so the two stay consistent.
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
 * Every property is a var that feeds hashCode, so changing one after the object is used as a
 * HashMap key or HashSet element leaves it in the wrong bucket.
 */
data class VipOrderAdminsRequestBean(
    @Expose(deserialize = true, serialize = true)
    var oid: Long? = null,
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var account: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var buyType: BuyType = BuyType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var payType: PayType = PayType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var timeZoneType: TimeZoneType = TimeZoneType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var status: ShopOrderStatus? = null,
    @Expose(deserialize = true, serialize = true)
    var startTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var endTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var startUpdateTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var endUpdateTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var startRefundTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var endRefundTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var page: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var pageSize: UInt = 0u
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): VipOrderAdminsRequestBean {
            return Gson.fromJson(jsonData, VipOrderAdminsRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipOrderAdminsRequestBean) return false

        // Properties are compared in the same order that hashCode folds them, and a new property
        // must be added to both methods or equal objects could hash differently.
        if (oid != other.oid) return false
        if (uid != other.uid) return false
        if (account != other.account) return false
        if (buyType != other.buyType) return false
        if (payType != other.payType) return false
        if (timeZoneType != other.timeZoneType) return false
        if (status != other.status) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (startUpdateTime != other.startUpdateTime) return false
        if (endUpdateTime != other.endUpdateTime) return false
        if (startRefundTime != other.startRefundTime) return false
        if (endRefundTime != other.endRefundTime) return false
        if (page != other.page) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the nullable oid, where null counts as 0, and then folds each field as 31 *
        // result + hash. For example, a null oid and a uid of 5 give 31 * 0 + 5 = 5 after the
        // second step. Int overflow wraps silently.
        var result = oid?.hashCode() ?: 0
        result = 31 * result + uid.hashCode()
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + buyType.hashCode()
        result = 31 * result + payType.hashCode()
        result = 31 * result + timeZoneType.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + startUpdateTime.hashCode()
        result = 31 * result + endUpdateTime.hashCode()
        result = 31 * result + startRefundTime.hashCode()
        result = 31 * result + endRefundTime.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + pageSize.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
