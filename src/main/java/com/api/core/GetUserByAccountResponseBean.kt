/*
 * Holds the result of an account lookup: nickname, avatar, account state and user id. create
 * parses it from JSON, and toString writes it back, as in the request type.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field has a default, so a bean built in code starts with empty strings, a user id of 0 and
 * the first declared AccountState constant.
 */
data class GetUserByAccountResponseBean(
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var state: AccountState = AccountState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetUserByAccountResponseBean {
            return Gson.fromJson(jsonData, GetUserByAccountResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
