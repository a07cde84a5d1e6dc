/*
 * Carries the asset ids whose metadata is requested, as a list of longs, and converts to and from
 * JSON through the Gson wrapper.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The id list is empty by default.
 */
data class AssetMetaRequestBean(
    @Expose(serialize = true, deserialize = true)
    var assetId: ArrayList<Long>  = ArrayList()
    ): BaseObservable(), Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData:String): AssetMetaRequestBean {
            return Gson.fromJson(jsonData, AssetMetaRequestBean::class.java)
        }
    }
}
