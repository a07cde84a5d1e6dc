/*
 * Holds one entry of the server's abnormal-account list; it matches the IP warning bean field for
 * field and adds a registration time. It extends BaseObservable for data binding and is
 * Serializable so it can be passed whole; toString writes it as JSON and create rebuilds it from
 * JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import com.google.gson.annotations.Expose

//服务端异常账号列表
data class AbnormalUserBean(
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
    var loginTime : String = "",//登录时间
    @Expose(deserialize = true, serialize = true)
    var regTime : String = ""//注册时间

): BaseObservable(),java.io.Serializable {
    /**
     * Replaces the generated data-class toString, so logging or string templates give JSON text
     * rather than the field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this as AbnormalUserBean)
    }


    companion object {
        fun create(jsonData: String): AbnormalUserBean {
            return Gson.fromJson(jsonData, AbnormalUserBean::class.java)
        }
    }
}
