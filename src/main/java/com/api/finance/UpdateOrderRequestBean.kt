/*
 * Carries an order update made of the order id, a ShopOrderStatus, shipping name, phone and
 * address text, and a remark. create builds it from JSON through the Gson wrapper and toString
 * writes it back as JSON. equals and hashCode both use all six fields in the same order, so equal
 * beans always hash alike.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.ShopOrderStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * status defaults to the first declared ShopOrderStatus constant, and every string field defaults
 * to empty.
 */
data class UpdateOrderRequestBean(
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var status: ShopOrderStatus = ShopOrderStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var shipName: String = "",
    @Expose(deserialize = true, serialize = true)
    var shipTel: String = "",
    @Expose(deserialize = true, serialize = true)
    var shipAddress: String = "",
    @Expose(deserialize = true, serialize = true)
    var remark: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UpdateOrderRequestBean {
            return Gson.fromJson(jsonData, UpdateOrderRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateOrderRequestBean) return false
        if (oid != other.oid) return false
        if (status != other.status) return false
        if (shipName != other.shipName) return false
        if (shipTel != other.shipTel) return false
        if (shipAddress != other.shipAddress) return false
        if (remark != other.remark) return false
        return true
    }

    override fun hashCode(): Int {
            var result = oid.hashCode()
            // Enum hashCode is identity-based, so this hash can differ between process runs; keep
            // it in memory only, because equals is unaffected.
            result = 31 * result + status.hashCode()
            result = 31 * result + shipName.hashCode()
            result = 31 * result + shipTel.hashCode()
            result = 31 * result + shipAddress.hashCode()
            result = 31 * result + remark.hashCode()
            return result
        }

        override fun toString(): String {
            return Gson.toJson(this)
        }
    }
