/*
 * Declares the suspend authentication calls, each wrapped in NEResult: anonymous, account,
 * dynamic-token and IM logins yield AccountInfo, while checkToken yields only success or failure.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

internal interface AuthRepository : RetrofitRepository<RetrofitAuthService> {
  suspend fun anonymousLogin(): NEResult<AccountInfo>

  suspend fun login(account: String, token: String): NEResult<AccountInfo>

  suspend fun checkToken(account: String, token: String, authType: String): NEResult<Unit>

  suspend fun loginByDynamicToken(
    account: String,
    token: String,
    authType: String
  ): NEResult<AccountInfo>

  suspend fun loginByIM(account: String, token: String, authType: String): NEResult<AccountInfo>

  /**
   * Fixes the service type to RetrofitAuthService for every implementation.
   */
  override val serviceType: Class<RetrofitAuthService>
    get() = RetrofitAuthService::class.java
}
