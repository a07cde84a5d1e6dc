/*
 * Carries the query for a paged customer-service list: an optional account, an optional in-use
 * flag and a paging object. It is read from JSON through create and written back as JSON by
 * toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCustomerServiceListRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var account: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    var inUse: Boolean? = null,
    @field:Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean()
) : Serializable, BaseObservable() {

    companion object {
        fun create(jsonData: String) =
            GetCustomerServiceListRequestBean::class.java.let { Gson.fromJson(jsonData, it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCustomerServiceListRequestBean) return false

        // Nullable fields match only when both sides are null or both hold equal values.
        if (account != other.account) return false
        if (inUse != other.inUse) return false
        if (pageParam != other.pageParam) return false

        return true
    }

    /**
     * Example: account null and inUse true give 0, then 1231, then 31 * 1231 + pageParam's hash,
     * which is 38161 plus that hash.
     */
    override fun hashCode(): Int {
        var result = account?.hashCode() ?: 0
        result = 31 * result + (inUse?.hashCode() ?: 0)
        result = 31 * result + pageParam.hashCode()
        return result
    }

    override fun toString() = Gson.toJson(this)
}
