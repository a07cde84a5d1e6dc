/*
 * Request for one user's info by uid, with a flag that also asks for the records of a failed
 * account cancellation; create and toString convert it from and to JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Description:获取用户信息
 */
data class GetUserInfoRequestBean(
    //用户uid
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    //是否查询账户注销失败举报信息
    @Expose(deserialize = true, serialize = true)
    var isSelectAccountCancelInfo: Boolean = false,
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetUserInfoRequestBean {
            return Gson.fromJson(jsonData, GetUserInfoRequestBean::class.java)
        }
    }
}
