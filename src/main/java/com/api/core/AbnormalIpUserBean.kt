/*
 * Holds one user entry from the server's IP warning list: account IDs, nickname, real-name flag,
 * verification state and login time. toString and create convert it to and from JSON through the
 * Gson wrapper, so an instance written by one can be read back by the other.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import com.google.gson.annotations.Expose

//服务端预警ip列表用户
data class AbnormalIpUserBean(
    @Expose(deserialize = true, serialize = true)
    var id : Int = 0,//ID
    @Expose(deserialize = true, serialize = true)
    var uid : Int = 0,//用户ID
    @Expose(deserialize = true, serialize = true)
    var account : Int = 0,//账号ID
    @Expose(deserialize = true, serialize = true)
    var nickname : String = "",//用户昵称
    @Expose(deserialize = true, serialize = true)
    var isCertification : Boolean = false,//用户是否实名
    @Expose(deserialize = true, serialize = true)
    var state : AccountState = AccountState.values()[0],//用户实名认证状态
    @Expose(deserialize = true, serialize = true)
    var loginTime : String = ""//登录时间

): BaseObservable(),java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this as AbnormalIpUserBean)
    }


    companion object {
        /**
         * Every constructor parameter has a default, so a new instance starts with zeros, empty
         * strings, false and the first declared AccountState constant.
         */
        fun create(jsonData: String): AbnormalIpUserBean {
            return Gson.fromJson(jsonData, AbnormalIpUserBean::class.java)
        }
    }
}
