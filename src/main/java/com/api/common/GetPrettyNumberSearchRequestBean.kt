/*
 * Search request carrying only the pretty number type. create parses it from JSON and toString
 * serializes it, both through the wrapper Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * ptype defaults to PrettyType's first declared constant.
 */
data class GetPrettyNumberSearchRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.values()[0]
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPrettyNumberSearchRequestBean {
            return Gson.fromJson(jsonData, GetPrettyNumberSearchRequestBean::class.java)
        }
    }

}
