/*
 * Holds a list of GroupUserInfoBean entries along with a group cloud id, a group account number,
 * an isPretty flag and v. toString writes the bean as JSON and create reads it back, both through
 * the Gson wrapper. The empty-list default for groupMemberInfo is evaluated on each construction,
 * so separately built instances never share one list.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

// 获取群组列表群成员
data class GetGroupMemberResponseBean(
        @Expose(deserialize = true, serialize = true)
        var v: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var groupMemberInfo: ArrayList<GroupUserInfoBean> = arrayListOf(),
        @Expose(deserialize = true, serialize = true)
        var groupCloudId: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var groupAccount: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var isPretty: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * The caller gets back whatever the wrapper's fromJson returns for this class.
         */
        fun create(jsonData: String): GetGroupMemberResponseBean {
            return Gson.fromJson(jsonData, GetGroupMemberResponseBean::class.java)
        }
    }
}
