/*
 * Carries a pretty-number detail response, a list of ShopPrettyNumberDataBean entries plus a size,
 * converted to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class ShopPrettyNumberDetailResponseBean(
        @Expose(deserialize = true, serialize = true) var data: ArrayList<ShopPrettyNumberDataBean> = arrayListOf(),
        @Expose(deserialize = true, serialize = true) var size: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * equals and hashCode still come from the data class; only toString is replaced by the JSON
     * text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, ShopPrettyNumberDetailResponseBean::class.java)
    }

}
