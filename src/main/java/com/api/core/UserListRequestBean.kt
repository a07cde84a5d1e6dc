/*
 * Holds the query for a paged user list: a page parameter plus optional filters on uid, nickname,
 * a start and end time, online state and ordering. Instances convert to and from JSON text through
 * the Gson wrapper, via toString and the companion's create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlineState
import com.api.common.OrderType
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and filters left
 * unset stay null.
 */
data class UserListRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int? = null,
    @field:Expose(deserialize = true, serialize = true)
    var nickName: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var startTime: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var endTime: String? = null,
    @field:Expose(deserialize = true, serialize = true)
    var onlineState: OnlineState? = null,
    @field:Expose(deserialize = true, serialize = true)
    var orderType: OrderType? = null,
) : BaseObservable(),
    Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserListRequestBean {
            return Gson.fromJson(jsonData, UserListRequestBean::class.java)
        }
    }
}
