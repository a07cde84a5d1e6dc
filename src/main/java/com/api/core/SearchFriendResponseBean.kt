/*
 * Holds the reply to a personal-info search: the user's uid, avatar, nickname, a nested
 * FriendInfoBean, an account type and an account id, turned from and into JSON by create and
 * toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 搜索个人信息:回执
 */
data class SearchFriendResponseBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var avatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var friend: FriendInfoBean = FriendInfoBean(),
    @Expose(deserialize = true, serialize = true)
    var accountType: AccountType = AccountType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var accountId: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        /**
         * When no account type is supplied, the Kotlin default is AccountType.values()[0], the
         * first declared constant, so reordering that enum changes the default.
         */
        fun create(jsonData: String): SearchFriendResponseBean {
            return Gson.fromJson(jsonData, SearchFriendResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
