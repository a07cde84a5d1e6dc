/*
 * Response wrapping the list of chat users for a detail query. Each element is a ChatUserBean, so
 * the shape of an element comes from that class.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 统计用户聊天详情返参
 */
data class ChatCountUsersResponseBean(@Expose var chatUsers: ArrayList<ChatUserBean> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ChatCountUsersResponseBean =
            Gson.fromJson(jsonData, ChatCountUsersResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
