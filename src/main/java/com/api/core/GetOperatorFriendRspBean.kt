/*
 * Response bean for the friend query, holding a uid, an account number and an isFriend flag. The
 * create function parses JSON into it and toString serializes it back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *    Description: 查询是否好友返回
 */
data class GetOperatorFriendRspBean(
    @Expose(deserialize = true, serialize = true) var uid: Int = 0,
    @Expose(deserialize = true, serialize = true) var account: Int = 0,
    @Expose(deserialize = true, serialize = true) var isFriend: Boolean = false,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetOperatorFriendRspBean {
            return Gson.fromJson(jsonData, GetOperatorFriendRspBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
