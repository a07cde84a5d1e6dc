/*
 * Bundles the values for a group operation query as nullable fields, together with a list of group
 * ids, a nick, a message and paging settings. It converts to and from JSON through the same
 * wrapper Gson object as GroupOperateBean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupOprLogType
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.ArrayList

data class GroupOperateRequestBean(
    @Expose(deserialize = true, serialize = true) var account: Int? = null,
    @Expose(deserialize = true, serialize = true) var groupAccount: Long? = null,
    @Expose(deserialize = true, serialize = true) var userId: Int? = null,
    @Expose(deserialize = true, serialize = true) var groupIds: ArrayList<Int> = arrayListOf(),
    @Expose(deserialize = true, serialize = true) var groupNick: String = "",
    @Expose(deserialize = true, serialize = true) var startTime: String? = null,
    @Expose(deserialize = true, serialize = true) var endTime: String? = null,
    @Expose(deserialize = true, serialize = true) var groupOprLogType: GroupOprLogType? = null,
    @Expose(deserialize = true, serialize = true) var pageParam: com.api.common.PageParamBean = com.api.common.PageParamBean(),
    @Expose(deserialize = true, serialize = true) var msg: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON text into a new request instance.
        fun create(jsonData: String): GroupOperateRequestBean = Gson.fromJson(jsonData, GroupOperateRequestBean::class.java)
    }
}
