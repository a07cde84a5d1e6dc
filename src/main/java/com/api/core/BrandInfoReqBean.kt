package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * All four fields are plain strings that default to empty. Nothing here checks their format or
 * content.
 */
data class BrandInfoReqBean(
    @a_2(serialize = true, deserialize = true) var brand: String = "",
    @a_2(serialize = true, deserialize = true) var brandType: String = "",
    @a_2(serialize = true, deserialize = true) var osVersion: String = "",
    @a_2(serialize = true, deserialize = true) var deviceId: String = ""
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
