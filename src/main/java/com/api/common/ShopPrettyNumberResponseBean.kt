/*
 * Holds the list of ShopPrettyNumberContentBean returned for a pretty-number request, starting as
 * an empty list, and converts to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class ShopPrettyNumberResponseBean(
        @Expose(deserialize = true, serialize = true) var list: ArrayList<ShopPrettyNumberContentBean> = arrayListOf(),
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, ShopPrettyNumberResponseBean::class.java)
    }

}
