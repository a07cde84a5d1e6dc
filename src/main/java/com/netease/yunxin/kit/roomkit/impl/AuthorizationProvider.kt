/*
 * Combines an app key source and user token headers into one authorization header map.
 */
package com.netease.yunxin.kit.roomkit.impl

interface AuthorizationProvider {
  val appKeyProvider: AppKeyProvider

  val userTokenHeadersProvider: UserTokenHeadersProvider

  val appKey: String
    get() = appKeyProvider.getAppKey()

  val authorization: Map<String, String>
    get() =
      buildMap {
        putAll(userTokenHeadersProvider.getUserTokenHeaders())
        // This is written last, so it replaces any AppKey header that the token provider returned.
        this["AppKey"] = appKey
      }
}
