/*
 * Request body for adding IPs together with a description, both defaulting to empty strings;
 * toString emits JSON and create parses JSON, each through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 新增IP
 */
data class AddBlacklistIpRequestBean(
    @Expose
    var ips: String = "",
    @Expose
    var desc: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddBlacklistIpRequestBean {
            return Gson.fromJson(jsonData, AddBlacklistIpRequestBean::class.java)
        }
    }
}
