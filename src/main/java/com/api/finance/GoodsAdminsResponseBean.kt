/*
 * Carries a list of GoodsAdminBean items beside a separate count, and converts to and from JSON
 * text through the Gson wrapper via toString and create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GoodsAdminsResponseBean(
    @Expose(deserialize = true, serialize = true)
    var goodsList: ArrayList<GoodsAdminBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var count: UInt = 0u
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GoodsAdminsResponseBean {
            return Gson.fromJson<GoodsAdminsResponseBean>(jsonData, GoodsAdminsResponseBean::class.java)
        }
    }
}
