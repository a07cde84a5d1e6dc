/*
 * Backs IMRepository with the NIM SDK for login, chat room text messages and pass-through data,
 * and with in-memory maps for everything else. The login path is login → completeLogin →
 * setupObservers(true), which hooks two NIM observers; logout unhooks them and clears the joined
 * rooms. joinedChatrooms gates every send and supplies the nick and avatar stamped on outgoing
 * messages. sentMessages holds the file and image messages that chatroomHistory merges with the
 * pulled NIM history. The two fetchChatroomHistoryMessages overloads then filter, sort and cap
 * that list and convert it with toRoomMessage.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import android.content.Context
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.passthrough.PassthroughServiceObserve
import com.netease.nimlib.sdk.passthrough.model.PassthroughNotifyData
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.common.utils.ListenerRegistry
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
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.successWith
import com.netease.yunxin.kit.roomkit.impl.NERoomChatControllerImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomFileMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomImageMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomTextMessages
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The IM side of the room kit, kept in this process.
 *
 * Joining a chat room always succeeds. Text messages go through the IM SDK's chat room service
 * (the room's chat room, which keeps them), and those other members send arrive through it; file
 * and image messages are kept on this device. The history queries read both. Session (P2P)
 * messages, unread counts and member lists are empty. Login signs the IM SDK in as the account
 * unless it already is, records the account, reports LOGGED_IN to the auth listeners and passes
 * on the room events the room server passes through to the account.
 */
class IMRepositoryImpl : IMRepository {
  /**
   * The companion's members are shared by every instance in the process.
   */
  companion object {
    private const val TAG = "IMRepositoryImpl"

    /** The version the room kit reports for its IM layer. */
    const val version: String = "1.0.0-local"

    /** Set once the IM layer reports its init result; true after a successful init. */
    @Volatile
    var hasInitialized = false
  }

  /**
   * Set by completeLogin and cleared by logout. It is stamped as the sender on messages sent from
   * here and is null before login.
   */
  @Volatile
  private var account: String? = null

  /** The chat rooms joined, by chat room id, with the nickname and avatar used to join. */
  private val joinedChatrooms = ConcurrentHashMap<String, Pair<String?, String?>>()

  /** File and image messages sent from this device, by chat room id, oldest first. */
  private val sentMessages = ConcurrentHashMap<String, CopyOnWriteArrayList<IMChatroomMessage>>()

  /**
   * Told LOGGED_IN by completeLogin and LOGGED_OUT by logout.
   */
  private val authListeners = ListenerRegistry<IMAuthListener>()
  private val chatroomMessageListeners = ListenerRegistry<IMChatroomMessageListener>()
  private val fileTransferListeners = ListenerRegistry<NEFileTransferListener>()
  private val sessionChangeListeners = ListenerRegistry<IMRecentSessionListener>()
  private val sessionDeletedListeners = ListenerRegistry<IMDeletedSessionMessageListener>()
  /**
   * Notified by deleteAllSessionMessage after its callback.
   */
  private val sessionAllDeletedListeners = ListenerRegistry<IMAllDeletedSessionMessageListener>()

  @Volatile
  private var sessionDataObserver: ((List<IMCustomSessionMessage>) -> Unit)? = null

  /**
   * Read on each notification, so a new observer takes effect at once. While it is null,
   * pass-through data is dropped.
   */
  @Volatile
  private var passThroughObserver: ((String) -> Unit)? = null

  /**
   * Kept as a field so that setupObservers(false) can unregister the same instance it registered.
   * Only the body string of each notification is passed on.
   */
  private val passThroughNotifyObserver = Observer<PassthroughNotifyData> { passThroughObserver?.invoke(it.body) }

  /** Messages other members sent to a chat room joined here go to the chat room message listeners. */
  private val chatroomMessageObserver = Observer<List<ChatRoomMessage>> { messages ->
    messages.filter { joinedChatrooms.containsKey(it.sessionId) }.groupBy { it.sessionId }.forEach { (roomId, list) ->
      chatroomMessageListeners.notifyListeners { it.onReceiveIMChatroomMessage(roomId, list.map(::toIMMessage)) }
    }
  }

  /** Whether login signed the IM SDK in, which logout then signs out. */
  private var signedInIM = false

