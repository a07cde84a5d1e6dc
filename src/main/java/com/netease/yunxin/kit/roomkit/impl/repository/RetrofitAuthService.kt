/*
 * Declares Retrofit suspend endpoints for authenticating against the scene service. Each one POSTs
 * to a path scoped by appKey and returns an NEResult envelope. Login calls yield AccountInfo,
 * while checkToken reports only success or failure. Credentials travel as user and token headers,
 * with an authType header added where a token type applies.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * loginByIM, login and loginByDynamicToken all hit the same login path and differ only in whether
 * an authType header is sent.
 */
interface RetrofitAuthService {
    /**
     * 匿名接口登录接口
     */
    @POST("scene/apps/{appKey}/v1/anonymous/login")
    suspend fun anonymousLogin(
        @Path("appKey") appKey: String
    ): NEResult<AccountInfo>

    /**
     * im登录
     */
    @POST("scene/apps/{appKey}/v1/login")
    suspend fun loginByIM(
        @Path("appKey") appKey: String,
        @Header("user") user: String,
        @Header("token") token: String,
        @Header("authType") tokenType: String
    ): NEResult<AccountInfo>

    /**
     * 登录接口
     */
    @POST("scene/apps/{appKey}/v1/login")
    suspend fun login(
        @Path("appKey") appKey: String,
        @Header("user") user: String,
        @Header("token") token: String
    ): NEResult<AccountInfo>

    /**
     * 使用动态token登录接口
     */
    @POST("scene/apps/{appKey}/v1/login")
    suspend fun loginByDynamicToken(
        @Path("appKey") appKey: String,
        @Header("user") user: String,
        @Header("token") token: String,
        @Header("authType") tokenType: String
    ): NEResult<AccountInfo>

    /**
     * 校验token接口
     */
    @POST("scene/apps/{appKey}/v1/checkToken")
    suspend fun checkToken(
        @Path("appKey") appKey: String,
        @Header("user") user: String,
        @Header("token") token: String,
        @Header("authType") tokenType: String
    ): NEResult<Unit>
}
