/*
 * Holds a list of wallet users with a count, compared field by field and converted to and from
 * JSON through the shared Gson.INSTANCE.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetWalletUserListResponseBean(
        @Expose(deserialize = true, serialize = true)
        var users: ArrayList<WalletUserBean> = ArrayList(),
        @Expose(deserialize = true, serialize = true)
        var count: UInt = 0u
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetWalletUserListResponseBean) return false
        if (users != other.users) return false
        if (count != other.count) return false
        return true
    }

    /**
     * Users and count are combined with multiplier 31, in the same order as equals. With the
     * defaults, the empty list hashes to 1 and 0u to 0, giving 31.
     */
    override fun hashCode(): Int = 31*users.hashCode()+count.hashCode()
    companion object {
        fun create(jsonData:String): GetWalletUserListResponseBean {
            return Gson.INSTANCE.fromJson(jsonData, GetWalletUserListResponseBean::class.java)
        }
    }

    /**
     * Returns the JSON form rather than the data class default text.
     */
    override fun toString(): String {
        return Gson.INSTANCE.toJson(this)
    }
}
