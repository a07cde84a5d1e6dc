/*
 * Carries the parameters of a paged request for deletion records between an account and another
 * party. toString writes it as JSON and create rebuilds it from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserDelRecordRequestBean(
        @Expose(deserialize = true, serialize = true)
        var account: Int = 0,//        帐号id
        @Expose(deserialize = true, serialize = true)
        var friendId: Int? = null,//        对方帐号
        @Expose(deserialize = true, serialize = true)
        var pageParam: PageParamBean = PageParamBean(),
        @Expose(deserialize = true, serialize = true)
        var friendAccount: Int = 0,//        对方帐号
        @Expose(deserialize = true, serialize = true)
        var isSender: Boolean? = null)
    : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserDelRecordRequestBean {
            return Gson.fromJson<UserDelRecordRequestBean>(jsonData, UserDelRecordRequestBean::class.java)
        }

    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
