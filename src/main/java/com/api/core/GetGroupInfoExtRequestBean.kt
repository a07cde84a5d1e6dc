/*
 * Holds the parameters of a request for extended group information and converts them to and from
 * JSON through the Gson wrapper. toString gives the JSON form and create parses it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GetGroupInfoSource
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupInfoExtRequestBean(
    @Expose(serialize = true, deserialize = true)
    var by: GetGroupInfoSource = GetGroupInfoSource.values()[0],
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var groupCloudId: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupInfoExtRequestBean {
            return Gson.fromJson(jsonData, GetGroupInfoExtRequestBean::class.java)
        }
    }
}
