/*
 * Wraps a list of balance entries parsed from JSON by create. Equality and hashing defer wholly to
 * that list.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BalanceResponseBean(
    @Expose(deserialize = true, serialize = true)
    var bal: ArrayList<BalanceEntryBean> = ArrayList(),
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): BalanceResponseBean {
            return Gson.fromJson(jsonData, BalanceResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceResponseBean) return false

        // ArrayList equality compares entries pairwise with BalanceEntryBean.equals. The same
        // entries in another order therefore make unequal responses.
        if (bal != other.bal) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the list's hash, which is built from each entry's hashCode in order and so agrees
        // with equals.
        return bal.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
