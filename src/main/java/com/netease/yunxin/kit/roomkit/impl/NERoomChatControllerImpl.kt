/*
 * Bridges the IM chatroom SDK to the room-level chat API for two chatrooms, the common one and the
 * waiting-room one, whose ids are read from roomData on every call. Incoming IM messages arrive
 * through messageListener, which is registered at construction only when a chatroom id is set.
 * Each batch is tagged with its chatroom type, converted into room message models and handed to
 * the room listeners as one list. Outgoing calls resolve the chatroom id for the requested type,
 * mostly launch on roomContextScope, re-check isSupported and forward to imRepository or
 * retrofitNimService, wrapping the caller's callback in an ApiEventCallback. A missing id answers
 * with code 110001 and an unsupported controller with -1; destroy removes the listener before
 * leaving.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.constant.MemberType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.im.model.NEHistoryMessageSearchOption
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEChatroomMemberQueryType
import com.netease.yunxin.kit.roomkit.api.NERoomChatController
import com.netease.yunxin.kit.roomkit.api.NERoomChatEventType
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomCustomMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomFileMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomImageMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomMessageListener
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomNotificationMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMChatroomTextMessage
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.im.ChatRoomResultCallback
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption
import com.netease.yunxin.kit.roomkit.impl.model.RoomCustomMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomFileMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomImageMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberObserverImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomNotificationMessages
import com.netease.yunxin.kit.roomkit.impl.model.RoomTextMessages
import com.netease.yunxin.kit.roomkit.impl.repository.NimRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomUtils

import com.netease.yunxin.kit.roomkit.impl.banMemberChat as banMemberChatRequest
import com.netease.yunxin.kit.roomkit.impl.unbanMemberChat as unbanMemberChatRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every public overload without a chatroom type passes NEChatroomType.COMMON to its typed twin, so
 * the waiting-room chatroom is reached only by naming it. fetchChatroomHistoryMessages is the
 * exception and takes its type from the options.
 */
