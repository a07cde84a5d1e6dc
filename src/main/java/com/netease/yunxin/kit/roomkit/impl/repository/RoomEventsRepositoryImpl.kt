/*
 * Merges room events from two IM sources into one hot flow exposed as roomEvents: the pass-through
 * data channel and chatroom custom messages. Both callbacks parse their payload with
 * RoomEventFactory and push each non-null event into the callbackFlow channel; payloads that parse
 * to null are dropped. The flow is built once per repository through lazy and shared in the global
 * scope, so the listeners register when the first collector arrives and are removed through
 * awaitClose when the last one leaves.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomCustomMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomMessageListener
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventFactory
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

internal class RoomEventsRepositoryImpl(private val imRepository: IMRepository) : RoomEventsRepository {

    companion object {
        private const val TAG = "RoomEventsRepository"
    }

    /**
     * Every read returns the same shared instance, so all collectors share one upstream
     * registration instead of one each.
     */
    override val roomEvents: Flow<RoomEvent>
    get() = roomEventFlow

    private val roomEventFlow: Flow<RoomEvent> by lazy {
        callbackFlow {
            // 监听透传通道的房间events
            imRepository.observePassThroughData { data ->
                RoomEventFactory.parseEvent(data)?.let {
                    RoomLog.i(TAG, "receive passthrough channel room event: ${it::class.java.simpleName}")
                    // The DROP_OLDEST buffer below is fused into this channel, so a full buffer
                    // discards older events instead of failing the send; a failure logged here
                    // means the channel is already closed.
                    trySend(it).apply {
                        onFailure { reason ->
                            RoomLog.i(TAG, "send passthrough channel room event fail: ${reason?.message}")
                        }
                    }
                }
            }
            // 监听IM聊天室通道的房间events
            val chatroomMessageListener = object : IMChatroomMessageListener {
                override fun onReceiveIMChatroomMessage(
                    chatroomId: String,
                    messages: List<IMChatroomMessage>
                ) {
                    // Only custom messages carry room events; their attachStr is parsed, null
                    // results are skipped, and events are sent in list order.
                    messages.filterIsInstance<IMChatroomCustomMessage>().filter { message ->
                        true
                    }.mapNotNull { message ->
                        RoomEventFactory.parseEventFromChatroomChannel(message.attachStr)
                    }.forEach { event ->
                        RoomLog.i(TAG, "receive chatroom channel room event: ${event::class.java.simpleName}")
                        trySend(event).apply {
                            onFailure { reason ->
                                RoomLog.i(TAG, "send chatroom channel room event fail: ${reason?.message}")
                            }
                        }
                    }
                }

                override fun onIMMessageAttachmentProgress(
                    messageUuid: String,
                    bytesSent: Long,
                    totalBytes: Long
                ) = Unit
            }
            imRepository.addChatroomMessageListener(chatroomMessageListener)
            // 停止监听
            awaitClose {
                // Runs when sharing stops after the last subscriber leaves under
                // WhileSubscribed(); it passes a null observer for the pass-through channel and
                // removes the same listener instance that was added above.
                RoomLog.i(TAG, "stop observe pass through data")
                imRepository.observePassThroughData(observer = null)
                imRepository.removeChatroomMessageListener(chatroomMessageListener)
            }
        }.buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST).shareIn(CoroutineRunner.globalScope, SharingStarted.WhileSubscribed())
    }
}
