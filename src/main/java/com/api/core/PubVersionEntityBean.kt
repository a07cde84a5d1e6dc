/*
 * Describes a published client version for one ClientType: version bounds, update notes,
 * timestamp, package name and download URL, all kept as strings. toString and create move the
 * object through JsonHelper in each direction.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ClientType
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * clientType defaults to the first declared ClientType constant, so reordering that enum changes
 * the default, and an empty enum would throw here.
 */
data class PubVersionEntityBean(
    @field:Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @field:Expose(deserialize = true, serialize = true)
    var clientType: ClientType = ClientType.values()[0],

    @field:Expose(deserialize = true, serialize = true)
    var maxVersion: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var minVersion: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var updateDesc: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var packageName: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var downloadUrl: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PubVersionEntityBean {
            return JsonHelper.fromJson(jsonData, PubVersionEntityBean::class.java)
        }
    }
}
