/*
 * Builds authorization from injected credentials: the app key is read directly, and the headers
 * combine the injected user and token with optional agent headers.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.service.NEInjectedAuthorization

class InjectedAuthorizationProvider(
  private val injectedAuthorization: NEInjectedAuthorization,
  private val agentUserAuthorization: UserAuthorization? = null
) : AuthorizationProvider {

  override val appKeyProvider: AppKeyProvider = AppKeyProvider {
    injectedAuthorization.appKey
  }

  override val userTokenHeadersProvider: UserTokenHeadersProvider =
    UserTokenHeadersProvider {
      val headers = UserTokenHeadersProvider.buildWith(
        injectedAuthorization.user,
        injectedAuthorization.token
      )
      // On a key clash the agent headers win, because the right-hand map of + overrides the left.
      headers + (agentUserAuthorization?.let { UserTokenHeadersProvider.buildWith(it, true) } ?: emptyMap())
    }
}
