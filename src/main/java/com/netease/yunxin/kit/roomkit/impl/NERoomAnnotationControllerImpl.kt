/*
 * Drives an annotation canvas over the room's annotation channel and reports most operations as
 * API events. Support depends only on the room's annotation channel name being non-empty.
 * lockCameraWithContent, setEnableDraw and resetCanvas check this and return -1 without touching
 * the manager when it is empty. setupCanvas initialises the shared WhiteboardManager with
 * credentials from the local member, the auth service and optional server addresses, and the other
 * calls then act on that manager. stopAnnotationShare asks the room service to set the
 * annotationState property, which isAnnotationEnabled reads.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomAnnotationController
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEWhiteboardServerConfig
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.api.view.NEWhiteboardView
import com.netease.yunxin.kit.roomkit.impl.model.NERoomPropertyHolder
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

class NERoomAnnotationControllerImpl(
    private val annotationKey: String,
    private val serverConfig: NEWhiteboardServerConfig?,
    private val roomData: RoomData,
    private val roomListenerRegistry: ListenerRegistry<NERoomListener>,
    private val retrofitRoomService: RoomRepository,
    private val roomApiReporter: InRoomReporter
) : CoroutineRunner(), NERoomAnnotationController, IDestroyable {

    companion object {
        const val TAG = "NERoomAnnotationControllerImpl"
    }

    /**
     * Read once at construction; the auth and channel values below are getters that are read again
     * on every access.
     */
    private val roomId = roomData.roomUuid
    private val annotationAuth: WhiteBoardAuth?
        get() = roomData.localMember.annotationAuth
    /**
     * A missing channel name becomes empty, which makes isSupported return false.
     */
    private val channelName: String
        get() = roomData.annotationChannelName ?: ""
    /**
     * One manager per controller, which setupCanvas initialises and the other calls drive.
     */
    private val annotationManager = WhiteboardManager()


    /**
     * Finishes whatever view the manager currently holds, with no support check and no reported
     * event, unlike resetCanvas.
     */
    override fun destroy() {
        annotationManager.finish(annotationManager.getWhiteboardView())
    }

    override val isAnnotationEnabled: Boolean
        get() {
            // Enabled only when the property value is exactly the string "1". A missing property
            // map, a missing entry or any other value gives false.
            val annotationState =
                roomData.propertyHolder.value?.get("annotationState") as NERoomPropertyHolder?
            return annotationState?.value == "1"
        }

    override fun isSupported(): Boolean {
        return channelName.isNotEmpty()
    }


    /**
     * Returns 0 once the size has been forwarded; the manager's own outcome isn't checked.
     */
    @Throws(JSONException::class)
    override fun lockCameraWithContent(width: Int, height: Int): Int {
        RoomLog.api(TAG, "lockCameraWithContent: ${width}x$height")
        val event = ApiEvent("lockAnnotationCameraWithContent")
        event.addParam("width", width)
        event.addParam("height", height)
        if (!isSupported()) {
            event.setResult(
                -1,
                "Annotation is not supported"
            )
            roomApiReporter.reportEvent(event)
            return -1
        }
        annotationManager.lockCameraWithContent(width, height)
        event.setResult(0)
        roomApiReporter.reportEvent(event)
        return 0
    }

    @Throws(JSONException::class)
    override fun setupCanvas(view: NEWhiteboardView): Int {
        RoomLog.api(TAG, "setupAnnotationCanvas,view:$view")
        val event = ApiEvent("setupAnnotationCanvas")
        // Prefers the whiteboard key granted to the local member and falls back to the key passed
        // in at construction.
        val mWbKey = annotationAuth?.wbKey ?: annotationKey
        // This early return, and the one for missing account info below, gives -1 without
        // reporting the event.
        val localMemberUid = roomData.localMember.rtcUid?.toLongOrNull() ?: return -1
        val info = NERoomKit.getInstance().getService(NEAuthService::class.java) as AuthServiceImpl
        val accountInfo = info.accountInfo ?: return -1
        // The account's user uuid and token serve as the SDK app key and token in the whiteboard
        // config.
        val mSdkAppKey = accountInfo.userUuid
        val mSdkToken = accountInfo.userToken
        val mAuth = NEWbAuth(
            annotationAuth?.checksum.toString(),
            annotationAuth?.curTime.toString(),
            annotationAuth?.nonce
        )
        // Private addresses are built only when a server config exists; otherwise conf is null, as
        // is the web server address.
        val conf = serverConfig?.let {
            NEWbPrivateConf().apply {
                roomServerAddr = it.roomServer
                sdkLogNosAddr = it.sdkLogNosServer
                dataReportAddr = it.dataReportServer
                directNosAddr = it.directNosServer
                mediaUploadAddr = it.mediaUploadServer
                docTransAddr = it.docTransServer
                fontDownloadUrl = it.fontDownloadServer
            }
        }
        // The background colour has zero alpha, so anything drawn beneath the canvas stays
        // visible.
        annotationManager.init(
            view,
            WhiteboardConfig(
                mWbKey,
                localMemberUid,
                mAuth,
                mSdkAppKey,
                mSdkToken,
                channelName,
                serverConfig?.webServer,
                conf
            ), roomListenerRegistry,
            false,
            "rgba(255, 255, 255, 0)"
        )
        // Success is reported whatever init does, and unlike the other setters, setupCanvas never
        // checks isSupported.
        event.setResult(0)
        roomApiReporter.reportEvent(event)
        return 0
    }

    @Throws(JSONException::class)
    override fun setEnableDraw(enable: Boolean): Int {
        RoomLog.api(TAG, "setAnnotationEnableDraw, enable:$enable")
        val event = ApiEvent("setAnnotationEnableDraw")
        event.addParam("enable", enable)
        if (!isSupported()) {
            event.setResult(
                -1,
                "Annotation is not supported"
            )
            roomApiReporter.reportEvent(event)
            return -1
        }
        annotationManager.setEnableDraw(enable)
        event.setResult(0)
        roomApiReporter.reportEvent(event)
        return 0
    }

    /**
     * A null view is passed straight to finish, and an unsupported room also logs an error before
     * returning -1.
     */
    override fun resetCanvas(view: NEWhiteboardView?): Int {
        RoomLog.api(TAG, "resetCanvas,view:$view")
        val event = ApiEvent("resetCanvas")
        if (!isSupported()) {
            RoomLog.e(TAG, "Failed to reset annotation. Not support")
            event.setResult(
                -1,
                "annotation is not supported"
            )
            roomApiReporter.reportEvent(event)
            return -1
        }
        annotationManager.finish(view)
        event.setResult(0)
        roomApiReporter.reportEvent(event)
        return 0
    }

    override fun stopAnnotationShare(callback: NECallback<Unit>) {
        RoomLog.api(TAG, "stopAnnotationShare")
        val event = ApiEvent("stopAnnotationShare")
        // The update runs in a coroutine, and the returned result goes to ApiEventCallback, which
        // is built from the reporter, the event and the caller's callback.
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Writes "0", which isAnnotationEnabled treats as disabled because it accepts only
            // "1".
            val result = retrofitRoomService.updateRoomProperty(
                roomId, "annotationState",
                mapOf("value" to "0")
            )
            RoomLog.i(TAG, "stopAnnotationShare: result=${result.toShortString()}")
            return@launch result
        }
    }
}
