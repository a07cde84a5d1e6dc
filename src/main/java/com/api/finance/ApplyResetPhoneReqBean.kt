/*
 * Request bean holding a token, a phone number and an SMS certificate string; all three feed
 * equals and hashCode, and JsonHelper converts it to and from JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.wrapper.Gson as JsonHelper
import com.google.gson.annotations.Expose

/**
 * phone is an unsigned 64-bit value, so it cannot hold a negative number.
 */
data class ApplyResetPhoneReqBean(@Expose(deserialize = true, serialize = true) var token: String = "",
                                  @Expose(deserialize = true, serialize = true) var phone: ULong = 0UL,
                                  @Expose(deserialize = true, serialize = true) var smsCert: String  = ""): BaseObservable(), Serializable {

    /**
     * Folds the same three fields that equals compares, in declaration order with multiplier 31,
     * so equal beans always hash alike.
     */
    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + smsCert.hashCode()
        return result
    }

    override fun toString() = JsonHelper.toJson(this)

    override fun equals(other: Any?) = if (null == other){
        false
    } else if(other !is ApplyResetPhoneReqBean){
        false
    } else token == other.token &&
            phone == other.phone &&
            smsCert == other.smsCert

    companion object{
        fun create(jsonData: String) = JsonHelper.fromJson(jsonData, ApplyResetPhoneReqBean::class.java)
    }
}
