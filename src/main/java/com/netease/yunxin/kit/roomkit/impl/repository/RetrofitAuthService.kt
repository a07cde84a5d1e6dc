package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.Header as i_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

/**
 * login, loginByIM and loginByDynamicToken share one path. The last two differ only in name and
 * send tokenType as authType, while login sends no authType. checkToken returns NEResult<Unit>, so
 * only its result status carries meaning.
 */
interface RetrofitAuthService {
    /**
     * 匿名接口登录接口
     */
    @o_2("scene/apps/{appKey}/v1/anonymous/login")
    suspend fun anonymousLogin(
        @s_2("appKey") appKey: String
    ): NEResult<AccountInfo>

    /**
     * im登录
     */
    @o_2("scene/apps/{appKey}/v1/login")
    suspend fun loginByIM(
        @s_2("appKey") appKey: String,
        @i_2("user") user: String,
        @i_2("token") token: String,
        @i_2("authType") tokenType: String
    ): NEResult<AccountInfo>

    /**
     * 登录接口
     */
    @o_2("scene/apps/{appKey}/v1/login")
    suspend fun login(
        @s_2("appKey") appKey: String,
        @i_2("user") user: String,
        @i_2("token") token: String
    ): NEResult<AccountInfo>

    /**
     * 使用动态token登录接口
     */
    @o_2("scene/apps/{appKey}/v1/login")
    suspend fun loginByDynamicToken(
        @s_2("appKey") appKey: String,
        @i_2("user") user: String,
        @i_2("token") token: String,
        @i_2("authType") tokenType: String
    ): NEResult<AccountInfo>

    /**
     * 校验token接口
     */
    @o_2("scene/apps/{appKey}/v1/checkToken")
    suspend fun checkToken(
        @s_2("appKey") appKey: String,
        @i_2("user") user: String,
        @i_2("token") token: String,
        @i_2("authType") tokenType: String
    ): NEResult<Unit>
}
