/*
 * Holds one group operation record as a data-binding observable, serializable bean that is turned
 * into and read back from JSON through the wrapper Gson object. toString serializes the whole
 * instance, including the nested userInfos list, and the companion create parses a JSON string
 * into a new instance. Every property has a default, so the no-argument constructor exists, and
 * each is marked @Expose for both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupOprLogType
import com.api.common.GroupOprRole
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.ArrayList

data class GroupOperateBean(
    @Expose(deserialize = true, serialize = true) var logId: Long = 0,
    @Expose(deserialize = true, serialize = true) var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true) var groupAccount: Long = 0,
    @Expose(deserialize = true, serialize = true) var operatorId: Int = 0,
    @Expose(deserialize = true, serialize = true) var operatorAccount: Int = 0,
    @Expose(deserialize = true, serialize = true) var operatorNick: String = "",
    @Expose(deserialize = true, serialize = true) var operatorRole: GroupOprRole = GroupOprRole.values()[0],
    @Expose(deserialize = true, serialize = true) var groupNick: String = "",
    @Expose(deserialize = true, serialize = true) var oprIp: String = "",
    @Expose(deserialize = true, serialize = true) var oprType: GroupOprLogType = GroupOprLogType.values()[0],
    @Expose(deserialize = true, serialize = true) var createTime: String = "",
    @Expose(deserialize = true, serialize = true) var state: Boolean = false,
    @Expose(deserialize = true, serialize = true) var msg: String = "",
    @Expose(deserialize = true, serialize = true) var userInfos: ArrayList<BackGroupUserInfoBean> = arrayListOf()
) : BaseObservable(), Serializable {

    /**
     * Returns the JSON form rather than the data-class text, so logging or string templates print
     * every field.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds an instance straight from JSON text.
        fun create(jsonData: String): GroupOperateBean = Gson.fromJson(jsonData, GroupOperateBean::class.java)
    }
}
