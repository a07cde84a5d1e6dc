/*
 * Holds AssetMetaBean records in a list and converts to and from JSON through the Gson wrapper in
 * toString and create.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.AssetMetaBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * A newly built response holds no records until meta is filled.
 */
data class AssetMetaResponseBean(
    @Expose(serialize = true, deserialize = true)
    var meta: ArrayList<AssetMetaBean>  = ArrayList()
):BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {

        fun create(jsonData:String): AssetMetaResponseBean {
            return Gson.fromJson(jsonData, AssetMetaResponseBean::class.java)
        }
    }


}
