package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.model.NERoomIMAuthType

/** 鉴权接口
 *
 */
interface NEAuthService : NEBaseService {

    /** 是否已经登陆
     *
     * @return true表示已经登陆
     */
    fun isLoggedIn(): Boolean

    /**登录
     *
     * @param account 帐号
     * @param token 认证信息
     * @param callback 回调
     */
    fun login(
        account: String,
        token: String,
        callback: NECallback<Unit>? = null
    )

    /**登录
     *
     */
    fun loginByIM(
        account: String,
        token: String,
        extra: String? = null,
        authType: NERoomIMAuthType,
        callback: NECallback<Unit>? = null
    )

    /**
     * 续建Token
     * @param token 新token
     */
    fun renewToken(token: String, callback: NECallback<Unit>?)

    /**
     * 动态Token登录
     * @param account 账号
     * @param token 动态token
     * @param callback 回调
     */
    fun loginByDynamicToken(
        account: String,
        token: String,
        callback: NECallback<Unit>? = null
    )

    /**
     * 登出
     *
     * @param callback 回调
     */
    fun logout(callback: NECallback<Unit>? = null)

    /** 添加状态监听通知
     *
     */
    fun addAuthListener(listener: NEAuthListener)

    /** 移除监听
     *
     */
    fun removeAuthListener(listener: NEAuthListener)
}
