/*
 * Wraps a single unsigned goods id and converts it to and from JSON text through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GoodsInfoRequestBean(
    @Expose(deserialize = true, serialize = true)
    var id: UInt = 0u                              // 商品Id
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class toString, so printing this object yields its JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GoodsInfoRequestBean {
            return Gson.fromJson<GoodsInfoRequestBean>(jsonData, GoodsInfoRequestBean::class.java)
        }
    }
}
