/*
 * Carries an order update request as a mutable, observable, serializable bean: an order id, an
 * operation kind, and shipping, remark and logistics details. equals and hashCode cover all eight
 * properties in matching order, so equal beans always hash equal. toString and create turn the
 * bean into and out of JSON through Gson.toJson and Gson.fromJson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.OrderOperateType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Built with defaults, operateType takes the first declared OrderOperateType constant, so that
 * enum must declare at least one. shipTel is an unsigned ULong and cannot hold a negative number.
 */
data class UpdateShopOrderRequestBean(
        @Expose(deserialize = true, serialize = true)
        var oid: Long = 0L,
        @Expose(deserialize = true, serialize = true)
        var operateType: OrderOperateType = OrderOperateType.values()[0],
        @Expose(deserialize = true, serialize = true)
        var shipName: String = "",
        @Expose(deserialize = true, serialize = true)
        var shipTel: ULong = 0uL,
        @Expose(deserialize = true, serialize = true)
        var shipAddress: String = "",
        @Expose(deserialize = true, serialize = true)
        var remark: String = "",
        @Expose(deserialize = true, serialize = true)
        var shipCode: String = "",
        @Expose(deserialize = true, serialize = true)
        var logisticCompanyName: String = ""
) : BaseObservable(), Serializable {

    /**
     * Returns true only when all eight properties match. An identical reference returns true at
     * once, and any argument of another type returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateShopOrderRequestBean) return false

        if (oid != other.oid) return false
        if (operateType != other.operateType) return false
        if (shipName != other.shipName) return false
        if (shipTel != other.shipTel) return false
        if (shipAddress != other.shipAddress) return false
        if (remark != other.remark) return false
        if (shipCode != other.shipCode) return false
        if (logisticCompanyName != other.logisticCompanyName) return false

        return true
    }

    /**
     * Combines the eight property hashes with factor 31 in the same order as equals. operateType
     * contributes its enum hash, and shipTel contributes the hash of its unsigned value.
     */
    override fun hashCode(): Int {
        var result = oid.hashCode()
        result = 31 * result + operateType.hashCode()
        result = 31 * result + shipName.hashCode()
        result = 31 * result + shipTel.hashCode()
        result = 31 * result + shipAddress.hashCode()
        result = 31 * result + remark.hashCode()
        result = 31 * result + shipCode.hashCode()
        result = 31 * result + logisticCompanyName.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateShopOrderRequestBean {
            return Gson.fromJson(jsonData, UpdateShopOrderRequestBean::class.java)
        }
    }
}
