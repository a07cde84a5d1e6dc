/*
 * Wraps the shop's reply as a list of QueryShopPrettyNumberDataBean entries. create parses a reply
 * string into this bean, and toString turns it back into JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class QueryShopPrettyNumberResponseBean constructor(
        @Expose(deserialize = true, serialize = true)
        var list: ArrayList<QueryShopPrettyNumberDataBean> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): QueryShopPrettyNumberResponseBean {

            return Gson.fromJson(jsonData, QueryShopPrettyNumberResponseBean::class.java)
        }
    }

    override fun toString(): String {

        return Gson.toJson(this)
    }
}
