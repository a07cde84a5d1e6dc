/*
 * Wraps a list of ObjectBean entries, parsed from a JSON string by create and rendered back as
 * JSON by toString.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.ObjectBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetAssetResponseBean(
    @Expose(deserialize = true, serialize = true) var objs: ArrayList<ObjectBean> = arrayListOf()
): BaseObservable(), Serializable {

    /**
     * Overrides the generated data-class toString, so the output is JSON rather than field=value
     * text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAssetResponseBean {
            return Gson.fromJson(jsonData, GetAssetResponseBean::class.java)
        }
    }
}
