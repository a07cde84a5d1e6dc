/*
 * Declares the IM operations the room kit builds on: setup and login, chatroom membership and
 * messaging, history queries, session unread and deletion handling, attachment transfer and member
 * lookup. Most network-bound calls are suspend functions that still report results through
 * callbacks. Listeners come in add and remove pairs, while session data and pass-through data each
 * take one nullable observer.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import android.content.Context
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOption
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOptionByTags
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEIMServerConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomGetSessionMessagesHistoryParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum
import com.netease.yunxin.kit.roomkit.api.service.NEFileTransferListener
import com.netease.yunxin.kit.roomkit.api.service.NERoomSessionMessage
import com.netease.yunxin.kit.roomkit.impl.repository.BaseRepository
import java.io.File

interface IMRepository : BaseRepository {
  companion object {
    /**
     * Read from IMRepositoryImpl's companion, so the version is available through the interface
     * without creating an instance.
     */
    val version: String = IMRepositoryImpl.version
  }

  /**
   * Differs from login only by the nullable extra string passed along with account, token and auth
   * type.
   */
  fun loginByAuthType(
    account: String,
    token: String,
    authType: String,
    extra: String?,
    callback: NECallback<Unit>
  )

  suspend fun uploadFile(
    file: File,
    scene: String,
    callback: NECallback<String>?
  )

  suspend fun uploadLogs(callback: NECallback<String>?)

  /**
   * serverConfig is nullable in the signature, and the outcome is reported through the required
   * callback.
   */
  fun initialize(
    context: Context,
    options: NERoomKitOptions,
    serverConfig: NEIMServerConfig?,
    callback: NECallback<Unit>
  )

  fun login(account: String, token: String, authType: String, callback: NECallback<Unit>)

  fun logout()

  fun addAuthListener(listener: IMAuthListener)

  fun removeAuthListener(listener: IMAuthListener)

  /**
   * Avatar, nickname and both tag strings are nullable, and the callback itself is optional.
   */
  suspend fun joinChatroom(
    roomId: String,
    avatar: String?,
    nickname: String?,
    chatroomTags: String?,
    chatroomNotifyTags: String?,
    callback: NECallback<Unit>?
  )

  fun leaveChatroom(roomId: String)

  suspend fun updateChatroomTags(roomId: String, tags: String, notifyTags: String?, callback: NECallback<Unit>?)

  /**
   * Text, file and image sends share one shape: extension and callback default to null so callers
   * can omit them, and atAccounts may be null.
   */
  suspend fun sendChatroomTextMessage(
    roomId: String,
    atAccounts: List<String>?,
    text: String,
    extension: Map<String, Any>? = null,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>? = null
  )

  suspend fun sendChatroomFileMessage(
    roomId: String,
    atAccounts: List<String>?,
    filePath: String,
    fileName: String,
    extension: Map<String, Any>? = null,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>? = null
  )

  suspend fun sendChatroomImageMessage(
    roomId: String,
    atAccounts: List<String>?,
    filePath: String,
    fileName: String,
    extension: Map<String, Any>? = null,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>? = null
  )

  suspend fun getSessionMessagesHistory(
    params: NERoomGetSessionMessagesHistoryParam?,
    callback: NECallback<List<NERoomSessionMessage>>
  )

  /**
   * Overloaded with the next method; the two differ only in the search option type, the second
   * using tags, and both accept a null callback.
   */
  suspend fun fetchChatroomHistoryMessages(
    roomId: String,
    searchOption: NEHistoryMessageSearchOption,
    chatroomType: NEChatroomType,
    callback: ChatRoomResultCallback<List<NERoomChatMessage>>?
  )

  suspend fun fetchChatroomHistoryMessages(
    roomId: String,
    searchOption: NEHistoryMessageSearchOptionByTags,
    chatroomType: NEChatroomType,
    callback: ChatRoomResultCallback<List<NERoomChatMessage>>?
  )

  suspend fun updateMyChatroomInfo(
    roomId: String,
    extension: String
  )

  fun addChatroomMessageListener(listener: IMChatroomMessageListener)
  fun removeChatroomMessageListener(listener: IMChatroomMessageListener)

  /**
   * Takes a single nullable observer instead of an add and remove pair; IMEventsRepositoryImpl
   * passes null here when its shared flow stops collecting.
   */
  fun observeReceiveSessionData(observer: ((List<IMCustomSessionMessage>) -> Unit)?)

  /**
   * Same single nullable observer form, but delivers plain strings.
   */
  fun observePassThroughData(observer: ((String) -> Unit)?)

  fun addFileTransferListener(listener: NEFileTransferListener)

  fun removeFileTransferListener(listener: NEFileTransferListener)

  /**
   * Entries in the resulting list are nullable, unlike the session history result.
   */
  suspend fun queryUnreadMessageList(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<List<NERoomSessionMessage?>>
  )

  suspend fun clearUnreadCount(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<Unit>
  )
  /**
   * The callback carries a Long, while deleting all messages of a session reports Unit.
   */
  suspend fun deleteSessionMessage(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    messageIdList: List<String>,
    callback: NECallback<Long>
  )
  suspend fun deleteAllSessionMessage(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<Unit>
  )
  /**
   * Download and cancel are both keyed by messageId, and each takes an optional callback.
   */
  fun downloadAttachment(messageId: String, imThumb: Boolean, callback: NECallback<Unit>? = null)
  fun cancelDownloadAttachment(messageId: String, callback: NECallback<Unit>? = null)
  suspend fun fetchChatRoomMembersByIds(
    roomId: String,
    accounts: List<String>,
    callback: ChatRoomResultCallback<List<ChatRoomMember>>?
  )
  /**
   * Unlike the lookup by account list, selects members by queryType together with fromTime and
   * limit.
   */
  suspend fun fetchChatRoomMembers(
    roomId: String,
    queryType: MemberQueryType,
    fromTime: Long,
    limit: Int,
    callback: ChatRoomResultCallback<List<ChatRoomMember>>?
  )
  /**
   * Listeners for session changes, for deleting single messages and for deleting all messages each
   * come as an add and remove pair.
   */
  fun addSessionChangeListener(listener: IMRecentSessionListener)
  fun removeSessionChangeListener(listener: IMRecentSessionListener)
  fun addSessionDeletedListener(listener: IMDeletedSessionMessageListener)
  fun removeSessionDeletedListener(listener: IMDeletedSessionMessageListener)
  fun addSessionAllDeletedListener(listener: IMAllDeletedSessionMessageListener)
  fun removeSessionAllDeletedListener(listener: IMAllDeletedSessionMessageListener)
}
