/*
 * Bundles device details (brand, brandType, osVersion and deviceId) and converts them to and from
 * JSON text through com.wrapper.Gson. Each of these is a String that defaults to empty.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Extends BaseObservable and Serializable like the other beans. Its fields are plain vars whose
 * setters make no notifyPropertyChanged calls.
 */
data class BrandInfoReqBean(
    @Expose(serialize = true, deserialize = true) var brand: String = "",
    @Expose(serialize = true, deserialize = true) var brandType: String = "",
    @Expose(serialize = true, deserialize = true) var osVersion: String = "",
    @Expose(serialize = true, deserialize = true) var deviceId: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return com.wrapper.Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BrandInfoReqBean {
            return com.wrapper.Gson.fromJson(jsonData, BrandInfoReqBean::class.java)
        }
    }
}
