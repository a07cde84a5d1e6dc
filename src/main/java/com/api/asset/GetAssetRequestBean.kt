/*
 * Carries a list of Long ids, read from JSON by create and written back as JSON by toString.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetAssetRequestBean(
    @Expose(serialize = true, deserialize = true) var ids: ArrayList<Long> = arrayListOf()
): BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAssetRequestBean {
            return Gson.fromJson(jsonData, GetAssetRequestBean::class.java)
        }
    }
}
