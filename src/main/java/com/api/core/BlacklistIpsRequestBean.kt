/*
 * Carries the query for a page of blacklisted IPs: an ips filter plus page and pageSize. It
 * converts to and from JSON text through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * page and pageSize are UInt, so they cannot be set to negative values; both default to 0u.
 */
data class BlacklistIpsRequestBean(
    @Expose(serialize = true, deserialize = true) var ips: String = "",
    @Expose(serialize = true, deserialize = true) var page: UInt = 0u,
    @Expose(serialize = true, deserialize = true) var pageSize: UInt = 0u
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BlacklistIpsRequestBean {
            return com.wrapper.Gson.fromJson(jsonData, BlacklistIpsRequestBean::class.java)
        }
    }
}
