/*
 * A request carrying a single pretty type, which defaults to the first constant that PrettyType
 * declares; create parses JSON into it and toString renders it through Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopGetPrettyRightRequestBean(
    @field:Expose(serialize = true, deserialize = true)
    var ptype : PrettyType = PrettyType.values().first()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): ShopGetPrettyRightRequestBean {
            return Gson.fromJson(jsonData, ShopGetPrettyRightRequestBean::class.java)
        }
    }
}
