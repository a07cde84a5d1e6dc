/*
 * Holds a list of trusted IP entries and a total count. It is built from JSON by create and
 * printed back as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class WhitelistIpsResponseBean (
/**
* 信任IP列表
*/
        @Expose(serialize = true, deserialize = true)
        var whitelistIps: ArrayList<WhitelistIpBean> = arrayListOf(),

/**
* 信任IP总数
*/
        @Expose(serialize = true, deserialize = true)
        var count: UInt = 0u
    ): BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhitelistIpsResponseBean) return false

        // List equality compares element by element in order, so it relies on WhitelistIpBean's
        // own equals, and the same entries in another order make two responses unequal.
        if (whitelistIps != other.whitelistIps) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        // Each element's hash feeds into this value, so editing any entry changes the result.
        var result = whitelistIps.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WhitelistIpsResponseBean {
            return Gson.fromJson(jsonData, WhitelistIpsResponseBean::class.java)
        }
    }
}
