/*
 * Carries the shipping details of an order update as a mutable, observable, serializable bean:
 * order id, recipient name, phone, address and remark. Equality covers all five properties, and
 * JSON conversion goes through Gson.toJson and Gson.fromJson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateShopOrderShipInfoRequestBean(
        @Expose(deserialize = true, serialize = true)
        var oid: Long = 0L,
        @Expose(deserialize = true, serialize = true)
        var shipName: String = "",
        @Expose(deserialize = true, serialize = true)
        var shipTel: ULong = 0uL,
        @Expose(deserialize = true, serialize = true)
        var shipAddress: String = "",
        @Expose(deserialize = true, serialize = true)
        var remark: String = ""
) : BaseObservable(), Serializable {

    /**
     * Two beans are equal only when all five properties match. An identical reference returns at
     * once, and any argument of another type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateShopOrderShipInfoRequestBean) return false

        if (oid != other.oid) return false
        if (shipName != other.shipName) return false
        if (shipTel != other.shipTel) return false
        if (shipAddress != other.shipAddress) return false
        if (remark != other.remark) return false

        return true
    }

    /**
     * Mixes the same five properties as equals with factor 31, so equal beans give equal hashes,
     * and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = oid.hashCode()
        result = 31 * result + shipName.hashCode()
        result = 31 * result + shipTel.hashCode()
        result = 31 * result + shipAddress.hashCode()
        result = 31 * result + remark.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateShopOrderShipInfoRequestBean {
            return Gson.fromJson(jsonData, UpdateShopOrderShipInfoRequestBean::class.java)
        }
    }
}
