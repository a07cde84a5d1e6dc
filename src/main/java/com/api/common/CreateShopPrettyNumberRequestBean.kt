package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose as a_2

/**
 * ptype defaults to the first declared PrettyType, so reordering that enum changes the default.
 * prettyId starts as an empty list.
 */
data class CreateShopPrettyNumberRequestBean(
    @a_2(deserialize = true, serialize = true)
    var name: String = "",

    @a_2(deserialize = true, serialize = true)
    var useIt: Boolean = false,

    @a_2(deserialize = true, serialize = true)
    var sortId: Int = 0,

    @a_2(deserialize = true, serialize = true)
    var prettyId: ArrayList<Long> = arrayListOf(),

    @a_2(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.values()[0],
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): CreateShopPrettyNumberRequestBean {
            return Gson.fromJson(jsonData, CreateShopPrettyNumberRequestBean::class.java)
        }
    }
}
