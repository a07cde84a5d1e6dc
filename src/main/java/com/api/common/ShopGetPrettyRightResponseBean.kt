/*
 * A response wrapping a list of PrettyRightBean entries, which is empty by default; create parses
 * JSON into it and toString serializes it through the same Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class ShopGetPrettyRightResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var content : ArrayList<PrettyRightBean> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): ShopGetPrettyRightResponseBean {
            return Gson.fromJson(jsonData, ShopGetPrettyRightResponseBean::class.java)
        }
    }
}
