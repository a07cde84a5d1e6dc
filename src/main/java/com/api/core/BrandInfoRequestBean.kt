/*
 * Holds device and app details (brand, OS version, device id and versions) in a mutable
 * data-binding bean that converts to and from JSON through the Gson wrapper: toString serializes
 * it and create parses it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * appVersion alone is nullable and starts as null, while every string field starts empty, so the
 * class still gets a no-argument constructor.
 */
data class BrandInfoRequestBean(
    @Expose(serialize = true, deserialize = true)
    var brand: String = "",
    @Expose(serialize = true, deserialize = true)
    var brandType: String = "",
    @Expose(serialize = true, deserialize = true)
    var osVersion: String = "",
    @Expose(serialize = true, deserialize = true)
    var deviceId: String = "",
    @Expose(serialize = true, deserialize = true)
    var version: String = "",
    @Expose(serialize = true, deserialize = true)
    var appVersion: Int? = null
) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class toString, so logging prints JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BrandInfoRequestBean {
            return Gson.fromJson(jsonData, BrandInfoRequestBean::class.java)
        }
    }

}
