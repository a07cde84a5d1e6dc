/*
 * Carries one shipping address record made of an Int id, a recipient name, a ULong phone number,
 * province, city, area, a remark and an isDefault Int. create parses it from JSON through the Gson
 * wrapper and toString serializes it back. equals and hashCode walk all eight fields in
 * declaration order, so equal beans always hash alike.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * shipTel is an unsigned 64-bit number, so it holds only values from 0 to 2^64-1 and cannot keep
 * leading zeros, a plus sign or other separators.
 */
data class UpdateShipAddressRequestBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var shipName: String = "",
    @Expose(deserialize = true, serialize = true)
    var shipTel: ULong = 0UL,
    @Expose(deserialize = true, serialize = true)
    var province: String = "",
    @Expose(deserialize = true, serialize = true)
    var city: String = "",
    @Expose(deserialize = true, serialize = true)
    var area: String = "",
    @Expose(deserialize = true, serialize = true)
    var remark: String = "",
    @Expose(deserialize = true, serialize = true)
    var isDefault: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UpdateShipAddressRequestBean {
            return Gson.fromJson(jsonData, UpdateShipAddressRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateShipAddressRequestBean) return false
        if (id != other.id) return false
        if (shipName != other.shipName) return false
        // ULong equality compares the underlying 64-bit value numerically, not as text.
        if (shipTel != other.shipTel) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (area != other.area) return false
        if (remark != other.remark) return false
        if (isDefault != other.isDefault) return false
        return true
    }

    override fun hashCode(): Int {
            // Int hashes to itself, so id 3 starts result at 3, and the next step makes it 93 plus
            // shipName's hash.
            var result = id.hashCode()
            result = 31 * result + shipName.hashCode()
            result = 31 * result + shipTel.hashCode()
            result = 31 * result + province.hashCode()
            result = 31 * result + city.hashCode()
            result = 31 * result + area.hashCode()
            result = 31 * result + remark.hashCode()
            result = 31 * result + isDefault.hashCode()
            return result
        }

        override fun toString(): String {
            return Gson.toJson(this)
        }
    }
