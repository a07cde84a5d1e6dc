/*
 * Bundles a MediaType, an AccessType and two Int values, visitor and size, converted to and from
 * JSON through the Gson wrapper's toJson and fromJson.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.AccessType
import com.api.common.MediaType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrePutBean(
    @Expose(deserialize = true, serialize = true) var mediaTy: MediaType = MediaType.values()[0],
    @Expose(deserialize = true, serialize = true) var accessTy: AccessType = AccessType.values()[0],
    @Expose(deserialize = true, serialize = true) var visitor: Int = 0,
    @Expose(deserialize = true, serialize = true) var size: Int = 0
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PrePutBean {
            return Gson.fromJson(jsonData, PrePutBean::class.java)
        }
    }
}
