/*
 * Request body for adding IPs, kept as a single string, that converts to and from JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * AddBlackIpRequestBean
 * Description:新增IP
 */
data class AddBlackIpRequestBean(
    @Expose
    var ips: String = ""
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class generated text with JSON output.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddBlackIpRequestBean {
            return Gson.fromJson(jsonData, AddBlackIpRequestBean::class.java)
        }
    }
}
