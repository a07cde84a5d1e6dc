package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 查询所有未绑定群聊好友
 *
字段名称	类型	描述	是否可为空	备注
account	Array	匹配到的帐号	否
count	num	账号数量	否
 */
data class SearchFriendNoChatResponseBean(
    @Expose(deserialize = true, serialize = true) var account: ArrayList<Int> = ArrayList(),
    @Expose(deserialize = true, serialize = true) var count: Int = 0
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * count is stored as its own field and is not checked against account.size. Without
         * arguments, the bean holds an empty list and zero.
         */
        fun create(jsonData:String): SearchFriendNoChatResponseBean {
            return Gson.fromJson(jsonData, SearchFriendNoChatResponseBean::class.java)
        }
    }
}
