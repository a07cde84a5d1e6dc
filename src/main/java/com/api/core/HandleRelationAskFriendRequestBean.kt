/*
 * Pairs the own side's fromId and fromNimId with the friend's userId and userNimId and a
 * FriendLogState, for a friend-relation request. create and toString convert it to and from JSON
 * through the Gson wrapper. The four IDs are nullable and start as null, so callers set the ones a
 * request needs. state starts as the first declared FriendLogState constant.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendLogState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 处理好友关系请求参数实体
 */
data class HandleRelationAskFriendRequestBean(
    // 自己用户ID
    @Expose(deserialize = true, serialize = true)
    var fromId: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var fromNimId: Int? = null,
    // 好友用户ID
    @Expose(deserialize = true, serialize = true)
    var userId: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var userNimId: Int? = null,
    // 状态
    @Expose(deserialize = true, serialize = true)
    var state: FriendLogState = FriendLogState.values()[0]
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): HandleRelationAskFriendRequestBean {
            return Gson.fromJson(jsonData, HandleRelationAskFriendRequestBean::class.java)
        }
    }

    /**
     * Overrides the data-class toString to return JSON.
     */
    override fun toString(): String = Gson.toJson(this)
}
