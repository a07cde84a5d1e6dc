/*
 * Holds one uid's VIP level, previous level, last purchase price and time, and expiry time as a
 * bindable, serializable bean. The create method parses JSON through the Gson wrapper, and
 * toString writes the bean back out as JSON. The equals and hashCode methods cover the same six
 * fields, so equal beans hash alike.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreateOrUpdateVipRequestBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    // Enum fields default to the first declared constant
    @Expose(serialize = true, deserialize = true)
    var level: VipLevel = VipLevel.values()[0],
    @Expose(serialize = true, deserialize = true)
    var previousLevel: VipLevel = VipLevel.values()[0],
    @Expose(serialize = true, deserialize = true)
    var lastBuyPrice: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var lastBuyTime: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var expireTime: Long = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CreateOrUpdateVipRequestBean {
            return Gson.fromJson(jsonData, CreateOrUpdateVipRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch, so
     * expireTime is checked only after all other fields match.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) {return true}
        if(other !is CreateOrUpdateVipRequestBean) { return false }
        if(other.uid != uid) {
            return false
        }
        if(other.level != level) {
            return false
        }
        if(other.previousLevel != previousLevel) {
            return false
        }
        if(other.lastBuyPrice != lastBuyPrice) {
            return false
        }
        if(other.lastBuyTime != lastBuyTime) {
            return false
        }
        return other.expireTime == expireTime;
    }

    override fun hashCode(): Int {
        // Folds each field in with a factor of 31. Every field is a var, so changing one after the
        // bean is used as a hash set entry or map key moves its hash.
        var result = uid.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + previousLevel.hashCode()
        result = 31 * result + lastBuyPrice.hashCode()
        result = 31 * result + lastBuyTime.hashCode()
        return 31 * result + expireTime.hashCode()
    }
}
