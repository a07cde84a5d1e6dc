package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * page and pageSize are unsigned, so they cannot hold negative values. Both default to zero.
 */
data class BlacklistIpsRequestBean(
    @a_2(serialize = true, deserialize = true) var ips: String = "",
    @a_2(serialize = true, deserialize = true) var page: UInt = 0u,
    @a_2(serialize = true, deserialize = true) var pageSize: UInt = 0u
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
