/*
 * Carries the filter for querying pretty-number rights: a type plus an optional name. create and
 * toString convert it from and to JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryPrettyRightRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var type1:PrettyType = PrettyType.PRETTY_PERSONAL,
    @field:Expose(deserialize = true, serialize = true)
    var name:String? = null
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): QueryPrettyRightRequestBean {
            return Gson.fromJson(jsonData, QueryPrettyRightRequestBean::class.java)
        }
    }
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
