/*
 * Connects the room's live API to two back ends. Stream tasks go straight to the room's RTC
 * repository, while live sessions (start, update, stop) go through the live repository.
 * getLiveInfo, startLive, stopLive and updateLive first check isSupported, which reads the room's
 * current live state; the stream-task methods skip that check. Outgoing requests turn member uuids
 * into RTC uids, and replies turn RTC uids back into uuids, both by looking them up in the member
 * maps of roomData.
 */
package com.netease.yunxin.kit.roomkit.impl.live

import com.netease.lava.nertc.sdk.live.NERtcLiveConfig
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamImageInfo
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamUserTranscoding
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomLiveController
import com.netease.yunxin.kit.roomkit.api.NERoomLiveInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import com.netease.yunxin.kit.roomkit.api.NERoomLiveRequest
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamAudioCodecProfile
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamAudioSampleRate
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamMode
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamTaskInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamUserTranscoding
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.LiveRepository
import com.netease.yunxin.kit.roomkit.impl.rtc.RTCRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * 直播任务控制器
 * 提供所有的直播任务能力
 */
class LiveControllerImpl(
    private val roomData: RoomData,
    private val retrofitLiveRepository: LiveRepository
) : CoroutineRunner(), NERoomLiveController, IDestroyable {

    companion object {
        const val TAG = "LiveControllerImpl"
    }

    /**
     * Both ids are copied once at construction, so later changes to roomData's local member are
     * not seen here.
     */
    private val roomUuid: String = roomData.roomUuid
    private val userUuid: String = roomData.localMember.userUuid

    /**
     * Lazy, so the room's RTC repository is looked up on first use rather than when the controller
     * is built.
     */
    private val rtcRepository: RTCRepository by lazy {
        RTCRepository.getInstance(roomUuid)
    }

    override fun addLiveStreamTask(
        taskInfo: NERoomLiveStreamTaskInfo,
        callback: NECallback<Unit>?
    ) {
        RoomLog.i(TAG, "addLiveStreamTask")
        // The block yields an NEResult, which launch(callback) reports to the optional callback.
        launch(callback) {
            // The returned Int decides the outcome; the lambda only logs the later asynchronous
            // result message and code and does not affect the callback.
            rtcRepository.addLiveStreamTask(NERtcLiveStreamTaskInfo(taskInfo)) { message, code ->
                RoomLog.d(
                    "RtcControllerImpl",
                    "onAddLiveStreamTask result message = $message, code = $code"
                )
            }.let {
                // Zero means the RTC call was accepted; any other value is passed on as the error
                // code with a fixed message.
                if (it == 0) {
                    NEResult(code = 0)
                } else {
                    NEResult(code = it, msg = "addLiveStreamTask failed")
                }
            }
        }
    }

    /**
     * Only logs; this method releases nothing.
     */
    override fun destroy() {
        RoomLog.i(TAG, "destroy")
    }

    override fun getLiveInfo(): NERoomLiveInfo? {
        return if (!isSupported()) {
            RoomLog.i(TAG, "Feature unsupported")
            null
        } else {
            liveDataInfo?.let {
                mapLiveInfo(it)
            }
        }
    }

    override fun isSupported(): Boolean {
        // True only when a live state exists and its pushUrl is non-empty; a null state gives a
        // null pushUrl, which counts as empty, so the result is false.
        return !liveDataInfo?.pushUrl.isNullOrEmpty()
    }

    override fun removeLiveStreamTask(taskId: String, callback: NECallback<Unit>?) {
        RoomLog.i(TAG, "removeLiveStreamTask,userUuid:$userUuid")
        launch(callback) {
            // The local member's entry in uid2members must carry an rtcUid; otherwise this reports
            // -1 without calling RTC. The add and update methods have no such check.
            if (roomData.uid2members[userUuid]?.rtcUid == null) {
                NEResult(code = -1, msg = "removeLiveStreamTask but roomMember?.rtcUid==null")
            } else {
                // As with adding a task, the immediate return code decides success, and the lambda
                // only logs.
                rtcRepository.removeLiveStreamTask(taskId) { message, code ->
                    RoomLog.d(
                        "RtcControllerImpl",
                        "removeLiveStreamTask result message = $message, code = $code"
                    )
                }.let {
                    if (it == 0) {
                        NEResult(code = 0)
                    } else {
                        NEResult(code = it, msg = "removeLiveStreamTask failed")
                    }
                }
            }
        }
    }

    override fun startLive(request: NERoomLiveRequest, callback: NECallback<NERoomLiveInfo>) {
        RoomLog.i(TAG, "startLive")
        // When unsupported, this reports -1 at once, before any coroutine starts.
        if (!isSupported()) {
            CallbackExt.onResult(callback, -1, "Feature unsupported")
        } else {
            // Plain launch with no callback, so each branch below must call the callback itself,
            // with success and failure each reported exactly once.
            launch {
                val liveRequest = mapRequest(request)
                retrofitLiveRepository.startLive(roomUuid, liveRequest)
                    .onSuccessWithData {
                        CallbackExt.successWith(callback, mapLiveInfo(it))
                    }.onFailure { code, msg ->
                        RoomLog.e(TAG, "startLive failed, code:$code,msg:$msg")
                        CallbackExt.onResult(callback, code, msg)
                    }
            }
        }
    }

    override fun stopLive(callback: NECallback<Unit>) {
        RoomLog.i(TAG, "stopLive")
        if (!isSupported()) {
            CallbackExt.onResult(callback, -1, "Feature unsupported")
        } else {
            // The handlers in this chain only log; launch(callback) turns the chain's result into
            // the callback outcome.
            launch(callback) {
                retrofitLiveRepository.stopLive(roomUuid)
                    .onSuccess {
                        RoomLog.i(TAG, "stopLive: success")
                    }.onFailure { code, msg ->
                        RoomLog.e(TAG, "stopLive failed code:$code,msg:$msg")
                    }
            }
        }
    }

    /**
     * Follows the same path as startLive: check support, map the request, call the repository,
     * then map the returned info or pass on the error code.
     */
    override fun updateLive(request: NERoomLiveRequest, callback: NECallback<NERoomLiveInfo>) {
        RoomLog.i(TAG, "updateLive")
        if (!isSupported()) {
            CallbackExt.onResult(callback, -1, "Feature unsupported")
        } else {
            launch {
                retrofitLiveRepository.updateLive(roomUuid, mapRequest(request))
                    .onSuccessWithData {
                        CallbackExt.successWith(callback, mapLiveInfo(it))
                    }.onFailure { code, msg ->
                        RoomLog.e(TAG, "updateLive failed, code:$code,msg:$msg")
                        CallbackExt.onResult(callback, code, msg)
                    }
            }
        }
    }

    override fun updateLiveStreamTask(
        taskInfo: NERoomLiveStreamTaskInfo,
        callback: NECallback<Unit>?
    ) {
        RoomLog.i(TAG, "updateLiveStreamTask, userUuid:$userUuid")
        // The RTC repository's return code decides the result here, as in addLiveStreamTask.
        launch(callback) {
            rtcRepository.updateLiveStreamTask(NERtcLiveStreamTaskInfo(taskInfo)) { message, code ->
                RoomLog.d(
                    "RtcControllerImpl",
                    "onUpdateLiveStreamTask result message = $message, code = $code"
                )
            }.let {
                if (it == 0) {
                    NEResult(code = 0)
                } else {
                    NEResult(code = it, msg = "updateLiveStreamTask failed")
                }
            }
        }
    }

    /**
     * Compares against the local member's uuid first, then falls back to uid2members. It yields 0
     * when no rtcUid is known, so an unknown uuid maps to uid 0 rather than being skipped.
     */
    private fun getRTCUidByUuid(uuid: String): Long {
        return if (uuid == roomData.localMember.uuid) {
            roomData.localMember.rtcUid?.toLong() ?: 0L
        } else {
            roomData.uid2members[uuid]?.rtcUid?.toLong() ?: 0L
        }
    }

    /**
     * Read from roomData.liveState on every access, so it always reflects the current live state.
     */
    private val liveDataInfo: RoomLiveInfo?
        get() = roomData.liveState

    /**
     * Its name matches the SDK class, so a call with a task argument resolves to this converter,
     * while the no-argument call inside it builds the SDK object.
     */
    private fun NERtcLiveStreamTaskInfo(
        taskInfo: NERoomLiveStreamTaskInfo
    ): NERtcLiveStreamTaskInfo {
        val nTaskInfo = NERtcLiveStreamTaskInfo()
        nTaskInfo.taskId = taskInfo.taskId
        nTaskInfo.url = taskInfo.streamUrl
        nTaskInfo.serverRecordEnabled = taskInfo.serverRecordEnabled
        // Any mode other than audio or video falls back to video.
        nTaskInfo.liveMode = when (taskInfo.mode) {
            NERoomLiveStreamMode.ModeAudio -> NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeAudio
            NERoomLiveStreamMode.ModeVideo -> NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeVideo
            else -> NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeVideo
        }

        // A layout is always attached; when taskInfo.layout is null it keeps the SDK defaults.
        val layout = NERtcLiveStreamLayout()
        taskInfo.layout?.let {
            layout.width = it.width
            layout.height = it.height
            layout.backgroundColor = it.backgroundColor
        }
        taskInfo.layout?.backgroundImg?.let { iBackgroundImg ->
            val rtcImageInfo = NERtcLiveStreamImageInfo()
            rtcImageInfo.width = iBackgroundImg.width
            rtcImageInfo.height = iBackgroundImg.height
            rtcImageInfo.url = iBackgroundImg.url
            rtcImageInfo.x = iBackgroundImg.x
            rtcImageInfo.y = iBackgroundImg.y
            layout.backgroundImg = rtcImageInfo
        }
        // The list is replaced only when one is given. Each uuid is turned into an RTC uid through
        // getRTCUidByUuid, so an unknown member stays in the list with uid 0.
        taskInfo.layout?.userTranscodingList?.let {
            layout.userTranscodingList = ArrayList()
            for (ref in it) {
                layout.userTranscodingList.add(
                    NERtcLiveStreamUserTranscoding().apply {
                        uid = getRTCUidByUuid(ref.uuid)
                        videoPush = ref.videoPush
                        audioPush = ref.audioPush
                        // Any other scale mode falls back to fit.
                        adaption = when (ref.adaption) {
                            NERoomLiveStreamVideoScaleMode.ScaleCropFill -> NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill
                            NERoomLiveStreamVideoScaleMode.ScaleFit -> NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleFit
                            else -> NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleFit
                        }
                        x = ref.x
                        y = ref.y
                        width = ref.width
                        height = ref.height
                        zOrder = ref.zOrder
                    }
                )
            }
        }
        nTaskInfo.layout = layout

        // A config is always attached; its fields are set only when the request has one.
        nTaskInfo.config = NERtcLiveConfig().apply {
            taskInfo.config?.let {
                singleVideoPassThrough = it.singleVideoPassThrough
                audioBitrate = it.audioBitrate
                channels = it.channels
                // Any other value falls back to 32000 Hz.
                sampleRate = when (it.sampleRate) {
                    NERoomLiveStreamAudioSampleRate.Rate32000 -> NERtcLiveConfig.NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate32000
                    NERoomLiveStreamAudioSampleRate.Rate44100 -> NERtcLiveConfig.NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate44100
                    NERoomLiveStreamAudioSampleRate.Rate48000 -> NERtcLiveConfig.NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate48000
                    else -> NERtcLiveConfig.NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate32000
                }
                // Any other profile falls back to HE-AAC.
                audioCodecProfile = when (it.audioCodecProfile) {
                    NERoomLiveStreamAudioCodecProfile.ProfileHEAAC -> NERtcLiveConfig.NERtcLiveStreamAudioCodecProfile.NERtcLiveStreamAudioCodecProfileHEAAC
                    NERoomLiveStreamAudioCodecProfile.ProfileLCAAC -> NERtcLiveConfig.NERtcLiveStreamAudioCodecProfile.NERtcLiveStreamAudioCodecProfileLCAAC
                    else -> NERtcLiveConfig.NERtcLiveStreamAudioCodecProfile.NERtcLiveStreamAudioCodecProfileHEAAC
                }
            }
        }

        nTaskInfo.extraInfo = taskInfo.extraInfo
        return nTaskInfo
    }

    /**
     * Builds the server request. singleVideoPassThrough is always false, and user uuids are turned
     * into RTC uids by mapUid2RtcUid.
     */
    private fun mapRequest(request: NERoomLiveRequest): RoomLiveRequest {
        return RoomLiveRequest(
            title = request.title,
            liveLayout = request.liveLayout.value,
            password = request.password,
            singleVideoPassThrough = false,
            rtcUidList = mapUid2RtcUid(request.userUuidList),
            extentionConfig = request.extensionConfig,
            layoutCoordinateList = request.layoutCoordinateList?.mapNotNull {
                // Coordinates for a member with no known rtcUid are dropped, unlike the
                // stream-task path, which keeps them with uid 0. The uuid field of the result
                // holds the rtcUid.
                val rtcUid = roomData.uid2members[it.uuid]?.rtcUid ?: return@mapNotNull null
                RoomLiveStreamUserTranscoding(
                    uuid = rtcUid,
                    pushVideo = it.videoPush,
                    pushAudio = it.audioPush,
                    adaption = it.adaption,
                    x = it.x,
                    y = it.y,
                    width = it.width,
                    height = it.height,
                    zOrder = it.zOrder
                )
            }
        )
    }

    /**
     * Missing layout and state become NONE and INVALID. The AV uid list is mapped back to member
     * uuids, and unknown uids are dropped.
     */
    private fun mapLiveInfo(it: RoomLiveInfo): NERoomLiveInfo {
        return NERoomLiveInfo(
            taskId = it.taskId,
            pushUrl = it.pushUrl,
            chatroomId = it.chatRoomId,
            pullHttpUrl = it.pullHttpUrl,
            pullRtmpUrl = it.pullRtmpUrl,
            pullRtsUrl = it.pullRtsUrl,
            pullHlsUrl = it.pullHlsUrl,
            title = it.title,
            liveLayout = it.liveLayout ?: NERoomLiveLayout.NONE,
            password = it.password,
            userUuidList = mapRtcUid2Uid(it.liveAVRoomUids),
            state = it.state ?: NERoomLiveState.INVALID,
            extensionConfig = it.extensionConfig,
            layoutCoordinateList = it.layoutCoordinateList?.map { item ->
                NERoomLiveStreamUserTranscoding().also {
                    // Here item.uuid is an RTC uid key. Every entry must have a member in
                    // rtcId2members; a missing one throws NullPointerException and the mapping
                    // fails.
                    it.uuid = roomData.rtcId2members[item.uuid]!!.userUuid
                    it.videoPush = item.pushVideo
                    it.audioPush = item.pushAudio
                    it.adaption = item.adaption
                    it.x = item.x
                    it.y = item.y
                    it.width = item.width
                    it.height = item.height
                    it.zOrder = item.zOrder
                }
            }
        )
    }

    /**
     * rtcId2members is keyed by the string form of the uid, so each Long goes through toString.
     * For input [1001, 1002] where only 1001 is a member, the result holds one uuid. Null input
     * gives an empty list.
     */
    private fun mapRtcUid2Uid(rtcUidList: List<Long>?): List<String> {
        val uidList = ArrayList<String>()
        rtcUidList?.forEach { uid ->
            roomData.rtcId2members[uid.toString()]?.let {
                uidList.add(it.userUuid)
            }
        }
        return uidList
    }

    /**
     * Skips uuids that are unknown or whose member has no rtcUid, so the output can be shorter
     * than the input. Null input gives an empty list.
     */
    private fun mapUid2RtcUid(uidList: List<String>?): List<Long> {
        val rtcUidList = ArrayList<Long>()
        uidList?.forEach { uid ->
            roomData.uid2members[uid]?.let {
                it.rtcUid?.let { it1 ->
                    rtcUidList.add(it1.toLong())
                }
            }
        }
        return rtcUidList
    }
}
