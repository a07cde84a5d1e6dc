/*
 * Describes one whitelisted IP entry, turned to and from text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * These setters are plain vars and call no notifyPropertyChanged, so BaseObservable listeners get
 * no change events.
 */
data class WhitelistIpBean(
    @Expose var id: Int = 0, //ID
    @Expose var ip: String = "", //IP
    @Expose var op: String = "",
    @Expose var createdAt: String = "", //创建时间
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WhitelistIpBean {
            return Gson.fromJson(jsonData, WhitelistIpBean::class.java)
        }
    }
}
