/*
 * Carries the rights returned by a pretty-number query as a list of PrettyRightBean. create reads
 * it from JSON and toString writes it as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryPrettyRightResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var rights: ArrayList<PrettyRightBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): QueryPrettyRightResponseBean {
            return Gson.fromJson(jsonData, QueryPrettyRightResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
