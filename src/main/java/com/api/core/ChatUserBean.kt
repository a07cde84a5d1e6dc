/*
 * One chat partner's account, nickname and creation time. It serves as the element type of
 * ChatCountUsersResponseBean's list and converts to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 聊天用户
 */
data class ChatUserBean(
    @Expose var account: Int = 0,//用户account
    @Expose var nickname: String = "",//用户昵称
    @Expose var createdAt: String = ""//数据创建时间
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ChatUserBean = Gson.fromJson(jsonData, ChatUserBean::class.java)
    }

    /**
     * JSON text replaces the generated data-class output.
     */
    override fun toString(): String = Gson.toJson(this)
}
