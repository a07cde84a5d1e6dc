/*
 * Describes the shared SDK state that implementation code reads through one static current
 * instance: contexts, user identity and authorization, options, versions and global listeners.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.NESDKVersions

interface SDKContext {
  companion object {
    /**
     * It is lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var current: SDKContext
  }

  val context: Context
  val localizationContext: Context
  val currentUserId: String?
  val acceptLanguage: String
  val isInitialized: Boolean
  val options: NERoomKitOptions
  val sdkVersions: NESDKVersions
  val framework: String?
  val globalEventListeners: ListenerRegistry<NEGlobalEventListener>
  val currentUserAuthorization: UserAuthorization
  val authorizationProvider: AuthorizationProvider
}
