/*
 * Request body describing a pretty-number purchase by its pretty type and id, observable for data
 * binding and converted to and from JSON with the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults are the first declared PrettyType constant and id 0.
 */
data class ShopBuyPrettyNumberDescribeRequestBean (
    @field:Expose(deserialize = true, serialize = true)
    var ptype : PrettyType = PrettyType.values().first(),
    @field:Expose(deserialize = true, serialize = true)
    var prettyId: Long = 0L,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String) : ShopBuyPrettyNumberDescribeRequestBean {
            return Gson.fromJson(jsonData, ShopBuyPrettyNumberDescribeRequestBean::class.java)
        }
    }
}
