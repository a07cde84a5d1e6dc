/*
 * Request payload for creating a pretty-number entry, observable for data binding and
 * serializable; toString renders it as JSON and create parses JSON back into a new instance, both
 * through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class CreateShopPrettyNumberRequestBean(
    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    @Expose(deserialize = true, serialize = true)
    var useIt: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var sortId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var prettyId: ArrayList<Long> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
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
