/*
 * Holds the query sent to the shop for pretty numbers: the kind of number wanted and an optional
 * name filter. The query is converted to and from JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryShopPrettyNumberRequestBean constructor(
        @Expose(deserialize = true, serialize = true)
        var ptype: PrettyType = PrettyType.values()[0],
        @Expose(deserialize = true, serialize = true)
        var name: String? = null
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): QueryShopPrettyNumberRequestBean {

            return Gson.fromJson(jsonData, QueryShopPrettyNumberRequestBean::class.java)
        }
    }

    override fun toString(): String {

        return Gson.toJson(this)
    }
}
