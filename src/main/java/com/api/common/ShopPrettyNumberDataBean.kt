/*
 * Holds a prettyId and price pair that compares and hashes on both values and converts to and from
 * JSON text through the wrapper's Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopPrettyNumberDataBean(
    @Expose(serialize = true, deserialize = true)
    var prettyId: Long = 0L,
    @Expose(serialize = true, deserialize = true)
    var price: Int = 0
): BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopPrettyNumberDataBean) return false
        if (prettyId != other.prettyId) return false

        return if(price != other.price) false else true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high 32 bits into the low ones; for prettyId 5 and price 100 the
        // result is 31 * 5 + 100 = 255.
        var result = prettyId.hashCode()
        result = 31 * result + price.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopPrettyNumberDataBean {
            return Gson.fromJson(jsonData, ShopPrettyNumberDataBean::class.java)
        }
    }
}
