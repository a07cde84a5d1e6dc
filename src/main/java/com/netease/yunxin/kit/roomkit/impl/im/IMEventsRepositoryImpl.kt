/*
 * Turns the IM repository's session-data callback into a shared flow of custom message events.
 * Collecting starts the callback flow, which registers an observer through
 * observeReceiveSessionData. The observer keeps only P2P messages, converts each one and pushes it
 * into a buffer that drops the oldest entries. When the flow closes, the observer is cleared by
 * passing null to the same method.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.impl.model.SessionCustomMessageEvent
import com.netease.yunxin.kit.roomkit.impl.model.SessionEvent
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

class IMEventsRepositoryImpl(private val imRepository: IMRepository) :
  IMEventsRepository {

  /**
   * Built lazily once, so every read of sessionEvents shares the same upstream; WhileSubscribed
   * stops the callback flow when the last collector leaves and restarts it for the next one.
   */
  private val _sessionEvents: Flow<SessionEvent> by lazy {
    callbackFlow<SessionCustomMessageEvent> {
      imRepository.observeReceiveSessionData { messages ->
        messages
          .filterIsInstance<IMCustomSessionP2PMessage>()
          .onEach {
          }.map {
            SessionCustomMessageEvent(
              sessionId = it.sessionId,
              sessionType = it.sessionType,
              messageId = it.messageId,
              attachment = it.attachment,
              at = it.time
            )
          }
          .forEach {
            RoomLog.i(TAG, "receive chatroom channel room event: ${it::class.java.simpleName}")
            // trySend never suspends inside the callback; a failure, for example after the channel
            // has closed, is only logged and that event is lost.
            trySend(it).also { result ->
              if (result.isFailure) {
                RoomLog.i(TAG, "send chatroom channel room event fail: ${result.exceptionOrNull()?.message}")
              }
            }
          }
      }
      awaitClose {
        RoomLog.i(TAG, "stop observe session data")
        imRepository.observeReceiveSessionData(null)
      }
    }.buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST)
      .shareIn(CoroutineRunner.globalScope, SharingStarted.WhileSubscribed())
  }

  override val sessionEvents: Flow<SessionEvent>
    get() = _sessionEvents

  companion object {
    private const val TAG = "IMEventsRepository"
  }
}
