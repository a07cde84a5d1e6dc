/*
 * Carries the filters of a group chat query, together with its paging parameters, and converts
 * them to and from JSON through the Gson wrapper. The filters are the user id, group account,
 * group role, start and end time as text, group state and group type. Every field except userId
 * and pageParam is nullable and defaults to null. pageParam always starts as a fresh
 * PageParamBean. Equality and hashing cover all eight fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupRole
import com.api.common.GroupStateType
import com.api.common.GroupType
import com.api.common.PageParamBean
import com.wrapper.Gson

/**
@description  Group chat request data
 */
data class GroupChatRequestBean(
    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var userId: Int = 0, //  user Id

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupAccount: Long? = null, //  Group account

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupRole: GroupRole? = null, //  Group role

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var startTime: String? = null, // 开始时间

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var endTime: String? = null, // 结束时间

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupState: GroupStateType? = null, // 群状态

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var groupType: GroupType? = null, //  Group type

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),

    ) : BaseObservable(), java.io.Serializable {


    /**
     * The null-aware != makes two nulls match and a null never match a value. The time fields
     * compare as raw text, so two strings naming the same instant in different formats count as
     * different. pageParam and the enum fields rely on their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupChatRequestBean) return false
        if (userId != other.userId) return false
        if (groupAccount != other.groupAccount) return false
        if (groupRole != other.groupRole) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (groupState != other.groupState) return false
        if (groupType != other.groupType) return false
        if (pageParam != other.pageParam) return false
        return true
    }

    /**
     * Each null field adds 0 before the next multiply by 31. So a null groupAccount and a
     * groupAccount whose hash is 0 give the same result here, while equals still tells them apart.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (groupAccount?.hashCode() ?: 0)
        result = 31 * result + (groupRole?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (groupState?.hashCode() ?: 0)
        result = 31 * result + (groupType?.hashCode() ?: 0)
        result = 31 * result + pageParam.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupChatRequestBean {
            return Gson.fromJson(jsonData, GroupChatRequestBean::class.java)
        }
    }
}
