package com.netease.yunxin.kit.roomkit.impl

/**
 * A user's credentials for the room server: the user id, its token and the kind of token.
 */
data class UserAuthorization(
  val user: String?,
  val token: String?,
  val authType: String? = null
)

/** Gives the app key that requests to the room server carry. */
fun interface AppKeyProvider {
  fun getAppKey(): String
}

/** Gives the user headers that requests to the room server carry. */
fun interface UserTokenHeadersProvider {
  fun getUserTokenHeaders(): Map<String, String>

  companion object {
    /**
     * The user and token headers; refreshToken asks the server to accept a token that is about
     * to be renewed.
     */
    fun buildWith(user: String?, token: String?, refreshToken: Boolean = false): Map<String, String> =
      buildMap {
        user?.let { put("user", it) }
        token?.let { put("token", it) }
        if (refreshToken) put("refreshToken", "true")
      }

    /** The headers of an authorization; an agent's go under the agent header names. */
    fun buildWith(authorization: UserAuthorization, agent: Boolean = false): Map<String, String> =
      buildMap {
        val prefix = if (agent) "agent" else ""
        authorization.user?.let { put(if (agent) "${prefix}User" else "user", it) }
        authorization.token?.let { put(if (agent) "${prefix}Token" else "token", it) }
        authorization.authType?.let { put(if (agent) "${prefix}AuthType" else "authType", it) }
      }
  }
}

/**
 * An authorization with a fixed app key and fixed headers.
 */
class ValuedAuthorizationProvider(
  appKey: String,
  valuedHeaders: Map<String, String> = emptyMap()
) : AuthorizationProvider {
  override val appKeyProvider: AppKeyProvider = AppKeyProvider { appKey }

  override val userTokenHeadersProvider: UserTokenHeadersProvider =
    UserTokenHeadersProvider { valuedHeaders }
}
