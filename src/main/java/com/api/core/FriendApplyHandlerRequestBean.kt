/*
 * Holds a friend notice id, a FriendLogState, a remark, a group id and friend-circle settings,
 * defaulting to zero, the first declared state, empty text and a fresh settings bean; it converts
 * to and from JSON via the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendLogState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * explain :好友申请处理请求类
 */
data class FriendApplyHandlerRequestBean(
        @Expose(deserialize = true, serialize = true)
        var flId: Long = 0,//好友通知id
        @Expose(deserialize = true, serialize = true)
        var state: FriendLogState = FriendLogState.values()[0],
        @Expose(deserialize = true, serialize = true)
        var nickName: String = "",//设置好友的备注
        @Expose(deserialize = true, serialize = true)
        var classId: Int = 0,//设置好友的分组id
        @Expose(deserialize = true, serialize = true)
        var friendCircle: FriendCircleSettingBean = FriendCircleSettingBean()//好友圈设置
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        // Companion factory that parses JSON text into this class with the wrapper's fromJson.
        fun create(jsonData: String) = Gson.fromJson(jsonData, FriendApplyHandlerRequestBean::class.java)
    }
}
