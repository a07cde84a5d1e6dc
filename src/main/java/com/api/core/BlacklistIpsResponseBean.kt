/*
 * Pairs a list of BlacklistIpBean records with an unsigned count and converts the whole page to
 * and from JSON text through com.wrapper.Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * blacklistIps is a java.util.ArrayList of Serializable beans, so the whole response stays
 * Serializable. Nothing in this class ties count to the list size.
 */
data class BlacklistIpsResponseBean(
    @Expose(serialize = true, deserialize = true) var blacklistIps: java.util.ArrayList<BlacklistIpBean> = java.util.ArrayList(),
    @Expose(serialize = true, deserialize = true) var count: UInt = 0u
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BlacklistIpsResponseBean {
            return com.wrapper.Gson.fromJson(jsonData, BlacklistIpsResponseBean::class.java)
        }
    }
}
