/*
 * Holds two Long expiry values for an order configuration update. create parses a bean from JSON
 * through the Gson wrapper, toString writes it back as JSON, and equality covers both fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateOrderConfigRequestBean(
    @Expose(deserialize = true, serialize = true)
    var payExpiredTime: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var shipExpiredTime: Long = 0L
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UpdateOrderConfigRequestBean {
            return Gson.fromJson(jsonData, UpdateOrderConfigRequestBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Data classes are final, so this check admits only this exact class.
        if (other !is UpdateOrderConfigRequestBean) return false
        if (payExpiredTime != other.payExpiredTime) return false
        if (shipExpiredTime != other.shipExpiredTime) return false
        return true
    }

    override fun hashCode(): Int {
            // Each Long hash is multiplied into the result by 31; payExpiredTime 1 and
            // shipExpiredTime 2 give 31*1+2 = 33.
            var result = payExpiredTime.hashCode()
            result = 31 * result + shipExpiredTime.hashCode()
            return result
        }

        override fun toString(): String {
            return Gson.toJson(this)
        }
    }
