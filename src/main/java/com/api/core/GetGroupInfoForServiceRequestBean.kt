/*
 * Wraps a list of Int group ids for a service group information request, and converts the bean to
 * and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupInfoForServiceRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: ArrayList<Int> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupInfoForServiceRequestBean {
            return Gson.fromJson(jsonData, GetGroupInfoForServiceRequestBean::class.java)
        }
    }
}
