/*
 * Request bean asking for more details on one pretty number, identified by its PrettyType category
 * and the number itself as a Long, with JSON conversion through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * By default the bean holds the first declared PrettyType and the number 0.
 */
data class GetPrettyMoreInfoRequestBean(
    /**
     * 靓号分类
     */
    @Expose(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.values()[0],

    /**
     * 需要查询的靓号
     */
    @Expose(deserialize = true, serialize = true)
    var prettyNumber: Long = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetPrettyMoreInfoRequestBean {
            return Gson.fromJson(jsonData, GetPrettyMoreInfoRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
