/*
 * Exposes a room's whiteboard to callers. Each synchronous call checks that the room has a
 * whiteboard channel, forwards the work to one WhiteboardManager, reports an ApiEvent with result
 * 0 or -1 through InRoomReporter, and returns that same code. Sharing state is read from RoomData.
 * Starting and stopping a share write or delete the room property "wbSharingUuid" on the server
 * inside coroutines. setupWhiteboardCanvas proceeds only when RoomData already names a sharing
 * user, and destroy releases whatever view the manager holds.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomWhiteboardController
import com.netease.yunxin.kit.roomkit.api.model.NEWhiteboardServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.WhiteBoardAuth
import com.netease.yunxin.kit.roomkit.impl.repository.RoomRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.whiteboard.WhiteboardManager
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.NEWbPrivateConf
import com.netease.yunxin.kit.roomkit.impl.whiteboard.config.WhiteboardConfig
import com.netease.yunxin.kit.roomkit.impl.whiteboard.model.NEWbAuth
import org.json.JSONException

/**
 * Holds no sharing state of its own: every check reads roomData afresh, while whiteboardKey and
 * serverConfig are fixed at construction and feed the manager's configuration.
 */
class NERoomWhiteboardControllerImpl(
  private val whiteboardKey: String,
  private val serverConfig: NEWhiteboardServerConfig?,
  private val roomData: RoomData,
  private val roomListenerRegistry: ListenerRegistry<NERoomListener>,
  private val retrofitRoomService: RoomRepository,
  private val roomApiReporter: InRoomReporter
) : CoroutineRunner(), NERoomWhiteboardController, IDestroyable {

  /**
   * Captured once, so later changes to roomData.roomUuid do not affect the server calls below.
   */
  private val roomId: String = roomData.roomUuid
  private val whiteboardManager = WhiteboardManager()
  /**
   * Releases the view the manager currently holds, so a canvas set up earlier is finished along
   * with the controller.
   */
  override fun destroy() {
    whiteboardManager.finish(whiteboardManager.getWhiteboardView())
  }

  /**
   * A missing channel name becomes the empty string, which isSupported treats as unsupported.
   */
  private val channelName: String
    get() = roomData.whiteboardChannelName ?: ""

  /**
   * Read from the local member on each access, so a newly delivered credential is used by the next
   * setup.
   */
  private val wbAuth: WhiteBoardAuth?
    get() = roomData.localMember.wbAuth

  override val whiteboardSharingUserUuid: String?
    get() = roomData.whiteboardSharingUuid

  override fun isSupported(): Boolean {
    return channelName.isNotEmpty()
  }

  /**
   * Needs both a channel and a non-empty sharer; for example, channel "abc" with sharer "" gives
   * false.
   */
  private val isWhiteboardSharing: Boolean
    get() = isSupported() && !whiteboardSharingUserUuid.isNullOrEmpty()

  @Throws(JSONException::class)
  override fun lockCameraWithContent(width: Int, height: Int): Int {
    RoomLog.api(TAG, "lockCameraWithContent: ${width}x$height")
    val apiEvent = ApiEvent("lockCameraWithContent")
    apiEvent.addParam("width", width)
    apiEvent.addParam("height", height)

    // Leaves the manager untouched when there is no channel, and still reports the failure.
    if (!isSupported()) {
      apiEvent.setResult(-1, "whiteboard is not supported")
      roomApiReporter.reportEvent(apiEvent)
      return -1
    }
    whiteboardManager.lockCameraWithContent(width, height)
    apiEvent.setResult(0)
    roomApiReporter.reportEvent(apiEvent)
    return 0
  }

  override fun resetWhiteboardCanvas(view: NEWhiteboardView?): Int {
    RoomLog.api(TAG, "resetWhiteboardCanvas,view:$view")
    val apiEvent = ApiEvent("resetWhiteboardCanvas")
    if (!isSupported()) {
      RoomLog.e(TAG, "Failed to reset whiteboard. Not support")
      apiEvent.setResult(-1, "whiteboard is not supported")
      roomApiReporter.reportEvent(apiEvent)
      return -1
    }
    // Passes the caller's view, which may be null, straight to finish, unlike destroy, which uses
    // the manager's own view.
    whiteboardManager.finish(view)
    apiEvent.setResult(0)
    roomApiReporter.reportEvent(apiEvent)
    return 0
  }

  @Throws(JSONException::class)
  override fun setCanvasBackgroundColor(color: String): Int {
    RoomLog.api(TAG, "setCanvasBackgroundColor: color=$color")
    val apiEvent = ApiEvent("setCanvasBackgroundColor")
    apiEvent.addParam("color", color)
    if (!isSupported()) {
      apiEvent.setResult(-1, "whiteboard is not supported")
      roomApiReporter.reportEvent(apiEvent)
      return -1
    }
    whiteboardManager.setCanvasBackgroundColor(color)
    apiEvent.setResult(0)
    roomApiReporter.reportEvent(apiEvent)
    return 0
  }

  @Throws(JSONException::class)
  override fun setEnableDraw(enable: Boolean): Int {
    RoomLog.api(TAG, "setEnableDraw,enable:$enable")
    val apiEvent = ApiEvent("setEnableDraw")
    apiEvent.addParam("enable", enable)
    if (!isSupported()) {
      apiEvent.setResult(-1, "whiteboard is not supported")
      roomApiReporter.reportEvent(apiEvent)
      return -1
    }
    whiteboardManager.setEnableDraw(enable)
    apiEvent.setResult(0)
    roomApiReporter.reportEvent(apiEvent)
    return 0
  }

  @Throws(JSONException::class)
  override fun setupWhiteboardCanvas(view: NEWhiteboardView): Int {
    RoomLog.api(TAG, "setupWhiteboardCanvas,view:$view")
    val apiEvent = ApiEvent("setupWhiteboardCanvas")
    // Stricter than the other calls: a channel alone is not enough, someone must already be
    // sharing.
    if (!isWhiteboardSharing) {
      RoomLog.e(TAG, "Failed to set up whiteboard,whiteboard is not sharing")
      apiEvent.setResult(
        -1,
        "Failed to set up whiteboard,whiteboard is not sharing"
      )
      roomApiReporter.reportEvent(apiEvent)
      return -1
    }

    // A key from the member's whiteboard credential takes priority over the key given at
    // construction.
    val key = wbAuth?.wbKey ?: whiteboardKey
    // A non-numeric rtcUid ends setup here with -1.
    val uid = roomData.localMember.rtcUid.toLongOrNull() ?: return -1

    // Relies on the auth service being AuthServiceImpl; without account info, setup returns -1.
    val accountInfo =
      (NERoomKit.getInstance().getService(NEAuthService::class.java) as AuthServiceImpl)
        .accountInfo
        ?: return -1

    // The account's uuid and token are passed to WhiteboardConfig as appKey and authorization.
    val appKey = accountInfo.userUuid
    val authorization = accountInfo.userToken
    // String templates turn a null credential into the text "null", whereas nonce stays nullable.
    val checksum = "${wbAuth?.checksum}"
    val curTime = "${wbAuth?.curTime}"
    val nonce = wbAuth?.nonce
    val auth = NEWbAuth(checksum, curTime, nonce)
    // With no server config, both privateConf and webUrl stay null.
    val privateConf =
      serverConfig?.let { config ->
        NEWbPrivateConf().apply {
          roomServerAddr = config.roomServer
          sdkLogNosAddr = config.sdkLogNosServer
          dataReportAddr = config.dataReportServer
          directNosAddr = config.directNosServer
          mediaUploadAddr = config.mediaUploadServer
          docTransAddr = config.docTransServer
          fontDownloadUrl = config.fontDownloadServer
        }
      }
    // Binds the view, the config and the room listeners into the manager in one step.
    whiteboardManager.init(
      view,
      WhiteboardConfig(
        key,
        uid,
        auth,
        appKey,
        authorization,
        channelName,
        webUrl = serverConfig?.webServer,
        privateConf = privateConf
      ),
      roomListenerRegistry
    )
    apiEvent.setResult(0)
    roomApiReporter.reportEvent(apiEvent)
    return 0
  }

  override fun startWhiteboardShare(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "startWhiteboardShare")
    val apiEvent = ApiEvent("startWhiteboardShare")
    if (!isSupported()) {
      RoomLog.e(TAG, "Failed to start whiteboard share, Not support")
      apiEvent.setResult(-1, "whiteboard is not supported")
      roomApiReporter.reportEvent(apiEvent)
      callback.onResult(-1, "Failed to start whiteboard share, Not support", Unit)
      return
    }
    // The wrapped callback receives the block's result, which is the updateRoomProperty response,
    // together with the reporter and the event.
    launch(ApiEventCallback(roomApiReporter, apiEvent, callback)) {
      val userUuid = roomData.localMember.userUuid
      // Only writes the property on the server; RoomData's sharer is not changed here.
      retrofitRoomService.updateRoomProperty(
        roomId,
        "wbSharingUuid",
        mapOf("value" to userUuid),
        userUuid
      ).apply {
        RoomLog.i(TAG, "startWhiteboardShare: result=${toShortString()}")
      }
    }
  }

  /**
   * Any member's share can be stopped by uuid through the shared inner path.
   */
  override fun stopMemberWhiteboardShare(userUuid: String, callback: NECallback<Unit>) {
    RoomLog.api(TAG, "stopMemberWhiteboardShare: user=$userUuid")
    val apiEvent = ApiEvent("stopMemberWhiteboardShare")
    apiEvent.addParam("userUuid", userUuid)
    stopWhiteboardShareInner(userUuid, ApiEventCallback(roomApiReporter, apiEvent, callback))
  }

  override fun stopWhiteboardShare(callback: NECallback<Unit>) {
    RoomLog.api(TAG, "stopWhiteboardShare")
    val apiEvent = ApiEvent("stopWhiteboardShare")
    stopWhiteboardShareInner(
      roomData.localMember.userUuid,
      ApiEventCallback(roomApiReporter, apiEvent, callback)
    )
  }

  /**
   * Compares against RoomData when the coroutine runs; for example, sharer "A" and userUuid "B"
   * yields -1 "User(B) is not sharing whiteboard" without a server call, and a null sharer also
   * mismatches.
   */
  private fun stopWhiteboardShareInner(userUuid: String, callback: NECallback<Unit>) {
    launch(callback) {
      val sharingUuid = whiteboardSharingUserUuid
      RoomLog.i(TAG, "stopMemberWhiteboardShare: user=$userUuid, sharing=$sharingUuid")
      if (sharingUuid != userUuid) {
        NEResult(
          code = -1,
          msg = "User($userUuid) is not sharing whiteboard"
        )
      } else {
        // Deleting the property clears the share for the whole room.
        retrofitRoomService.deleteRoomProperty(roomId, "wbSharingUuid").apply {
          RoomLog.i(TAG, "stopMemberWhiteboardShare: user=$userUuid, result=${toShortString()}")
        }
      }
    }
  }

  companion object {
    /**
     * Tag attached to every log line from this controller.
     */
    const val TAG = "NERoomWhiteboardControllerImpl"
  }
}
