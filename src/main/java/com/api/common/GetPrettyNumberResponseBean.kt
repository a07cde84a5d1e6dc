/*
 * Response for a pretty number query: a total count plus a list of PrettyNumberContentBean
 * entries. create reads it from JSON and toString writes it back, both through the wrapper Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Nothing here checks that total matches the list size.
 */
data class GetPrettyNumberResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var total: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var PrettyNumberArr: ArrayList<PrettyNumberContentBean> = ArrayList<PrettyNumberContentBean>()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPrettyNumberResponseBean {
            return Gson.fromJson(jsonData, GetPrettyNumberResponseBean::class.java)
        }

    }
}