  /** Maps the IM session type onto the room kit's; an unknown type maps to None. */
  internal fun convertToNERoomSessionTypeEnum(type: SessionTypeEnum?): NERoomSessionTypeEnum =
    when (type) {
      SessionTypeEnum.P2P -> NERoomSessionTypeEnum.P2P
      SessionTypeEnum.Team -> NERoomSessionTypeEnum.Team
      SessionTypeEnum.System -> NERoomSessionTypeEnum.System
      SessionTypeEnum.ChatRoom -> NERoomSessionTypeEnum.ChatRoom
      else -> NERoomSessionTypeEnum.None
    }

  /**
   * Called after a login. With [register] true the repository starts passing the IM SDK's
   * pass-through data (room events) on.
   */
  internal fun setupObservers(register: Boolean) {
    // register false unregisters the same observer objects. Registration depends on object
    // identity, so both observers are fields rather than lambdas created on each call.
    RoomLog.i(TAG, "setupObservers register=$register")
    NIMClient.getService(PassthroughServiceObserve::class.java).observePassthroughNotify(passThroughNotifyObserver, register)
    // The observer drops messages for chat rooms that were not joined here.
    NIMClient.getService(ChatRoomServiceObserver::class.java).observeReceiveMessage(chatroomMessageObserver, register)
  }

  override fun initialize(
    context: Context,
    options: NERoomKitOptions,
    serverConfig: NEIMServerConfig?,
    callback: NECallback<Unit>
  ) {
    RoomLog.i(TAG, "initialize")
    // No IM SDK work happens here. The flag is set and success is reported at once, whatever
    // serverConfig holds.
    hasInitialized = true
    callback.successWith(Unit)
  }

  override fun loginByAuthType(
    account: String,
    token: String,
    authType: String,
    extra: String?,
    callback: NECallback<Unit>
  ) {
    // authType is passed on and extra is ignored, so both entry points take the same path.
    login(account, token, authType, callback)
  }

  override fun login(account: String, token: String, authType: String, callback: NECallback<Unit>) {
    RoomLog.i(TAG, "login account=$account authType=$authType")
    // Signing in is skipped when the IM SDK already runs as this account, and logout then does not
    // sign it out. Example: if the current account is "u1", login("u1") completes at once with
    // signedInIM false.
    signedInIM = NIMClient.getCurrentAccount() != account
    if (!signedInIM) return completeLogin(account, callback)
    NIMClient.getService(AuthService::class.java).login(LoginInfo(account, token))
      .setCallback(object : RequestCallback<LoginInfo> {
        override fun onSuccess(param: LoginInfo?) {
          completeLogin(account, callback)
        }

        override fun onFailed(code: Int) {
          // Reset so that logout does not sign out an IM session this call never opened.
          signedInIM = false
          callback.onResult(code, "IM login failed, code: $code")
        }

        override fun onException(exception: Throwable?) {
          // Reset for the same reason as onFailed. A null exception gives a null message.
          signedInIM = false
          callback.onResult(-1, exception?.message)
        }
      })
  }

  private fun completeLogin(account: String, callback: NECallback<Unit>) {
    // The callback hears of success before the observers are hooked and LOGGED_IN is sent.
    this.account = account
    callback.successWith(Unit)
    setupObservers(true)
    authListeners.notifyListeners { it.onIMAuthEvent(IMAuthEvent.LOGGED_IN) }
  }

  override fun logout() {
    RoomLog.i(TAG, "logout")
    // Only signs out the IM session that this repository opened.
    if (signedInIM) NIMClient.getService(AuthService::class.java).logout()
    signedInIM = false
    account = null
    // Joined rooms are forgotten, but sentMessages is kept, so local file messages show up in
    // history again after a later join.
    joinedChatrooms.clear()
    setupObservers(false)
    authListeners.notifyListeners { it.onIMAuthEvent(IMAuthEvent.LOGGED_OUT) }
  }

  override fun addAuthListener(listener: IMAuthListener) {
    authListeners.addListener(listener)
  }

  override fun removeAuthListener(listener: IMAuthListener) {
    authListeners.removeListener(listener)
  }

