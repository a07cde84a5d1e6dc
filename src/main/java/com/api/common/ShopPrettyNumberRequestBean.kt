/*
 * Wraps a single ptype selector for a pretty-number request, defaulting to the first PrettyType
 * constant, with JSON conversion through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopPrettyNumberRequestBean(
        @Expose(deserialize = true, serialize = true) var ptype: PrettyType = PrettyType.values()[0],
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, ShopPrettyNumberRequestBean::class.java)
    }

}
