/*
 * Describes one pretty-number shop entry: a name, a usage flag, a sort order, the ids of its
 * numbers and their sequence-type tags. create builds the bean from JSON and toString writes it
 * back, both through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class QueryShopPrettyNumberDataBean constructor(
        @Expose(deserialize = true, serialize = true)
        var name: String = "",
        @Expose(deserialize = true, serialize = true)
        var useIt: Boolean = false,
        @Expose(deserialize = true, serialize = true)
        var sortId: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var prettyId: ArrayList<Long> = ArrayList(), // 靓号id列表
        @Expose(deserialize = true, serialize = true)
        var stype: ArrayList<PrettyNumberSeqType> = ArrayList(), // 七星连顺等信息
        @Expose(deserialize = true, serialize = true)
        var id: Int = 0
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): QueryShopPrettyNumberDataBean {

            return Gson.fromJson(jsonData, QueryShopPrettyNumberDataBean::class.java)
        }
    }

    /**
     * Overrides the toString that data classes generate, so logging or string concatenation gives
     * JSON instead of the field list.
     */
    override fun toString(): String {

        return Gson.toJson(this)
    }
}