  /** The file stays where it is; its file URI serves as its address. */
  override suspend fun uploadFile(file: File, scene: String, callback: NECallback<String>?) {
    // Nothing is uploaded. A missing file fails with -1. An existing file gets one progress event
    // with transferred equal to total, then its file URI. Example: /sdcard/a.png of 2048 bytes
    // gives progress(2048, 2048) and "file:/sdcard/a.png".
    if (!file.exists()) {
      callback?.onResult(-1, "Upload file failed, file not found: ${file.path}")
      return
    }
    fileTransferListeners.notifyListeners {
      it.onFileTransferProgress(file.path, file.length(), file.length())
    }
    callback?.onResult(0, "Success", file.toURI().toString())
  }

  override suspend fun uploadLogs(callback: NECallback<String>?) {
    // Reports success with an empty result string and uploads nothing.
    callback?.onResult(0, "Success", "")
  }

  override suspend fun joinChatroom(
    roomId: String,
    avatar: String?,
    nickname: String?,
    chatroomTags: String?,
    chatroomNotifyTags: String?,
    callback: NECallback<Unit>?
  ) {
    RoomLog.i(TAG, "joinChatroom roomId=$roomId")
    // Always succeeds and overwrites any earlier entry, so joining again updates the nick and
    // avatar. The tags are not stored.
    joinedChatrooms[roomId] = Pair(nickname, avatar)
    callback?.successWith(Unit)
  }

  override fun leaveChatroom(roomId: String) {
    RoomLog.i(TAG, "leaveChatroom roomId=$roomId")
    // After this, sends to roomId fail with "Not in chatroom" and incoming messages for it are
    // dropped.
    joinedChatrooms.remove(roomId)
  }

  override suspend fun updateChatroomTags(
    roomId: String,
    tags: String,
    notifyTags: String?,
    callback: NECallback<Unit>?
  ) {
    // Nothing is stored. The call only checks that the room was joined.
    if (joinedChatrooms.containsKey(roomId)) {
      callback?.successWith(Unit)
    } else {
      callback?.onResult(-1, "Not in chatroom $roomId")
    }
  }

  override suspend fun updateMyChatroomInfo(roomId: String, extension: String) {
    // Only a joined room changes: the first slot takes extension and the avatar is kept.
    joinedChatrooms[roomId]?.let { joinedChatrooms[roomId] = Pair(extension, it.second) }
  }

  override suspend fun sendChatroomTextMessage(
    roomId: String,
    atAccounts: List<String>?,
    text: String,
    extension: Map<String, Any>?,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>?
  ) {
    // A room that was not joined fails with -1 before any message is built or sent.
    val (nick, avatar) = joinedChatrooms[roomId] ?: run {
      callback?.onResult(-1, "Not in chatroom $roomId")
      return
    }
    // The NIM message is built first so that its uuid and time are reused for the message returned
    // to the caller.
    val chatroomMessage = ChatroomTextMessageSupplier(roomId, text).invoke()
    chatroomMessage.remoteExtension = extension
    // Recipients are set only when atAccounts is non-null.
    atAccounts?.let { ChatroomRecipientsSetter(chatroomMessage).invoke(it) }
    // senderExtension is the caller's extension map, from which toRoomMessage later parses the
    // sender and receivers.
    val message = IMChatroomTextMessage(
      chatroomMessage.uuid, account, nick, avatar, extension, chatroomMessage.time, text
    )
    // Text messages are not added to sentMessages; they come back into history through the NIM
    // pull in chatroomHistory.
    NIMClient.getService(ChatRoomService::class.java).sendMessage(chatroomMessage, false)
      .setCallback(object : RequestCallback<Void> {
        override fun onSuccess(param: Void?) {
          callback?.onResult(0, "Success", toRoomMessage(message, chatroomType))
        }

        override fun onFailed(code: Int) {
          callback?.onResult(code, "Send chatroom message failed, code: $code")
        }

        override fun onException(exception: Throwable?) {
          callback?.onResult(-1, exception?.message)
        }
      })
  }

  /**
   * Used for both live and pulled messages. Every NIM chat room message becomes a text message,
   * the nick and avatar come from its chat room extension, and null content becomes an empty
   * string.
   */
  private fun toIMMessage(message: ChatRoomMessage) = IMChatroomTextMessage(
    message.uuid, message.fromAccount, message.chatRoomMessageExtension?.senderNick,
    message.chatRoomMessageExtension?.senderAvatar, message.remoteExtension, message.time,
    message.content ?: ""
  )

