/*
 * Carries the three values that name a group message to withdraw, the group's cloud id, the user
 * id and the message id, and converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群消息撤回
 */
data class GroupMessageRollBackRequestBean(@Expose(deserialize = true, serialize = true)//群云ID
                                           var groupCloudId: Long = 0L,
                                           @Expose(deserialize = true, serialize = true)//用户Id
                                           var userId: Int = 0,
                                           @Expose(deserialize = true, serialize = true)//消息ID
                                           var msgId: String = ""):
        BaseObservable(), Serializable {

    /**
     * 将GroupMessageRollBackRequestBean转换为json数据
     */
    override fun toString(): String {
        // Because toString returns JSON, using this bean wherever a string is expected yields its
        // JSON form.
        return Gson.toJson(this)
    }

    /**
     * create parses JSON back into a new request bean.
     */
    companion object {

        /**
         * 创建GroupMessageRollBackRequestBean
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, GroupMessageRollBackRequestBean::class.java)
    }
}
