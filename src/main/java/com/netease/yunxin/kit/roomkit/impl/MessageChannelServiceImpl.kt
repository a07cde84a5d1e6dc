/*
 * Sends custom messages to one session or to a room through the message repository, passes
 * custom-message room events on to the registered listeners, and hands the logged-in user's IM
 * session operations to the IM repository. Every send and query goes through
 * performActionIfInitializedOrFail and then runs in a coroutine from CoroutineRunner. The
 * room-event subscription starts only when onInitializeComplete(true) arrives, so listeners get
 * events from that point on. A send can carry an injected authorization that replaces the kit's
 * own credentials for that one call.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.model.NERoomGetSessionMessagesHistoryParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum
import com.netease.yunxin.kit.roomkit.api.service.NEInjectedAuthorization
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelListener
import com.netease.yunxin.kit.roomkit.api.service.NEMessageChannelService
import com.netease.yunxin.kit.roomkit.api.service.NERoomCustomMessage
import com.netease.yunxin.kit.roomkit.api.service.NERoomSessionMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.CustomMessageEvent
import com.netease.yunxin.kit.roomkit.impl.repository.MessageRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RoomEventsRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * Custom messages between users and to rooms, sent through the room server, and the IM session
 * messages of the logged-in user. Custom messages that arrive as room events are passed to the
 * listeners.
 */
internal class MessageChannelServiceImpl(
  private val authorizationProvider: AuthorizationProvider
) : CoroutineRunner(), InitializeAwareService, NEMessageChannelService {

  companion object {
    private const val TAG = "MessageChannelService"
  }

  /**
   * Receives every CustomMessageEvent that the room-event flow emits after initialization has
   * completed.
   */
  private val listeners = ListenerRegistry<NEMessageChannelListener>()

  /**
   * Looked up in RepositoryCenter on every access rather than cached, so each call uses the
   * repository the center holds at that moment.
   */
  private val imRepository: IMRepository
    get() = RepositoryCenter.ofRepo(IMRepository::class.java)

  /**
   * A non-null injected authorization is wrapped in an InjectedAuthorizationProvider for this
   * lookup, and null falls back to the kit's own provider. Example: sendCustomMessageToRoom with
   * injected = null uses the SDK's app key and user headers.
   */
  private fun messageRepository(injected: NEInjectedAuthorization?): MessageRepository =
    RepositoryCenter.ofRepo(
      MessageRepository::class.java,
      injected?.let { InjectedAuthorizationProvider(it) } ?: authorizationProvider
    )

  /**
   * The kit calls this when initialize finishes. false means the init failed, so nothing is
   * subscribed.
   */
  override fun onInitializeComplete(complete: Boolean) {
    if (!complete) return
    // collect suspends for as long as the flow runs, so the subscription lives in its own
    // coroutine and this method returns at once.
    launch {
      RepositoryCenter.ofRepo(RoomEventsRepository::class.java).roomEvents.collect { event ->
        if (event is CustomMessageEvent) {
          // A String payload is passed on unchanged, and any other object is turned into JSON by
          // Gson, so listeners always get text. Example: mapOf("a" to 1) becomes {"a":1}.
          val data = event.data as? String ?: Gson().toJson(event.data)
          // A null app key is passed on as an empty string.
          val message = NERoomCustomMessage(event.roomUuid, event.appKey.orEmpty(), event.cmd, data)
          listeners.notifyListeners { it.onCustomMessageReceived(message) }
        }
      }
    }
  }

  override fun addMessageChannelListener(listener: NEMessageChannelListener) {
    listeners.addListener(listener)
  }

  override fun removeMessageChannelListener(listener: NEMessageChannelListener) {
    listeners.removeListener(listener)
  }

  override fun sendCustomMessage(
    sessionId: String?,
    text: String,
    customType: Int,
    ext: String,
    callback: NECallback<in Unit>
  ) {
    // Delegates with no injected authorization, so the kit's own credentials are used.
    sendCustomMessage(sessionId, text, customType, ext, null, callback)
  }

  override fun sendCustomMessage(
    sessionId: String?,
    text: String,
    customType: Int,
    ext: String,
    injectedAuthorization: NEInjectedAuthorization?,
    callback: NECallback<in Unit>
  ) {
    RoomLog.api(TAG, "sendCustomMessage: to=$sessionId, type=$customType")
    // This check runs before the initialization gate. A null or empty session id fails with -1
    // even when the kit is not initialized, and nothing is sent.
    if (sessionId.isNullOrEmpty()) {
      callback.onResult(-1, "sessionId is empty", null)
      return
    }
    performActionIfInitializedOrFail(callback) {
      launch(callback) {
        // launch receives the callback so that the outcome of this suspend call reaches the
        // caller.
        messageRepository(injectedAuthorization).sendMessage(null, sessionId, customType, text)
      }
    }
  }

  override fun sendCustomMessageToRoom(
    roomUuid: String,
    customType: Int,
    text: String,
    callback: NECallback<in Unit>
  ) {
    // Delegates with no injected authorization, so the kit's own credentials are used.
    sendCustomMessageToRoom(roomUuid, customType, text, null, callback)
  }

  override fun sendCustomMessageToRoom(
    roomUuid: String,
    customType: Int,
    text: String,
    injectedAuthorization: NEInjectedAuthorization?,
    callback: NECallback<in Unit>
  ) {
    RoomLog.api(TAG, "sendCustomMessageToRoom: room=$roomUuid, type=$customType")
    performActionIfInitializedOrFail(callback) {
      launch(callback) {
        // Unlike sendCustomMessage, roomUuid goes to the repository without an emptiness check.
        messageRepository(injectedAuthorization).sendMessageToRoom(roomUuid, customType, text)
      }
    }
  }

  override fun getSessionMessagesHistory(
    param: NERoomGetSessionMessagesHistoryParam?,
    callback: NECallback<List<NERoomSessionMessage>>
  ) {
    performActionIfInitializedOrFail(callback) {
      // This launch takes no callback, because the IM repository reports through the callback
      // itself.
      launch { imRepository.getSessionMessagesHistory(param, callback) }
    }
  }

  override fun queryUnreadMessageList(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<List<NERoomSessionMessage>>
  ) {
    performActionIfInitializedOrFail(callback) {
      launch {
        // The repository's list may hold nulls, which are dropped before the caller sees it. A
        // null list is passed on as null.
        imRepository.queryUnreadMessageList(sessionId, sessionType) { code, msg, data ->
          callback.onResult(code, msg, data?.filterNotNull())
        }
      }
    }
  }

  override fun clearUnreadCount(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<Unit>
  ) {
    performActionIfInitializedOrFail(callback) {
      // The result comes straight from the IM repository through the caller's callback.
      launch { imRepository.clearUnreadCount(sessionId, sessionType, callback) }
    }
  }

  override fun deleteSessionMessage(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    messageIds: List<String>,
    callback: NECallback<Long>
  ) {
    performActionIfInitializedOrFail(callback) {
      // The callback's Long is the repository's count of deleted messages.
      launch { imRepository.deleteSessionMessage(sessionId, sessionType, messageIds, callback) }
    }
  }

  override fun deleteAllSessionMessage(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<Unit>
  ) {
    performActionIfInitializedOrFail(callback) {
      // The repository calls the callback and may also notify its own session listeners.
      launch { imRepository.deleteAllSessionMessage(sessionId, sessionType, callback) }
    }
  }
}