  /** The chat room's text messages (its whole history) and the file and image ones sent from here. */
  private fun chatroomHistory(roomId: String, failed: (Int) -> Unit, result: (List<IMChatroomMessage>) -> Unit) {
    // Asks for the whole history in one request: from time 0, QUERY_OLD, limit Int.MAX_VALUE. All
    // filtering happens afterwards in memory.
    NIMClient.getService(ChatRoomService::class.java)
      .pullMessageHistoryEx(roomId, 0, Int.MAX_VALUE, QueryDirectionEnum.QUERY_OLD)
      .setCallback(object : RequestCallbackWrapper<List<ChatRoomMessage>>() {
        override fun onResult(code: Int, history: List<ChatRoomMessage>?, exception: Throwable?) {
          // Any non-success code or any exception calls failed with the code and skips result.
          if (code != ResponseCode.RES_SUCCESS.toInt() || exception != null) return failed(code)
          // Local file and image messages are appended after the NIM ones without sorting, so the
          // callers sort by time. A null history counts as empty.
          result(history.orEmpty().map(::toIMMessage) + sentMessages[roomId].orEmpty())
        }
      })
  }

  override suspend fun sendChatroomFileMessage(
    roomId: String,
    atAccounts: List<String>?,
    filePath: String,
    fileName: String,
    extension: Map<String, Any>?,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>?
  ) {
    val (nick, avatar) = joinedChatrooms[roomId] ?: run {
      callback?.onResult(-1, "Not in chatroom $roomId")
      return
    }
    // The file's existence is not checked, and a missing file reports a length of 0.
    val file = File(filePath)
    // The uuid is random and the time comes from the local clock. md5 and thumb are null, and url
    // is the file URI.
    val message = IMChatroomFileMessage(
      UUID.randomUUID().toString(), account, nick, avatar, extension,
      System.currentTimeMillis(), fileName, file.extension, null, file.toURI().toString(),
      file.length(), filePath, null
    )
    // The message is stored only in this process's map: the shown code sends it nowhere, but this
    // device's history includes it.
    keep(roomId, message)
    callback?.onResult(0, "Success", toRoomMessage(message, chatroomType))
  }

  override suspend fun sendChatroomImageMessage(
    roomId: String,
    atAccounts: List<String>?,
    filePath: String,
    fileName: String,
    extension: Map<String, Any>?,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>?
  ) {
    val (nick, avatar) = joinedChatrooms[roomId] ?: run {
      callback?.onResult(-1, "Not in chatroom $roomId")
      return
    }
    val file = File(filePath)
    // inJustDecodeBounds reads only the header, so the size is known without loading any pixels. A
    // file that cannot be decoded leaves -1, which coerceAtLeast turns into 0.
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeFile(filePath, bounds)
    val message = IMChatroomImageMessage(
      UUID.randomUUID().toString(), account, nick, avatar, extension,
      System.currentTimeMillis(), fileName, file.extension, null, file.toURI().toString(),
      file.length(), filePath, filePath, bounds.outWidth.coerceAtLeast(0),
      bounds.outHeight.coerceAtLeast(0)
    )
    // The image is kept like a file message. thumb and file are both the original path.
    keep(roomId, message)
    callback?.onResult(0, "Success", toRoomMessage(message, chatroomType))
  }

  private fun keep(roomId: String, message: IMChatroomMessage) {
    // getOrPut creates the room's list on first use. The copy-on-write list lets history reads
    // iterate while a send appends.
    sentMessages.getOrPut(roomId) { CopyOnWriteArrayList() }.add(message)
  }

