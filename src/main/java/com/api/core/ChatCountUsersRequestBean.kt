/*
 * Request carrying the account whose chat details are being counted, readable from and writable as
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 统计用户聊天详情参数
 */
data class ChatCountUsersRequestBean(@Expose var account: Int = 0//用户account
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ChatCountUsersRequestBean =
            Gson.fromJson(jsonData, ChatCountUsersRequestBean::class.java)
    }

    /**
     * Gives JSON rather than the generated data-class text.
     */
    override fun toString(): String = Gson.toJson(this)
}
