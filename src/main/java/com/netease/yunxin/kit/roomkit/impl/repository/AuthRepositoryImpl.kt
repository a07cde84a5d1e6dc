/*
 * Implements each auth call the same way: it switches to the IO dispatcher, passes the app key
 * first and the caller's arguments after to the matching remote method, and returns that NEResult
 * unchanged. appKey comes from the delegated AuthorizationProvider, and remote is inherited rather
 * than declared here.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kotlin delegation forwards the AuthorizationProvider members, such as appKey, to the constructor
 * argument, which also serves as the authorizationProvider property.
 */
internal class AuthRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
  AuthRepository, AuthorizationProvider by authorizationProvider {

  /** 匿名用户登录 */
  override suspend fun anonymousLogin(): NEResult<AccountInfo> {
    // withContext suspends the caller until the IO-dispatched call finishes, so its result or
    // exception reaches the caller directly.
    return withContext(Dispatchers.IO) { remote.anonymousLogin(appKey) }
  }

  /** 用户登录 */
  override suspend fun login(account: String, token: String): NEResult<AccountInfo> {
    return withContext(Dispatchers.IO) { remote.login(appKey, account, token) }
  }

  /** 账号token鉴权 */
  override suspend fun checkToken(
    account: String,
    token: String,
    authType: String
  ): NEResult<Unit> {
    return withContext(Dispatchers.IO) { remote.checkToken(appKey, account, token, authType) }
  }

  /** 账号动态token登录 */
  override suspend fun loginByDynamicToken(
    account: String,
    token: String,
    authType: String
  ): NEResult<AccountInfo> {
    return withContext(Dispatchers.IO) {
      remote.loginByDynamicToken(appKey, account, token, authType)
    }
  }

  /** IM账号登录 */
  override suspend fun loginByIM(
    account: String,
    token: String,
    authType: String
  ): NEResult<AccountInfo> {
    return withContext(Dispatchers.IO) { remote.loginByIM(appKey, account, token, authType) }
  }
}