  /** Builds the room message the way the chat controller does for received messages. */
  private fun toRoomMessage(message: IMChatroomMessage, chatroomType: NEChatroomType): NERoomChatMessage? {
    // The sender and receivers come from senderExtension, not from fromAccount.
    val (fromAccount, toAccounts) =
      NERoomChatControllerImpl.parseChatroomMessageExtension(message.senderExtension)
    // A null nick becomes an empty string for every message type.
    val fromNick = message.fromNick ?: ""
    // IMChatroomImageMessage is matched before IMChatroomFileMessage because it is a subclass; in
    // the other order images would become file messages. Notification and custom messages yield
    // null, and the history calls drop them with mapNotNull.
    return when (message) {
      is IMChatroomTextMessage -> RoomTextMessages(
        messageUuid = message.uuid,
        fromUserUuid = fromAccount,
        fromNick = fromNick,
        fromAvatar = message.fromAvatar,
        toUserUuidList = toAccounts,
        text = message.text,
        time = message.time,
        chatroomType = chatroomType
      )
      is IMChatroomImageMessage -> RoomImageMessages(
        messageUuid = message.uuid,
        fromUserUuid = fromAccount,
        fromNick = fromNick,
        fromAvatar = message.fromAvatar,
        toUserUuidList = toAccounts,
        time = message.time,
        name = message.displayName,
        extension = message.extension,
        md5 = message.md5,
        url = message.url,
        size = message.size,
        file = message.path,
        thumb = message.thumbPath,
        width = message.width,
        height = message.height,
        chatroomType = chatroomType
      )
      is IMChatroomFileMessage -> RoomFileMessages(
        messageUuid = message.uuid,
        fromUserUuid = fromAccount,
        fromNick = fromNick,
        fromAvatar = message.fromAvatar,
        toUserUuidList = toAccounts,
        time = message.time,
        name = message.displayName,
        extension = message.extension,
        md5 = message.md5,
        url = message.url,
        size = message.size,
        file = message.path,
        thumb = message.thumbPath,
        chatroomType = chatroomType
      )
      else -> null
    }
  }

  override suspend fun getSessionMessagesHistory(
    params: NERoomGetSessionMessagesHistoryParam?,
    callback: NECallback<List<NERoomSessionMessage>>
  ) {
    // Session history is always empty here, whatever the params.
    callback.onResult(0, "Success", emptyList())
  }

  /**
   * The messages of roomId. A start time of 0 means now; the direction picks the messages before
   * (older) or after (newer) it, nearest first, at most limit of them.
   */
  override suspend fun fetchChatroomHistoryMessages(
    roomId: String,
    searchOption: NEHistoryMessageSearchOption,
    chatroomType: NEChatroomType,
    callback: ChatRoomResultCallback<List<NERoomChatMessage>>?
  ) = chatroomHistory(roomId, { callback?.onResult(it, emptyList()) }) { all ->
    val start = if (searchOption.startTime > 0) searchOption.startTime else Long.MAX_VALUE
    // Any direction other than QUERY_NEW counts as older. Example: startTime 0, QUERY_OLD, limit
    // 2, times 10, 30, 20 → start is Long.MAX_VALUE, sorted order 30, 20, 10, result 30 and 20.
    val older = searchOption.direction != com.netease.nimlib.sdk.msg.model.QueryDirectionEnum.QUERY_NEW
    val picked = if (older) {
      all.filter { it.time < start }.sortedByDescending { it.time }
    } else {
      // Newer takes messages strictly after startTime, oldest first. With startTime 0 that is
      // every message with a positive time.
      all.filter { it.time > searchOption.startTime }.sortedBy { it.time }
    }
    // A limit of 0 or less means no cap.
    val limit = if (searchOption.limit > 0) searchOption.limit else Int.MAX_VALUE
    callback?.onResult(
      ChatRoomResultCallback.SUCCESS,
      picked.take(limit).mapNotNull { toRoomMessage(it, chatroomType) }
    )
  }

  /** The messages of roomId within the time range, with one of the tags (none carries tags). */
  override suspend fun fetchChatroomHistoryMessages(
    roomId: String,
    searchOption: NEHistoryMessageSearchOptionByTags,
    chatroomType: NEChatroomType,
    callback: ChatRoomResultCallback<List<NERoomChatMessage>>?
  ) = chatroomHistory(roomId, { callback?.onResult(it, emptyList()) }) { all ->
    val end = if (searchOption.endTime > 0) searchOption.endTime else Long.MAX_VALUE
    // Both bounds are inclusive, endTime 0 means no upper bound, and a non-empty tags list gives
    // an empty result. Example: start 100, end 0, times 50, 100, 200 → 200, 100.
    val picked = all
      .filter { it.time >= searchOption.startTime && it.time <= end && searchOption.tags.isNullOrEmpty() }
      .sortedByDescending { it.time }
    // As above, a limit of 0 or less takes every picked message.
    val limit = if (searchOption.limit > 0) searchOption.limit else Int.MAX_VALUE
    callback?.onResult(
      ChatRoomResultCallback.SUCCESS,
      picked.take(limit).mapNotNull { toRoomMessage(it, chatroomType) }
    )
  }

