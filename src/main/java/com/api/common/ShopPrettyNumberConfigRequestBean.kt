/*
 * Carries a single PrettyType choice, compares and hashes on it alone, and converts to and from
 * JSON text through the wrapper's Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 配置请求体
 */
data class ShopPrettyNumberConfigRequestBean(
    @Expose(serialize = true, deserialize = true)
    var ptype: PrettyType = PrettyType.values()[0]
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopPrettyNumberConfigRequestBean) return false
        if (ptype != other.ptype) return false

        return true
    }

    override fun hashCode(): Int {
        return ptype.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopPrettyNumberConfigRequestBean {
            return Gson.fromJson(jsonData, ShopPrettyNumberConfigRequestBean::class.java)
        }
    }
}
