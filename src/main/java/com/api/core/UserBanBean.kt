/*
 * Describes one ban on a user account: who is banned, which AccountState applies, when it starts
 * and ends, why, and the state of any appeal and its review. It can be carried as JSON or through
 * Java Serializable.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountChenkStatus
import com.api.common.AccountState
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class UserBanBean(
    @Expose(deserialize = true, serialize = true)/*uid*/
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)/*类型，AccountState*/
    var type: AccountState = AccountState.values()[0],
    @Expose(deserialize = true, serialize = true)/*创建时间*/
    var createTime: String = "",
    @Expose(deserialize = true, serialize = true)/*结束时间*/
    var expireTime: String = "",
    @Expose(deserialize = true, serialize = true)/*封禁原因，举报被封理由*/
    var reason: String = "",
    @Expose(deserialize = true, serialize = true)/*申诉理由*/
    var appealReason: String = "",
    @Expose(deserialize = true, serialize = true)/*申诉时间*/
    var appealTime: String = "",
    @Expose(deserialize = true, serialize = true)/*复核时间*/
    var chenkTime: String = "",
    @Expose(deserialize = true, serialize = true)/*复核状态，申诉状态*/
    var chenkStatus: AccountChenkStatus = AccountChenkStatus.values()[0],
    @Expose(deserialize = true, serialize = true)/*昵称*/
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0

) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): UserBanBean {
            return Gson.fromJson(jsonData, UserBanBean::class.java)
        }
    }
}
