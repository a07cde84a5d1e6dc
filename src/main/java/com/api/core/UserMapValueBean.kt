/*
 * Holds one user's account record as a bindable, serializable data class whose text form is JSON:
 * toString writes it through the Gson wrapper, and the companion's create reads such text back
 * into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserMapValueBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0, //用户账号ID，非手机号
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "", //用户账号昵称
    @Expose(deserialize = true, serialize = true)
    var avatar: Long = 0, //用户账号头像编号
    @Expose(deserialize = true, serialize = true)
    var accountType: AccountType = AccountType.values()[0], //账号类型
    @Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.values()[0], //账号状态(冻结)
    @Expose(deserialize = true, serialize = true)
    var phone: String = "" //登录账号
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class string form, so logging or string concatenation yields the
     * JSON text rather than field=value pairs.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserMapValueBean {
            return Gson.fromJson(jsonData, UserMapValueBean::class.java)
        }
    }
}