class NERoomChatControllerImpl(
  internal val roomData: RoomData,
  private val roomListenerRegistry: ListenerRegistry<NERoomListener>,
  private val imRepository: IMRepository,
  private val retrofitNimService: NimRepository,
  private val roomContextScope: CoroutineScope,
  private val roomApiReporter: InRoomReporter,
  internal val retrofitRoomService: RoomRepository
) : NERoomChatController, IDestroyable, CoroutineRunner() {
  /**
   * The two extension keys are written by buildMessageExtension on send and read back by
   * parseChatroomMessageExtension on receive, so both sides must use the same strings.
   */
  companion object {
    private const val TAG = "RoomChatController"
    internal const val EXTENSION_KEY_FROM_ACCOUNT = "fromAccount"
    internal const val EXTENSION_KEY_TO_ACCOUNTS = "toAccounts"

    /**
     * Reads the sender and the recipients back out of a message's sender extension. A null map or
     * a missing sender key gives "" as the sender, and a missing recipients key gives null. For
     * example, {fromAccount: "u1"} gives ("u1", null). The casts are unchecked, so a sender value
     * that is not a String throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseChatroomMessageExtension(
      roomExtension: Map<String, Any?>?
    ): Pair<String, List<String>?> {
      return Pair(
        (roomExtension?.get(EXTENSION_KEY_FROM_ACCOUNT) ?: "") as String,
        roomExtension?.get(EXTENSION_KEY_TO_ACCOUNTS) as List<String>?
      )
    }
  }

  var index = 0
  /**
   * Captured once at construction and used as the room id in recall requests.
   */
  private val roomUuid = roomData.roomUuid

  /**
   * Every outgoing message records the local member's uuid as its sender. The recipient list is
   * added only when it holds at least one entry, so broadcasts (null) and empty lists both yield a
   * map with the sender alone. For example, ["a","b"] yields {fromAccount: me, toAccounts:
   * ["a","b"]}.
   */
  private fun buildMessageExtension(toUserUuids: List<String>?): HashMap<String, Any> {
    return hashMapOf<String, Any>().also { extension ->
      extension[EXTENSION_KEY_FROM_ACCOUNT] = roomData.localMember.userUuid
      if (!toUserUuids.isNullOrEmpty()) {
        extension[EXTENSION_KEY_TO_ACCOUNTS] = toUserUuids
      }
    }
  }

  /**
   * Added in init only when isSupported holds, and removed in destroy, so events stop once the
   * controller is destroyed.
   */
  private val messageListener = object : IMChatroomMessageListener {

    override fun onIMMessageAttachmentProgress(
      messageUuid: String,
      transferred: Long,
      total: Long
    ) {
      // Progress is passed to the room listeners unchanged, with no check of which chatroom the
      // message belongs to.
      roomListenerRegistry.notifyListeners { it.onChatroomMessageAttachmentProgress(messageUuid, transferred, total) }
    }

    override fun onReceiveIMChatroomMessage(
      chatroomId: String,
      messages: List<IMChatroomMessage>
    ) {
      // The chatroom type comes from comparing the incoming id with the current common and
      // waiting-room ids. A batch for any other chatroom is dropped whole by the early return. A
      // null current id never matches, because chatroomId is non-null.
      val chatroomType = when (chatroomId) {
          getChatroomId() -> NEChatroomType.COMMON
          getWaitingChatroomId() -> NEChatroomType.WAITING_ROOM
          else -> return
      }
      // Converted messages are gathered first so that listeners get one call per incoming batch
      // rather than one per message.
      val roomMessages = mutableListOf<NERoomChatMessage>()
      messages.forEach { message ->
        val (fromAccount, toAccounts) = parseChatroomMessageExtension(message.senderExtension)

        // The message's own nick wins when it is non-empty. Otherwise the name comes from the room
        // member found under the extension's sender uuid, and a sender who is not in uid2members
        // gets "".
        val fromNick = if (!message.fromNick.isNullOrEmpty()) {
          message.fromNick as String
        } else { // fall back to the member's name when the message carries no nick
          roomData.uid2members[fromAccount]?.name ?: ""
        }
          // Each IM subtype maps to its room model. Any other subtype yields null and is skipped
          // by the let below, so it never reaches listeners.
          when (message) {
            is IMChatroomTextMessage -> {
                RoomTextMessages(
                    messageUuid = message.uuid,
                    fromUserUuid = fromAccount,
                    fromNick = fromNick,
                    fromAvatar = message.fromAvatar,
                    toUserUuidList = toAccounts,
                    time = message.time,
                    text = message.text,
                    chatroomType = chatroomType
                )
            }
            is IMChatroomCustomMessage -> {
                RoomCustomMessages(
                    messageUuid = message.uuid,
                    fromUserUuid = fromAccount,
                    fromNick = fromNick,
                    fromAvatar = message.fromAvatar,
                    toUserUuidList = toAccounts,
                    time = message.time,
                    attachStr = message.attachStr,
                    chatroomType = chatroomType
                )
            }
            is IMChatroomImageMessage -> {
                RoomImageMessages(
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
            }
            is IMChatroomFileMessage -> {
                RoomFileMessages(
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
                    thumb = message.thumbPath,
                    file = message.path,
                    chatroomType = chatroomType
                )
            }
            is IMChatroomNotificationMessage -> {
                // Only member enter, member exit and recall have their own event types; every
                // other notification becomes UNDEFINED but is still delivered.
                val type = when (message.notificationType) {
                    NotificationType.ChatRoomMemberIn -> {
                        NERoomChatEventType.ENTER
                    }
                    NotificationType.ChatRoomMemberExit -> {
                        NERoomChatEventType.EXIT
                    }
                    NotificationType.ChatRoomRecall -> {
                        NERoomChatEventType.RECALL
                    }
                    else -> {
                        NERoomChatEventType.UNDEFINED
                    }
                }
                // The targets pair each entry of toAccounts with the toNicks entry at the same
                // index, found via indexOf. An account listed twice therefore takes the nick of
                // its first occurrence, and a null toNicks gives empty names.
                RoomNotificationMessages(
                    messageUuid = message.uuid,
                    fromUserUuid = fromAccount,
                    fromNick = fromNick,
                    fromAvatar = message.fromAvatar,
                    toUserUuidList = toAccounts,
                    time = message.time,
                    type = type,
                    operator = message.fromAccount?.let {
                        // The operator is built from the IM message's own fromAccount and raw
                        // fromNick, not from the extension's sender or the fallback nick above. It
                        // is null when fromAccount is null.
                        RoomMemberObserverImpl(
                            userUuid = it,
                            userName = message.fromNick ?: ""
                        )
                    },
                    targets = message.toAccounts?.map { account ->
                        RoomMemberObserverImpl(
                            userUuid = account,
                            userName = message.toNicks?.get(
                                message.toAccounts.indexOf(
                                    account
                                )
                            ) ?: ""
                        )
                    },
                    recallMessageUuid = message.recalledMessageId,
                    chatroomType = chatroomType
                )
            }
            else -> {
                // Subtypes with no room model are dropped here.
                null
            }
          }?.let { roomMessages.add(it) }
        }
        // A batch in which every message was dropped notifies no one.
        if (roomMessages.isNotEmpty()) {
          roomListenerRegistry.notifyListeners { it.onReceiveChatroomMessages(roomMessages) }
        }
    }
  }

  init {
    // The check runs once. If neither id is set at construction, the listener is never added, even
    // if an id appears later.
    if (isSupported()) {
      imRepository.addChatroomMessageListener(messageListener)
    }
  }

  /**
   * True when either id is non-empty, whichever chatroom a call targets. For example, a null
   * common id with waiting id "42" is supported, although calls of type COMMON still fail with
   * 110001.
   */
  override fun isSupported() = !getChatroomId().isNullOrEmpty() || !getWaitingChatroomId().isNullOrEmpty()

  /**
   * chatroomState may be null, so this id can be null even when the state object is never created.
   */
  private fun getChatroomId() = roomData.chatroomState?.chatroomId

  private fun getWaitingChatroomId() = roomData.waitingRoomState.chatroomId

    /**
     * A null result makes each caller answer 110001 without launching anything.
     */
    private fun getChatroomIdByType(type: NEChatroomType) = when (type) {
        NEChatroomType.COMMON -> getChatroomId()
        NEChatroomType.WAITING_ROOM -> getWaitingChatroomId()
    }

  override fun joinChatroom(callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "joinChatroom")
    joinChatroom(NEChatroomType.COMMON, callback)
  }

  override fun joinChatroom(
    chatroomType: NEChatroomType,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG, "joinChatroom chatroomType = $chatroomType")
    // A null id answers 110001 on the calling thread. A non-null but empty id passes this check
    // and launches, then answers -1 "Feature unsupported" if the other id is empty too.
    getChatroomIdByType(chatroomType)?.let { roomId ->
      roomContextScope.launch {
        ApiEvent("joinChatroom").let { event ->
          ApiEventCallback(roomApiReporter, event, callback).let { apiCallback ->
              if (isSupported()) {
                  // Joins with the local member's current name and avatar, and with tags derived
                  // from the local member's role name.
                  imRepository.joinChatroom(
                      roomId,
                      nickname = roomData.localMember.name,
                      avatar = roomData.localMember.avatar,
                      chatroomTags = RoomUtils.getChatroomTags(roomData.localMember.role.name),
                      chatroomNotifyTags = RoomUtils.chatroomNotifyTags,
                      callback = apiCallback
                  )
              } else {
                  CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
              }
          }
        }
      }
    } ?: callback?.let { CallbackExt.onResult(it, 110001) }
  }

  override fun leaveChatroom(callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "leaveChatroom")
    leaveChatroom(NEChatroomType.COMMON, callback)
  }

  override fun leaveChatroom(
    chatroomType: NEChatroomType,
    callback: NECallback<Unit>?
  ) {
    // The event name carries the chatroom type, so each type is reported under its own name.
    val event = ApiEvent("leaveChatroom chatroomType:$chatroomType")
    val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
    val roomId = getChatroomIdByType(chatroomType)
    // Runs on the calling thread with no isSupported check. Success is reported straight after
    // imRepository.leaveChatroom, which takes no callback, so no leave error reaches the caller.
    if (roomId != null) {
      imRepository.leaveChatroom(roomId)
      CallbackExt.successWith(apiCallback, Unit)
    } else {
      CallbackExt.onResult(apiCallback, 110001)
    }
  }

  /**
   * The listener is removed first so that no message is delivered during or after leaving.
   * leaveChatroom is then called with no arguments and no callback.
   */
  override fun destroy() {
    imRepository.removeChatroomMessageListener(messageListener)
    leaveChatroom()
  }

  override fun fetchChatroomMembers(
    type: NEChatroomMemberQueryType,
    limit: Int,
    callback: NECallback<List<NEChatroomMember>>?
  ) {
    RoomLog.api(TAG, "fetchChatroomMembers: type=$type, limit=$limit")
    fetchChatroomMembers(type, limit, NEChatroomType.COMMON, callback)
  }

  override fun fetchChatroomMembers(
    type: NEChatroomMemberQueryType,
    limit: Int,
    roomType: NEChatroomType,
    callback: NECallback<List<NEChatroomMember>>?
  ) {
    RoomLog.api(TAG, "fetchChatroomMembers: type=$type, limit=$limit, roomType=$roomType")
    fetchChatroomMembers(type, limit, roomType, null, callback)
  }


    /**
     * Pages through members. With no lastMember the first page is fetched. With an account id,
     * that member is fetched first and the next page starts after its time field. A null chatroom
     * id answers 110001.
     */
    override fun fetchChatroomMembers(
        type: NEChatroomMemberQueryType,
        limit: Int,
        roomType: NEChatroomType,
        lastMember: String?,
        callback: NECallback<List<NEChatroomMember>>?
    ) {
        RoomLog.api(TAG, "fetchChatroomMembers: type=$type, limit=$limit, roomType=$roomType, lastMember=$lastMember")
        getChatroomIdByType(roomType)?.let { roomId ->
            roomContextScope.launch {
                ApiEvent("fetchChatroomMembers").let { event ->
                    event.addParam("type",type)
                    event.addParam("limit",limit)
                    val eventCallback = ApiEventCallback(roomApiReporter, event, callback)

                    // Each room query type maps to the IM query type of the same name.
                    val memberQueryType = when (type) {
                        NEChatroomMemberQueryType.GUEST_ASC -> MemberQueryType.GUEST_ASC
                        NEChatroomMemberQueryType.GUEST_DESC -> MemberQueryType.GUEST_DESC
                        NEChatroomMemberQueryType.NORMAL -> MemberQueryType.NORMAL
                        NEChatroomMemberQueryType.ONLINE_NORMAL -> MemberQueryType.ONLINE_NORMAL
                    }
                    // A null or empty lastMember starts from the top, because realFetchMembers
                    // turns a null member into start time 0.
                    if (lastMember.isNullOrEmpty()) {
                        realFetchMembers(roomId, memberQueryType, null, limit, eventCallback)
                    } else {
                        val nextMemberId = listOf(lastMember)
                        // With an anchor id, the full member is looked up first, because paging
                        // needs its time fields rather than its account. A failed lookup reports
                        // its code.
                        imRepository.fetchChatRoomMembersByIds(roomId, nextMemberId, object : ChatRoomResultCallback<List<ChatRoomMember>> {
                            override fun onResult(code: Int, result: List<ChatRoomMember>?) {
                                if (code != ChatRoomResultCallback.SUCCESS) {
                                    eventCallback.onResult(code, "fetchChatRoomMembersByIds failed, code: $code", null)
                                } else if (result.isNullOrEmpty()) {
                                    // An anchor account that no longer matches any member ends
                                    // paging with a successful empty list instead of restarting
                                    // from the top.
                                    eventCallback.onResult(0, null, emptyList())
                                } else {
                                    realFetchMembers(roomId, memberQueryType, result[0], limit, eventCallback)
                                }
                            }
                        })
                    }

                }
            }
        } ?: callback?.let { CallbackExt.onResult(it, 110001) }
    }

    /**
     * Fetches up to limit members of the given query type, starting after member, and reports them
     * through eventCallback. Any caller of this method supplies both the chatroom id and the
     * member.
     */
    fun realFetchMembers(
        chatroomId: String,
        type: MemberQueryType,
        member: ChatRoomMember?,
        limit: Int,
        eventCallback: NECallback<List<NEChatroomMember>>
    ) {
        // continue after the given member, using the time field that matches its member type
        val startTime = when (member?.memberType) {
            // For example, a guest anchor with enterTime 1000 starts at 1000, a normal anchor with
            // updateTime 2000 starts at 2000, and no anchor starts at 0.
            null, MemberType.UNKNOWN -> 0L
            MemberType.GUEST, MemberType.ANONYMOUS -> member.enterTime
            else -> member.updateTime
        }
        // This launches its own coroutine even when called from the by-id lookup's callback, so
        // both paths reach imRepository the same way.
        roomContextScope.launch {
            imRepository.fetchChatRoomMembers(chatroomId, type, startTime, limit, object :
                ChatRoomResultCallback<List<ChatRoomMember>> {
                override fun onResult(code: Int, result: List<ChatRoomMember>?) {
                    if (code == ChatRoomResultCallback.SUCCESS) {
                        // A null result on success becomes an empty list. Only the account, nick
                        // and avatar are kept.
                        val members = result?.map { member ->
                            NEChatroomMember(
                                uuid = member.account,
                                nick = member.nick,
                                avatar = member.avatar
                            )
                        } ?: emptyList()
                        // Success always reports code 0 with an empty message, whatever code the
                        // repository returned.
                        eventCallback.onResult(0, "", members)
                    } else {
                        // On failure the list is null and the message names the code.
                        eventCallback.onResult(code, "fetchChatRoomMembers failed, code: $code", null)
                    }
                }
            })
        }
    }

  /**
   * Needs no chatroom id and runs on the calling thread. Only isSupported gates it, and the
   * outcome comes from imRepository through apiCallback.
   */
  override fun cancelDownloadAttachment(
    messageUuid: String,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG, "Cancel download attachment: messageUuid=$messageUuid")
    val event = ApiEvent("cancelDownloadAttachment")
    event.addParam("messageUuid", messageUuid)
      val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
      if(isSupported()) {
          imRepository.cancelDownloadAttachment(messageUuid, apiCallback)
      }else{
          CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
      }
  }

  override fun downloadAttachment(
    messageUuid: String,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG, "Download attachment: messageUuid=$messageUuid")
    // Like cancelDownloadAttachment, it is not tied to a chatroom type and is gated only by
    // isSupported.
    val event = ApiEvent("downloadAttachment").apply { addParam("messageUuid", messageUuid) }
    val apiCallback = ApiEventCallback(roomApiReporter, event, callback)
      if(isSupported()) {
          imRepository.downloadAttachment(messageUuid, false, apiCallback)
      }else{
          CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
      }
  }

  override fun recallChatroomMessage(
    messageUuid: String,
    messageTime: Long,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api("RtcControllerImpl", "recallChatroomMessage")
    recallChatroomMessage(messageUuid, messageTime, NEChatroomType.COMMON, callback)
  }

  override fun recallChatroomMessage(
    messageUuid: String,
      messageTime: Long,
     chatroomType: NEChatroomType,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api("RtcControllerImpl", "recallChatroomMessage chatroomType=$chatroomType")
    // The recall goes through retrofitNimService rather than the IM SDK and needs the room uuid,
    // the chatroom id, the message uuid and the message's time. Missing ids answer 110001, and an
    // unsupported controller answers -1.
    getChatroomIdByType(chatroomType)?.let { roomId ->
      roomContextScope.launch {
          if(isSupported()) {
              // The inherited CoroutineRunner launch runs the request and is handed the caller's
              // callback.
              this@NERoomChatControllerImpl.launch(callback) {
                  retrofitNimService.recallChatroomMessage(roomUuid, roomId, messageUuid, messageTime)
              }
          }else{
              callback?.let { CallbackExt.onResult(it, -1, "Feature unsupported") }
          }
      }
    } ?: callback?.let { CallbackExt.onResult(it, 110001) }
  }

  /**
   * Broadcast messages carry no recipients: the extension holds only the sender, and receivers
   * parse toAccounts as null.
   */
  override fun sendBroadcastTextMessage(message: String, callback: NECallback<NERoomChatMessage>?) {
    RoomLog.api(TAG, "sendBroadcastTextMessage: message=$message")
    sendBroadcastTextMessage(message, NEChatroomType.COMMON, callback)
  }

  override fun sendBroadcastTextMessage(
    message: String,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendBroadcastTextMessage: message=$message chatroomType=$chatroomType")
    // The ApiEventCallback is built before the chatroom id is checked, so the 110001 and -1
    // answers also pass through it.
    sendTextMessageInner(
      null, message, chatroomType,
        ApiEventCallback(roomApiReporter, ApiEvent("sendBroadcastTextMessage"), callback)
    )
  }

  override fun sendDirectTextMessage(
    userUuid: String,
    message: String,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendDirectTextMessage: userUuid=$userUuid")
    sendDirectTextMessage(userUuid, message, NEChatroomType.COMMON, callback)
  }

  override fun sendDirectTextMessage(
    userUuid: String,
    message: String,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendDirectTextMessage: userUuid=$userUuid chatroomType=$chatroomType")
    // A direct message is a group message to a one-element list, so the extension carries that
    // single uuid as toAccounts.
    sendTextMessageInner(
      listOf(userUuid),
      message,
        chatroomType,
        ApiEventCallback(
            roomApiReporter,
            ApiEvent("sendDirectTextMessage").apply { addParam("userUuid", userUuid) }, callback
        )
    )
  }

  override fun sendFileMessage(
    messageUuid: String,
    filePath: String,
    userUuids: List<String>?,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendFileMessage: userUuids=$userUuids, filePath=$filePath")
    sendFileMessage(messageUuid, filePath, userUuids, NEChatroomType.COMMON, callback)
  }

  override fun sendFileMessage(
    messageUuid: String,
    filePath: String,
    userUuids: List<String>?,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendFileMessage: userUuids=$userUuids, filePath=$filePath chatroomType=$chatroomType")
    // The recipients go both to the repository and into the extension. A null or empty list sends
    // the file with only the sender recorded.
    getChatroomIdByType(chatroomType)?.let { roomId ->
      roomContextScope.launch {
        ApiEvent("sendFileMessage").let { event ->
          event.addParam("filePath", filePath)
          event.addParam("messageUuid", messageUuid)
          event.addParam("userUuids", userUuids)
          ApiEventCallback(roomApiReporter, event, callback).let { apiCallback ->
              if (isSupported()) {
                  // The extension is built inside the coroutine, so it reads the local member's
                  // uuid as it is at send time, not at call time.
                  val extension = buildMessageExtension(userUuids)
                  imRepository.sendChatroomFileMessage(
                      roomId,
                      userUuids,
                      messageUuid,
                      filePath,
                      extension,
                      chatroomType,
                      apiCallback
                  )
              } else {
                  CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
              }
          }
        }
      }
    } ?: callback?.let { CallbackExt.onResult(it, 110001) }
  }

  override fun sendGroupTextMessage(
    userUuids: List<String>,
    message: String,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendGroupTextMessage: userUuids=$userUuids")
    sendGroupTextMessage(userUuids, message, NEChatroomType.COMMON, callback)
  }

  override fun sendGroupTextMessage(
    userUuids: List<String>,
    message: String,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendGroupTextMessage: userUuids=$userUuids chatroomType=$chatroomType")
    // An empty userUuids list builds the same extension as a broadcast, but the empty list itself
    // is still passed to the repository as the target list.
    sendTextMessageInner(
      userUuids,
      message,
        chatroomType,
        ApiEventCallback(
            roomApiReporter,
            ApiEvent("sendGroupTextMessage").apply { addParam("userUuids", userUuids) },
            callback
        )
    )
  }

  override fun sendImageMessage(
    messageUuid: String,
    imagePath: String,
    userUuids: List<String>?,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendImageMessage: userUuids=$userUuids, filePath=$imagePath")
    sendImageMessage(messageUuid, imagePath, userUuids, NEChatroomType.COMMON, callback)
  }

  override fun sendImageMessage(
    messageUuid: String,
      imagePath: String,
      userUuids: List<String>?,
    chatroomType: NEChatroomType,
    callback: NECallback<NERoomChatMessage>?
  ) {
    RoomLog.api(TAG, "sendImageMessage: userUuids=$userUuids, filePath=$imagePath chatroomType=$chatroomType")
    // It follows the same path as sendFileMessage: a null id answers 110001, an unsupported
    // controller answers -1, and otherwise the image goes to imRepository with the built
    // extension.
    getChatroomIdByType(chatroomType)?.let { roomId ->
      roomContextScope.launch {
        ApiEvent("sendImageMessage").let { event ->
          event.addParam("imagePath", imagePath)
          event.addParam("messageUuid", messageUuid)
          ApiEventCallback(roomApiReporter, event, callback).let { apiCallback ->
              if(isSupported()) {
                  val extension = buildMessageExtension(userUuids)
                  imRepository.sendChatroomImageMessage(
                      roomId,
                      userUuids,
                      messageUuid,
                      imagePath,
                      extension,
                      chatroomType,
                      apiCallback
                  )
              }else{
                  CallbackExt.onResult(apiCallback, -1, "Feature unsupported")
              }
          }
        }
      }
    } ?: callback?.let { CallbackExt.onResult(it, 110001) }
  }

  override fun fetchChatroomHistoryMessages(
    options: NERoomHistoryMessageSearchOption,
    callback: NECallback<List<NERoomChatMessage>>?
  ) {
    RoomLog.api(TAG, "fetchChatroomHistoryMessages: chatroomId=${getChatroomId()}, options=$options")
      // The chatroom comes from options.chatroomType, and a null id for it answers 110001.
      getChatroomIdByType(options.chatroomType)?.let { roomId ->
      roomContextScope.launch {
        // FORWARD maps to QUERY_OLD and BACKWARD to QUERY_NEW.
        val direction  = when (options.order) {
          NEMessageSearchOrder.FORWARD -> QueryDirectionEnum.QUERY_OLD
          NEMessageSearchOrder.BACKWARD -> QueryDirectionEnum.QUERY_NEW
        }
        // Only text, file, image and notification messages are requested, so custom messages never
        // appear in history results.
        val chatMessageTypes = arrayOf(MsgTypeEnum.text, MsgTypeEnum.file, MsgTypeEnum.image, MsgTypeEnum.notification)
        val searchOptions = NEHistoryMessageSearchOption(options.startTime, options.limit, direction, chatMessageTypes)
        imRepository.fetchChatroomHistoryMessages(roomId, searchOptions, options.chatroomType, object :
          ChatRoomResultCallback<List<NERoomChatMessage>> {
          override fun onResult(code: Int, result: List<NERoomChatMessage>?) {
            // The repository's code and list pass straight to the caller with a null message. No
            // ApiEventCallback wraps this call, and the isSupported check is not made.
            callback?.onResult(code, null, result)
          }
        })
      }
    } ?: callback?.let { CallbackExt.onResult(it, 110001) }
  }

  /**
   * Needs no chatroom id. When supported, the imported unban request is run through the inherited
   * CoroutineRunner launch, which is handed the callback.
   */
  override fun unbanMemberChat(userUuid: String, notifyExt: String?, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "unbanMemberChat: userUuids=$userUuid，notifyExt=$notifyExt，callback=$callback")
    roomContextScope.launch {
        if (isSupported()) {
            this@NERoomChatControllerImpl.launch(callback) {
                unbanMemberChatRequest(userUuid, notifyExt)
            }
        }else{
            callback?.let { CallbackExt.onResult(it, -1, "Feature unsupported") }
        }
    }

  }

  /**
   * Mirrors unbanMemberChat, adding duration to the request. The callback is optional, and when
   * unsupported it answers -1 only if a callback is given.
   */
  override fun banMemberChat(
    userUuid: String,
    duration: Long,
    notifyExt: String?,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG, "banMemberChat: userUuids=$userUuid, duration=$duration，notifyExt=$notifyExt，callback=$callback")
    roomContextScope.launch {
        if (isSupported()) {
            this@NERoomChatControllerImpl.launch(callback) {
                banMemberChatRequest(userUuid, duration, notifyExt)
            }
        }else{
            callback?.let { CallbackExt.onResult(it, -1, "Feature unsupported") }
        }
    }
  }

    /**
     * Builds the list from the room context found through NERoomKit's room service for this room's
     * uuid, not from the chatroom. The cast to RoomContextImpl throws if another implementation is
     * returned. Remote members come first in their iteration order and the local member last. For
     * example, banned remote A, unbanned B and a banned local member give [A, local].
     */
    override fun getChatBannedMembers(callback: NECallback<List<NERoomMember>>) {
        RoomLog.api(TAG, "getChatBannedMembers，callback=$callback")
        roomContextScope.launch {
            if (isSupported()) {
                val roomService = NERoomKit.instance.getService(NERoomService::class.java)
                val roomContext = roomService.getRoomContext(roomData.roomUuid) as RoomContextImpl
                val members = mutableListOf<NERoomMember>()
                roomContext.let {
                    for (member in it.remoteMembers) {
                        if (member.isChatBanned) {
                            members.add(member)
                        }
                    }
                    if (it.localMember.isChatBanned) {
                        members.add(it.localMember)
                    }
                }
                callback.onResult(0, "", members)
            }else{
                CallbackExt.onResult(callback, -1, "Feature unsupported")
            }
        }
    }

  /**
   * Each chatroom whose id is set is updated, so with both ids set the nickname changes in both.
   * No callback is taken, so results are not reported.
   */
  internal fun updateMyChatroomNickname(nickname: String) {
    getChatroomId()?.let { roomId ->
      updateChatroomInfo(roomId, nickname)
    }
    getWaitingChatroomId()?.let { roomId ->
      updateChatroomInfo(roomId, nickname)
    }
  }

  /**
   * When unsupported this does nothing and reports nothing.
   */
  private fun updateChatroomInfo(roomId: String, nickname: String) {
    roomContextScope.launch {
        if (isSupported()) {
            imRepository.updateMyChatroomInfo(roomId, nickname)
        }
    }
  }

  fun updateChatroomTags(
    tags: String,
    notifyTags: String?,
    callback: NECallback<Unit>?
  ) {
    // The tags and notifyTags go to imRepository as given, and the callback receives the
    // repository's result.
    roomContextScope.launch {
        if (isSupported()) {
            // This always targets the COMMON chatroom and fails with 110001 when its id is not set.
            val roomId = getChatroomId()
            if (roomId != null) {
                imRepository.updateChatroomTags(roomId, tags, notifyTags, callback)
            } else {
                callback?.let { CallbackExt.onResult(it, 110001) }
            }
        }else{
            callback?.let { CallbackExt.onResult(it, -1, "Feature unsupported") }
        }
    }
  }

    /**
     * Shared by broadcast, direct and group sends, which differ only in the recipient list and the
     * ApiEvent carried by the callback.
     */
    private fun sendTextMessageInner(
        toUserUuids: List<String>?,
        message: String,
        chatroomType: NEChatroomType,
        callback: NECallback<NERoomChatMessage>?
    ) {
        // A null id answers 110001 at once through the wrapped callback. Otherwise the send is
        // launched, and inside it isSupported decides between the repository and -1.
        getChatroomIdByType(chatroomType)?.let { roomId ->
            roomContextScope.launch {
                if (isSupported()) {
                    val extension = buildMessageExtension(toUserUuids)
                    imRepository.sendChatroomTextMessage(
                        roomId,
                        toUserUuids,
                        message,
                        extension,
                        chatroomType,
                        callback
                    )
                } else {
                    callback?.let { CallbackExt.onResult(it, -1, "Feature unsupported") }
                }
            }
        } ?: callback?.let { CallbackExt.onResult(it, 110001) }
    }
}
