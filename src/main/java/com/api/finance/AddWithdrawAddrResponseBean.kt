/*
 * Wraps the list of addresses with their status. Equality, hash and toString all derive from that
 * single list, and create parses JSON text through the Gson wrapper into a new instance.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class AddWithdrawAddrResponseBean(
    @Expose(deserialize = true, serialize = true)
    var addresses: ArrayList<WithdrawAddrWithStatusBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddWithdrawAddrResponseBean) return false
        if (addresses != other.addresses) return false
        return true
    }

    override fun hashCode(): Int {
        // Delegates straight to the list, so an empty response hashes to 1, the hash of an empty
        // list.
        return addresses.hashCode()
    }

    companion object {
        fun create(jsonData: String): AddWithdrawAddrResponseBean {
            return Gson.fromJson(jsonData, AddWithdrawAddrResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
