/*
 * Request body carrying a list of user ids, written out as JSON by toString and rebuilt from JSON
 * by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Description:获取用户云信账号，及当前服务器时间
 */
data class GetUserInfoForServerRequestBean(
    //用户uid
    @Expose(deserialize = true, serialize = true)
    var userIds: ArrayList<Int> = arrayListOf()
) : BaseObservable(), Serializable {
    /**
     * toString doubles as the serializer, so printing an instance shows exactly the JSON sent.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetUserInfoForServerRequestBean {
            return Gson.fromJson(jsonData, GetUserInfoForServerRequestBean::class.java)
        }
    }
}
