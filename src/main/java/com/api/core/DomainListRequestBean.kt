/*
 * Carries the domain filter and paging values for a domain list query, which create rebuilds from
 * JSON and toString writes back out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DomainListRequestBean(
    @Expose(deserialize = true, serialize = true)
    var domain: String = "",
    @Expose(deserialize = true, serialize = true)
    var page: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var pageSize: UInt = 0u

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DomainListRequestBean =
            Gson.fromJson(jsonData, DomainListRequestBean::class.java)
    }
}
