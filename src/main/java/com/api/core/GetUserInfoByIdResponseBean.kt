/*
 * Holds one user's id, nickname, avatar number, nimId and account as an observable, serializable
 * bean that round-trips through JSON: create parses text into an instance and toString writes it
 * back out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Description:根据uid获取用户信息
 */
data class GetUserInfoByIdResponseBean(
    // 用户id
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,

    // 用户昵称
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",

    // 用户头像
    @Expose(deserialize = true, serialize = true)
    var avatar: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var account: Int = 0
) : BaseObservable(), Serializable {
    /**
     * Replaces the string a data class would generate with the JSON form, so logging an instance
     * prints its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetUserInfoByIdResponseBean {
            return Gson.fromJson(jsonData, GetUserInfoByIdResponseBean::class.java)
        }
    }
}
