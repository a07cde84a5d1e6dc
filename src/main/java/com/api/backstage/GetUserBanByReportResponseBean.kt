/*
 * Ban state answered for a report query: accountState plus expireTime as text, with JSON
 * conversion through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserBanByReportResponseBean(

    @Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.values()[0], // 账号状态
    @Expose(deserialize = true, serialize = true)
    var expireTime: String = "" // 封禁到期时间

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetUserBanByReportResponseBean {
            return Gson.fromJson(jsonData, GetUserBanByReportResponseBean::class.java)
        }
    }
}
