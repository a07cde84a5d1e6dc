package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.OnlineState
import com.api.common.PermissionsIp
import com.api.common.UploadLog
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each enum field defaults to the first declared constant of AccountState, UploadLog or
 * PermissionsIp. Reordering those constants changes the defaults, and an enum with no constants
 * would throw here. onlineState alone may be null, and checked alone has no Expose annotation.
 */
data class UserListBean(

    /**
     * 用户uid
     */
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    
    /**
     * 昵称
     */
    @Expose(serialize = true, deserialize = true)
    var nickName: String = "",
    
    /**
     * 手机号
     */
    @Expose(serialize = true, deserialize = true)
    var phoneNumber: Long = 0,
    
    /**
     * 头像
     */
    @Expose(serialize = true, deserialize = true)
    var avatar: Long = 0,
    
    /**
     * 账号状态
     */
    @Expose(serialize = true, deserialize = true)
    var state: AccountState = AccountState.values()[0],
    
    /**
     * 日志上传
     */
    @Expose(serialize = true, deserialize = true)
    var errlog: UploadLog = UploadLog.values()[0],
    
    /**
     * 登录ip权限
     */
    @Expose(serialize = true, deserialize = true)
    var permissionsIp: PermissionsIp = PermissionsIp.values()[0],
    
    /**
     * 最近登入地址
     */
    @Expose(serialize = true, deserialize = true)
    var recentLoginIp: String = "",
    
    /**
     * 最近登入时间
     */
    @Expose(serialize = true, deserialize = true)
    var recentLoginTime: Int = 0,
    
    /**
     * 注册日期
     */
    @Expose(serialize = true, deserialize = true)
    var registrationDate: String = "",
    
    /**
     * 余额
     */
    @Expose(serialize = true, deserialize = true)
    var balance: String = "",
    
    /**
     * 在线状态
     */
    @Expose(serialize = true, deserialize = true)
    var onlineState: OnlineState? = null,
    var checked: Boolean = false
): BaseObservable(), Serializable{


    /**
     * Returns Gson JSON, so logging a row prints phoneNumber, recentLoginIp and balance.
     */
    override fun toString(): String{
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): UserListBean{
            return Gson.fromJson(jsonData, UserListBean::class.java)
        }
    }
}
