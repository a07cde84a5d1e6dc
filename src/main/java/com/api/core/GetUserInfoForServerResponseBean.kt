/*
 * Carries a map from user id to UserItemBean plus a server time value v, parsed from JSON by
 * create and written back by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Description:获取用户云信账号，及当前服务器时间
 */
data class GetUserInfoForServerResponseBean(
    //	用户信息map
    @Expose(deserialize = true, serialize = true)
    var userInfo: Map<Int, UserItemBean> = hashMapOf(),

    //	服务器时间
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * JSON object keys are text, so the Int keys of userInfo depend on the parser converting
         * them using the field's declared Map<Int, UserItemBean> type.
         */
        fun create(jsonData: String): GetUserInfoForServerResponseBean {
            return Gson.fromJson(jsonData, GetUserInfoForServerResponseBean::class.java)

        }
    }


}