  override fun addChatroomMessageListener(listener: IMChatroomMessageListener) {
    chatroomMessageListeners.addListener(listener)
  }

  override fun removeChatroomMessageListener(listener: IMChatroomMessageListener) {
    chatroomMessageListeners.removeListener(listener)
  }

  override fun observeReceiveSessionData(observer: ((List<IMCustomSessionMessage>) -> Unit)?) {
    // Only one observer is kept. A new call replaces the old one, and null clears it.
    sessionDataObserver = observer
  }

  override fun observePassThroughData(observer: ((String) -> Unit)?) {
    // Takes effect on the next pass-through notification because passThroughNotifyObserver reads
    // the field each time.
    passThroughObserver = observer
  }

  override fun addFileTransferListener(listener: NEFileTransferListener) {
    // These listeners receive the single progress event that uploadFile sends.
    fileTransferListeners.addListener(listener)
  }

  override fun removeFileTransferListener(listener: NEFileTransferListener) {
    fileTransferListeners.removeListener(listener)
  }

  override suspend fun queryUnreadMessageList(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<List<NERoomSessionMessage?>>
  ) {
    // Always an empty list, since no session messages are stored.
    callback.onResult(0, "Success", emptyList())
  }

  override suspend fun clearUnreadCount(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<Unit>
  ) {
    // Succeeds at once because there are no unread counts to clear.
    callback.successWith(Unit)
  }

  override suspend fun deleteSessionMessage(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    messageIdList: List<String>,
    callback: NECallback<Long>
  ) {
    // Reports 0 deleted messages, since nothing is stored to delete.
    callback.onResult(0, "Success", 0L)
  }

  override suspend fun deleteAllSessionMessage(
    sessionId: String,
    sessionType: NERoomSessionTypeEnum,
    callback: NECallback<Unit>
  ) {
    callback.successWith(Unit)
    // Listeners hear of the deletion only after the caller's callback has run.
    sessionAllDeletedListeners.notifyListeners { it.onAllDeleteSessionMessage(sessionId, sessionType) }
  }

  /** Attachments are local files already, so there is nothing to fetch. */
  override fun downloadAttachment(messageId: String, imThumb: Boolean, callback: NECallback<Unit>?) {
    callback?.successWith(Unit)
  }

  override fun cancelDownloadAttachment(messageId: String, callback: NECallback<Unit>?) {
    // Succeeds at once because no download is ever started.
    callback?.successWith(Unit)
  }

  override suspend fun fetchChatRoomMembersByIds(
    roomId: String,
    accounts: List<String>,
    callback: ChatRoomResultCallback<List<ChatRoomMember>>?
  ) {
    // Member queries always return SUCCESS (200) with an empty list.
    callback?.onResult(ChatRoomResultCallback.SUCCESS, emptyList())
  }

  override suspend fun fetchChatRoomMembers(
    roomId: String,
    queryType: MemberQueryType,
    fromTime: Long,
    limit: Int,
    callback: ChatRoomResultCallback<List<ChatRoomMember>>?
  ) {
    // Returns SUCCESS (200) with an empty list whatever the query type, time or limit.
    callback?.onResult(ChatRoomResultCallback.SUCCESS, emptyList())
  }

  override fun addSessionChangeListener(listener: IMRecentSessionListener) {
    sessionChangeListeners.addListener(listener)
  }

  override fun removeSessionChangeListener(listener: IMRecentSessionListener) {
    sessionChangeListeners.removeListener(listener)
  }

  override fun addSessionDeletedListener(listener: IMDeletedSessionMessageListener) {
    sessionDeletedListeners.addListener(listener)
  }

  override fun removeSessionDeletedListener(listener: IMDeletedSessionMessageListener) {
    sessionDeletedListeners.removeListener(listener)
  }

  override fun addSessionAllDeletedListener(listener: IMAllDeletedSessionMessageListener) {
    sessionAllDeletedListeners.addListener(listener)
  }

  override fun removeSessionAllDeletedListener(listener: IMAllDeletedSessionMessageListener) {
    sessionAllDeletedListeners.removeListener(listener)
  }
}
