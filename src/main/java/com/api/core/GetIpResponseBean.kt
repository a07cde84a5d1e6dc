/*
 * Holds a single string field, realIp, and converts it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetIpResponseBean (
@Expose(deserialize = true, serialize = true)
var realIp: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetIpResponseBean = Gson.fromJson(jsonData, GetIpResponseBean::class.java)
    }


}
