/*
 * Holds a group-info response: a version number, the group, the caller's own nickname and member
 * data, deleted notice ids and a top content string, all converted from and to JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetGroupInfoResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var v: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var groupInfo: GroupInfoBean = GroupInfoBean(),
    @field:Expose(deserialize = true, serialize = true)
    var selfNickName: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var me: MyInfoBean = MyInfoBean(),
    @field:Expose(deserialize = true, serialize = true)
    var delNoticeIds: ArrayList<Long> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var topContent: String = ""
) : BaseObservable(), Serializable {

    companion object {
        /**
         * Parses the whole response from a JSON string, and toString goes the other way.
         */
        fun create(jsonData: String): GetGroupInfoResponseBean {
            return Gson.fromJson(
                jsonData,
                GetGroupInfoResponseBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
