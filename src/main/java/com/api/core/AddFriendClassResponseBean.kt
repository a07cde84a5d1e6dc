/*
 * Holds the reply to creating a friend group: the new group id and the relation version number,
 * both zero by default. create and toString convert between JSON text and the instance through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 新建好友分组返回数据
 */
data class AddFriendClassResponseBean(
    @Expose(serialize = true, deserialize = true)
    var classId: Int = 0, // 分组id
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0L //当前成员关系版本号
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AddFriendClassResponseBean {
            return Gson.fromJson(jsonData, AddFriendClassResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
