/*
 * Holds withdrawal addresses with an unsigned code, compares by those two fields only, and moves
 * to and from JSON through the Gson wrapper: create parses text into a new instance, and toString
 * serializes the current one.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class AddWithdrawAddrRequestBean(
    @Expose(deserialize = true, serialize = true)
    var addresses: ArrayList<WithdrawAddrBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var code: UInt = 0u
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddWithdrawAddrRequestBean) return false
        // Lists match only when they hold equal elements in the same order.
        if (addresses != other.addresses) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: empty addresses hash to 1 and code 5u hashes to 5, giving 31 * 1 + 5 = 36.
        var result = addresses.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    companion object {
        fun create(jsonData: String): AddWithdrawAddrRequestBean {
            return Gson.fromJson(jsonData, AddWithdrawAddrRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
