/*
 * Describes one uploaded asset to be recorded, with its size, usage counters, the uploading user
 * and the client address, and converts to and from JSON through the imported Gson object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.AssetContext
import com.api.common.AssetType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SaveUploadedDataRequestBean(
    @Expose(serialize = true, deserialize = true)
    var assetType: AssetType = AssetType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var useFor: AssetContext = AssetContext.values()[0],

    @Expose(serialize = true, deserialize = true)
    var size: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var counter: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var dayCounter: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var ip: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SaveUploadedDataRequestBean {
            return Gson.fromJson(jsonData, SaveUploadedDataRequestBean::class.java)
        }
    }

}
