/*
 * Holds an integer account, a password string and an unsigned 64-bit phone number as a bindable,
 * Serializable bean; create parses it from JSON and toString writes it out as JSON, passwd
 * included. equals and hashCode both use all three fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import unnamed.HashCombiner
import com.wrapper.Gson as JsonUtils
import com.google.gson.annotations.Expose

data class CheckResetPhoneReqBean(
    @field:Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var passwd: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var phone: ULong = 0UL,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CheckResetPhoneReqBean {
            return JsonUtils.fromJson(jsonData, CheckResetPhoneReqBean::class.java)
        }
    }

    override fun hashCode(): Int {
        return HashCombiner.d(account.hashCode() * 31, 31, passwd) + phone.hashCode()
    }

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Data classes are final, so this check accepts only CheckResetPhoneReqBean itself and
        // never a subtype.
        if (other !is CheckResetPhoneReqBean) return false
        if (account != other.account) {
            return false
        }
        if (passwd != other.passwd) {
            return false
        }
        return phone == other.phone
    }

}
