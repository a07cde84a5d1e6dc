/*
 * Holds the reply to a service group information request as a map of Int keys to
 * GroupInfoForServiceBean values, and converts the bean to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupInfoForServiceResponseBean(
    @Expose(serialize = true, deserialize = true)
    var GroupInfo: MutableMap<Int, GroupInfoForServiceBean> = hashMapOf()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupInfoForServiceResponseBean {
            return Gson.fromJson(jsonData, GetGroupInfoForServiceResponseBean::class.java)
        }
    }
}
