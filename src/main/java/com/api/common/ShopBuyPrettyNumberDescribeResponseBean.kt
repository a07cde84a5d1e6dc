/*
 * Holds the descriptive text and two integer prices for one prettyId, and converts to and from
 * JSON through the Gson wrapper: create parses a string into a bean, and toString writes a bean
 * back out.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All five properties default to zero or empty text, so Kotlin also generates a no-argument
 * constructor.
 */
data class ShopBuyPrettyNumberDescribeResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var prettyId: Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var useDesc: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var vipDesc: String = "",
    @field:Expose(serialize = true, deserialize = true)
    var originalPrice: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var exclusivePrice: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopBuyPrettyNumberDescribeResponseBean {
            return Gson.fromJson(
                jsonData, ShopBuyPrettyNumberDescribeResponseBean::class.java
            )
        }
    }
}
