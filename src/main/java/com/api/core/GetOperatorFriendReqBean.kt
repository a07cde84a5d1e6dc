/*
 * Request bean that holds a single string field, ua. It is mapped to and from JSON through the
 * Gson wrapper's fromJson and toJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *    Description: 查询是否好友
 */
data class GetOperatorFriendReqBean(
    @Expose(deserialize = true, serialize = true) var ua: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetOperatorFriendReqBean {
            return Gson.fromJson(jsonData, GetOperatorFriendReqBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
