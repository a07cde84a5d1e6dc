/*
 * Carries a query for one page of trusted IPs (an IP or range to match, plus page number and size)
 * and converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class WhitelistIpsRequestBean (
/**
* 查询IP段或IP
*/
        @Expose(serialize = true, deserialize = true)
        var ip: String = "",

/**
* 当前页码
*/
        @Expose(serialize = true, deserialize = true)
        var page: UInt = 0u,

/**
* 每页多少个
*/
        @Expose(serialize = true, deserialize = true)
        var pageSize: UInt = 0u
    ): BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhitelistIpsRequestBean) return false

        if (ip != other.ip) return false
        if (page != other.page) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ip.hashCode()
        // Folds each field in with the multiplier 31. For ip "a" (hash 97), page 1 and pageSize 2,
        // the result is 97*31+1 = 3008, then 3008*31+2 = 93250.
        result = 31 * result + page.hashCode()
        result = 31 * result + pageSize.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WhitelistIpsRequestBean {
            return Gson.fromJson(jsonData, WhitelistIpsRequestBean::class.java)
        }
    }
}
