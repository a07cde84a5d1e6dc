/*
 * Manages one shared NERtcEx engine for every room in the process, logs most calls, and returns
 * the engine's result codes unchanged. Callers get the repository through getInstance(roomUuid),
 * which records the room in roomUuidSet. Within a cycle, only the first initialize call starts the
 * engine, and release stops it only once no recorded room is left. The engine reports its events
 * to the single rtcCallback, which forwards most of them to the listeners in rtcListenerRegistry.
 * Listeners are added with addListener or through the RtcEngineWrapperImpl handed to
 * GlobalEventDispatcher hooks. Video frames and stream types are converted between the room API
 * types and the engine's own types in both directions.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.LastmileProbeConfig
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtc
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcMediaRelayParam
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcParameters
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam
import com.netease.lava.nertc.sdk.channel.NERtcChannel
import com.netease.lava.nertc.sdk.encryption.NERtcEncryptionConfig
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource
import com.netease.lava.webrtc.EglBase
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NEEncryptionMode
import com.netease.yunxin.kit.roomkit.api.NERoomVideoFrame
import com.netease.yunxin.kit.roomkit.api.NERtcWrapper
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.netease.yunxin.kit.roomkit.impl.GlobalEventDispatcher
import com.netease.yunxin.kit.roomkit.impl.repository.BaseRepository
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Most methods pass their arguments straight to engine, log them with the result under TAG, and
 * return the engine's code. A nonzero result is therefore whatever the engine reported. Obtain the
 * single process-wide instance through the companion getInstance; the constructor takes no room
 * and holds no per-room state beyond the set of room ids.
 */
internal class RTCRepository : BaseRepository {

    /**
     * Fetched on first access, which can be any method call and not only initialize. Calls made
     * before initialize reach an engine that has not been through init.
     */
    private val engine: NERtcEx by lazy {
        NERtcEx.getInstance()
    }

    /**
     * Created at most once by getOrCreateEglBase, and its context is copied into the option passed
     * to engine.init. It is kept across release and reused by a later initialize.
     */
    private var eglBase: EglBase? = null

    /**
     * True between a successful initialize and the matching release. It is flipped only with
     * compareAndSet while roomUuidSet is locked, so init and teardown each run once per cycle even
     * when several rooms call them.
     */
    private val isInitialized = AtomicBoolean(false)

    /**
     * Ids of the rooms currently using the engine. It is also the lock object for itself and for
     * the init/release transitions. Because it is a set, adding the same room twice counts once,
     * so one release for that room removes it. getInstance never adds a null id.
     */
    private val roomUuidSet: MutableSet<String> = mutableSetOf()

    /**
     * Holds the listeners that rtcCallback forwards events to. It is separate from the engine, so
     * listeners can be added or removed at any time, even before initialize, without registering
     * anything with the engine again.
     */
    private val rtcListenerRegistry = ListenerRegistry<NERtcCallbackEx>()

    /**
     * Created lazily around the same engine. It is passed to GlobalEventDispatcher before and
     * after init and before release, so outside code can reach the raw engine and subscribe to
     * events through this repository's registry.
     */
    internal val engineWrapper: RtcEngineWrapperImpl by lazy {
        RtcEngineWrapperImpl(
            engine
        )
    }

    /**
     * The only callback given to engine.init. An override that logs does so under the tag
     * RtcControllerImpl instead of TAG, so filter on both. Most overrides then call the same
     * method on every registered listener; the last four are empty.
     */
    private val rtcCallback: NERtcCallbackEx = object : NERtcCallbackWrapper() {

        override fun onDisconnect(reason: Int) {
            RoomLog.i("RtcControllerImpl", "onDisconnect: reason=$reason")
            rtcListenerRegistry.notifyListeners { it.onDisconnect(reason) }
        }

        override fun onError(code: Int) {
            RoomLog.e("RtcControllerImpl", "onError: code=$code")
            rtcListenerRegistry.notifyListeners { it.onError(code) }
        }

        override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
            // A zero result is logged at info level and any other code as an error. Listeners are
            // notified with the raw result in both cases.
            if (result == 0) {
                RoomLog.i(
                    "RtcControllerImpl",
                    "onJoinChannel: result=0, channelId=$channelId, elapsed=$elapsed, uid=$uid"
                )
            } else {
                RoomLog.e(
                    "RtcControllerImpl",
                    "onJoinChannel: result=$result, channelId=$channelId, elapsed=$elapsed, uid=$uid"
                )
            }
            rtcListenerRegistry.notifyListeners { it.onJoinChannel(result, channelId, elapsed, uid) }
        }

        override fun onLabFeatureCallback(key: String?, value: Any?) {
            rtcListenerRegistry.notifyListeners { it.onLabFeatureCallback(key, value) }
        }

        override fun onLastmileProbeResult(result: LastmileProbeResult?) {
            RoomLog.i("RtcControllerImpl", "onLastmileProbeResult: result=$result")
            rtcListenerRegistry.notifyListeners { it.onLastmileProbeResult(result) }
        }

        override fun onLastmileQuality(status: Int) {
            RoomLog.i("RtcControllerImpl", "onLastmileQuality: status=$status")
            rtcListenerRegistry.notifyListeners { it.onLastmileQuality(status) }
        }

        override fun onLeaveChannel(result: Int) {
            RoomLog.i("RtcControllerImpl", "onLeaveChannel: result=$result")
            rtcListenerRegistry.notifyListeners { it.onLeaveChannel(result) }
        }

        override fun onReJoinChannel(result: Int, channelId: Long) {
            RoomLog.i(
                "RtcControllerImpl",
                "onReJoinChannel: result=$result, channelId=$channelId"
            )
            rtcListenerRegistry.notifyListeners { it.onReJoinChannel(result, channelId) }
        }

        override fun onRecvSEIMsg(uid: Long, msg: String?) {
            rtcListenerRegistry.notifyListeners { it.onRecvSEIMsg(uid, msg) }
        }

        override fun onUserJoined(uid: Long, info: NERtcUserJoinExtraInfo?) {
            RoomLog.i("RtcControllerImpl", "onUserJoined: uid=$uid, info=$info")
            rtcListenerRegistry.notifyListeners { it.onUserJoined(uid, info) }
        }

        override fun onUserLeave(uid: Long, reason: Int, info: NERtcUserLeaveExtraInfo?) {
            RoomLog.i("RtcControllerImpl", "onUserLeave: uid=$uid, reason=$reason, info=$info")
            rtcListenerRegistry.notifyListeners { it.onUserLeave(uid, reason, info) }
        }

        override fun onLocalAudioVolumeIndication(volume: Int, vad: Boolean) {
            rtcListenerRegistry.notifyListeners { it.onLocalAudioVolumeIndication(volume, vad) }
        }

        override fun onRemoteAudioVolumeIndication(
            infos: Array<out NERtcAudioVolumeInfo>?,
            totalVolume: Int
        ) {
            rtcListenerRegistry.notifyListeners { it.onRemoteAudioVolumeIndication(infos, totalVolume) }
        }

        override fun onAudioMixingStateChanged(state: Int) {
            rtcListenerRegistry.notifyListeners { it.onAudioMixingStateChanged(state) }
        }

        override fun onAudioEffectTimestampUpdate(effectId: Long, timeStamp: Long) {
            rtcListenerRegistry.notifyListeners { it.onAudioEffectTimestampUpdate(effectId, timeStamp) }
        }

        override fun onAudioEffectFinished(effectId: Int) {
            rtcListenerRegistry.notifyListeners { it.onAudioEffectFinished(effectId) }
        }

        override fun onAudioDeviceChanged(deviceType: Int) {
            rtcListenerRegistry.notifyListeners { it.onAudioDeviceChanged(deviceType) }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            rtcListenerRegistry.notifyListeners { it.onConnectionStateChanged(state, reason) }
        }

        override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {
            RoomLog.i(
                "RtcControllerImpl",
                "onVirtualBackgroundSourceEnabled: uid=$enabled,reason:$reason"
            )
            rtcListenerRegistry.notifyListeners { it.onVirtualBackgroundSourceEnabled(enabled, reason) }
        }

        // Empty from here to the end of the object: listeners that override
        // onLocalVideoWatermarkState, onMediaRightChange or either fallback callback receive
        // nothing through this repository.
        override fun onLocalVideoWatermarkState(type: NERtcVideoStreamType?, state: Int) {
        }

        override fun onMediaRightChange(audio: Boolean, video: Boolean) {
        }

        override fun onLocalPublishFallbackToAudioOnly(fallback: Boolean, type: NERtcVideoStreamType?) {
        }

        override fun onRemoteSubscribeFallbackToAudioOnly(
            uid: Long,
            fallback: Boolean,
            type: NERtcVideoStreamType?
        ) {
        }
    }

    /**
     * The path goes to the engine unchanged, and the engine's code is logged and returned.
     * removeBeautyFilter and removeBeautySticker are the matching removals.
     */
    fun addBeautyFilter(path: String): Int {
        val ret = engine.addBeautyFilter(path)
        RoomLog.i(TAG, "addBeautyFilter: path=$path, ret=$ret")
        return ret
    }

    fun addBeautySticker(path: String): Int {
        val ret = engine.addBeautySticker(path)
        RoomLog.i(TAG, "addBeautySticker: path=$path, ret=$ret")
        return ret
    }

    /**
     * The listener starts receiving events the next time rtcCallback forwards one. Duplicate and
     * removal behaviour are up to ListenerRegistry.
     */
    fun addListener(callback: NERtcCallbackEx) {
        RoomLog.i(TAG, "addListener: callback=$callback")
        rtcListenerRegistry.addListener(callback)
    }

    /**
     * The returned code is the engine's immediate result, and callback is passed on unchanged.
     * Only taskId is logged, not the whole task info.
     */
    fun addLiveStreamTask(taskInfo: NERtcLiveStreamTaskInfo, callback: AddLiveTaskCallback): Int {
        val res = engine.addLiveStreamTask(taskInfo, callback)
        RoomLog.i(TAG, "addLiveStreamTask: taskId=${taskInfo.taskId}, callback=$callback, res=$res")
        return res
    }

    fun adjustChannelPlaybackSignalVolume(volume: Int): Int {
        val res = engine.adjustChannelPlaybackSignalVolume(volume)
        RoomLog.i(TAG, "adjustChannelPlaybackSignalVolume: volume=$volume, res=$res")
        return res
    }

    /**
     * Unlike most methods here, this one is not logged. The same holds for
     * enableLoopbackRecording, startAudioDump, stopAudioDump and most getters.
     */
    fun adjustLoopBackRecordingSignalVolume(volume: Int): Int {
        return engine.adjustLoopBackRecordingSignalVolume(volume)
    }

    fun adjustPlaybackSignalVolume(volume: Int): Int {
        val res = engine.adjustPlaybackSignalVolume(volume)
        RoomLog.i(TAG, "adjustPlaybackSignalVolume: volume=$volume, res=$res")
        return res
    }

    fun adjustRecordingSignalVolume(volume: Int): Int {
        val ret = engine.adjustRecordingSignalVolume(volume)
        RoomLog.i(TAG, "adjustRecordingSignalVolume: volume=$volume, ret=$ret")
        return ret
    }

    fun adjustUserPlaybackSignalVolume(uid: Long, volume: Int): Int {
        val res = engine.adjustUserPlaybackSignalVolume(uid, volume)
        RoomLog.i(TAG, "adjustUserPlaybackSignalVolume: uid=$uid, volume=$volume, res=$res")
        return res
    }

    /**
     * The channel is returned as the engine gives it, null included. It is not tracked or released
     * by this repository.
     */
    fun createRtcChannel(channelName: String): NERtcChannel? {
        return engine.createChannel(channelName)
    }

    /**
     * Turns encryption off by passing false with no config. It is the counterpart of
     * enableEncryption.
     */
    fun disableEncryption(): Int {
        return engine.enableEncryption(false, null)
    }

    /**
     * Sets one engine parameter. Nothing is logged and no code is returned, so the caller cannot
     * see a failure.
     */
    fun enableAudioAINS(enable: Boolean) {
        engine.setParameters(NERtcParameters().apply {
            set(NERtcParameters.KEY_AUDIO_AI_NS_ENABLE, enable)
        })
    }

    /**
     * Same as enableMediaPub with the media type fixed; use enableMediaPub for any other type.
     */
    fun enableAudioMediaPub(enable: Boolean): Int {
        // 0 is the audio media type
        val res = engine.enableMediaPub(0, enable)
        RoomLog.i(TAG, "enableAudioMediaPub: enable=$enable, res=$res")
        return res
    }

    /**
     * interval and enableVad are passed through unchanged. Volume events come back through
     * onLocalAudioVolumeIndication and onRemoteAudioVolumeIndication, which rtcCallback forwards
     * without logging.
     */
    fun enableAudioVolumeIndication(enable: Boolean, interval: Int, enableVad: Boolean): Int {
        val ret = engine.enableAudioVolumeIndication(enable, interval, enableVad)
        RoomLog.i(
            TAG,
            "enableAudioVolumeIndication: enable=$enable, interval=$interval, enableVad=$enableVad, ret=$ret"
        )
        return ret
    }

    /**
     * also{} logs the engine result and then returns that same value.
     */
    fun enableBeauty(openBeauty: Boolean): Int {
        return engine.enableBeauty(openBeauty).also {
            RoomLog.i(TAG, "enableBeauty: openBeauty=$openBeauty, ret=$it")
        }
    }

    fun enableEarBack(enable: Boolean, volume: Int): Int {
        val ret = engine.enableEarback(enable, volume)
        RoomLog.i(TAG, "enableEarBack: enable=$enable, volume=$volume, ret=$ret")
        return ret
    }

    /**
     * Only GMCryptoSM4ECB is supported. For that mode, a config is built from gmEncryptKey with a
     * null third argument and encryption is enabled. Any other mode returns -1 without touching
     * the engine. For example, GMCryptoSM4ECB with key k calls engine.enableEncryption(true,
     * config(k)), while another mode simply yields -1.
     */
    fun enableEncryption(gmEncryptKey: String, encryptionMode: NEEncryptionMode): Int {
        if (encryptionMode == NEEncryptionMode.GMCryptoSM4ECB) {
            val config = NERtcEncryptionConfig(
                NERtcEncryptionConfig.EncryptionMode.GMCryptoSM4ECB,
                gmEncryptKey,
                null
            )
            return engine.enableEncryption(true, config)
        }
        return -1
    }

    fun enableLocalAudio(enable: Boolean): Int {
        val ret = engine.enableLocalAudio(enable)
        RoomLog.i(TAG, "enableLocalAudio: enable=$enable, ret=$ret")
        return ret
    }

    fun enableLocalSubStreamAudio(enable: Boolean): Int {
        val ret = engine.enableLocalSubStreamAudio(enable)
        RoomLog.i(TAG, "enableLocalSubStreamAudio: enable=$enable, ret=$ret")
        return ret
    }

    fun enableLocalVideo(enable: Boolean): Int {
        val ret = engine.enableLocalVideo(enable)
        RoomLog.i(TAG, "enableLocalVideo: $enable, ret=$ret")
        return ret
    }

    /**
     * enable, intent and callback are passed through unchanged, and the signature allows both
     * intent and callback to be null. The engine result is returned without logging.
     */
    fun enableLoopbackRecording(
        enable: Boolean,
        intent: Intent?,
        callback: MediaProjection.Callback?
    ): Int {
        return engine.enableLoopbackRecording(enable, intent, callback)
    }

    /**
     * mediaType is an engine code and is not checked here; enableAudioMediaPub is this same call
     * with 0.
     */
    fun enableMediaPub(mediaType: Int, enable: Boolean): Int {
        val res = engine.enableMediaPub(mediaType, enable)
        RoomLog.i(TAG, "enableMediaPub: mediaType=$mediaType, enable=$enable, res=$res")
        return res
    }

    /**
     * source may be null and is passed through as is.
     */
    fun enableVirtualBackground(enabled: Boolean, source: NERtcVirtualBackgroundSource?): Int {
        val ret = engine.enableVirtualBackground(enabled, source)
        RoomLog.i(TAG, "enableVirtualBackground: enabled=$enabled, backgroundSource=$source, ret=$ret")
        return ret
    }

    /**
     * From here the plain getters return engine values without logging. The two effect volume
     * getters are the exception and log their result.
     */
    fun getAudioMixingCurrentPosition(): Long {
        return engine.getAudioMixingCurrentPosition()
    }

    fun getAudioMixingPitch(): Int {
        return engine.getAudioMixingPitch()
    }

    fun getEffectCurrentPositionWithId(effectId: Int): Long {
        return engine.getEffectCurrentPosition(effectId)
    }

    fun getEffectDurationWithId(effectId: Int): Long {
        return engine.getEffectDuration(effectId)
    }

    fun getEffectPitch(effectId: Int): Int {
        return engine.getEffectPitch(effectId)
    }

    fun getEffectPlaybackVolume(effectId: Int): Int {
        val ret = engine.getEffectPlaybackVolume(effectId)
        RoomLog.i(TAG, "getEffectPlaybackVolume: effectId=$effectId, ret=$ret")
        return ret
    }

    fun getEffectSendVolume(effectId: Int): Int {
        val ret = engine.getEffectSendVolume(effectId)
        RoomLog.i(TAG, "getEffectSendVolume: id=$effectId, ret=$ret")
        return ret
    }

    fun getNtpTimeOffset(): Long {
        val ret = engine.getNtpTimeOffset()
        RoomLog.i(TAG, "getNtpTimeOffset: ret=$ret")
        return ret
    }

    /**
     * The first call creates the EglBase with RtcUtils and stores it in eglBase. Later calls
     * return that same object.
     */
    fun getOrCreateEglBase(): EglBase {
        if (eglBase == null) {
            eglBase = RtcUtils.createEglBase()
        }
        return eglBase!!
    }

    /**
     * parameterKey and extraInfo are passed through unchanged, and the engine's string is returned
     * as is.
     */
    fun getParameter(parameterKey: String, extraInfo: String): String {
        RoomLog.i(
            TAG,
            "setEffectPosition: parameterKey=$parameterKey, extraInfo=$extraInfo"
        )
        return engine.getParameter(parameterKey, extraInfo)
    }

    /**
     * Starts the engine only for the caller that flips isInitialized from false to true. Every
     * caller sets up the EglBase and option.eglContext, but later callers return without passing
     * their appKey, option or subscribeAudio to the engine. Call getInstance(roomUuid) first so
     * that release can count this room.
     */
    fun initialize(
        context: Context,
        roomUuid: String?,
        appKey: String,
        option: NERtcOption,
        subscribeAudio: Boolean
    ) {
        RoomLog.i(TAG, "initialize: appKey=$appKey, option=${Gson().toJson(option)}, initialized=${isInitialized.get()}")
        // Created first so its context can be put into the option before engine.init reads it.
        getOrCreateEglBase()
        option.eglContext = eglBase?.eglBaseContext?.eglContext
        // The lock together with compareAndSet makes the init block run once until release resets
        // the flag. It also keeps init from overlapping a release running on another thread.
        synchronized(roomUuidSet) { if (isInitialized.compareAndSet(false, true)) {
            // Runs synchronously before engine.init, so hook listeners see an engine that has not
            // been initialised yet.
            GlobalEventDispatcher.notifyEvent { it.beforeRtcEngineInitialize(roomUuid, engineWrapper) }
            // rtcCallback is registered here and never replaced, so every engine event goes
            // through the registry.
            engine.init(context, appKey, rtcCallback, option)
            // Applied right after init: auto-subscribe of audio follows subscribeAudio, and the
            // report-volume-when-mute key is always set to true.
            engine.setParameters(NERtcParameters().apply {
                set(NERtcParameters.KEY_AUTO_SUBSCRIBE_AUDIO, subscribeAudio)
                set(NERtcParameters.KEY_ENABLE_REPORT_VOLUME_WHEN_MUTE, true)
            })
            // Posted to the main looper, so afterRtcEngineInitialize runs on the main thread only
            // after initialize has returned, even when initialize itself runs on the main thread.
            Handler(Looper.getMainLooper()).post {
                GlobalEventDispatcher.notifyEvent { it.afterRtcEngineInitialize(roomUuid, engineWrapper) }
            }
        } }
    }

    fun isSpeakerphoneOn(): Boolean {
        return engine.isSpeakerphoneOn
    }

    /**
     * rtcToken may be null and is passed through unchanged; rtcCid is used as the channel name.
     */
    fun joinChannel(rtcToken: String?, rtcCid: String, rtcUid: Long): Int {
        RoomLog.i(
            TAG,
            "joinRtcChannel: rtcChannelName=$rtcCid, rtcUid=$rtcUid"
        )
        // Any exception thrown by the engine is caught, logged and turned into -1, so callers get
        // a code instead of an exception.
        return try {
            engine.joinChannel(rtcToken, rtcCid, rtcUid).also {
                RoomLog.i(
                    TAG,
                    "joinRtcChannel result: res=$it"
                )
            }
        } catch (e: Exception) {
            RoomLog.e(TAG, "joinRtcChannel result: res=failed, e=$e")
            -1
        }
    }

    /**
     * release also calls this when the last room leaves, before the engine is released.
     */
    fun leaveChannel(): Int {
        val res = engine.leaveChannel()
        RoomLog.i(TAG, "leaveRtcChannel: res=$res")
        return res
    }

    fun muteLocalAudioStream(mute: Boolean): Int {
        val res = engine.muteLocalAudioStream(mute)
        RoomLog.i(TAG, "muteLocalAudioStream: mute=$mute, res=$res")
        return res
    }

    fun muteLocalVideoStream(mute: Boolean): Int {
        val res = engine.muteLocalVideoStream(mute)
        RoomLog.i(TAG, "muteLocalVideoStream: mute=$mute, res=$res")
        return res
    }

    fun pauseAudioMixing(): Int {
        val ret = engine.pauseAudioMixing()
        RoomLog.i(TAG, "pauseAudioMixing: ret=$ret")
        return ret
    }

    fun pauseEffect(effectId: Int): Int {
        val ret = engine.pauseEffect(effectId)
        RoomLog.i(TAG, "pauseEffect: id=$effectId, ret=$ret")
        return ret
    }

    fun playEffect(effectId: Int, option: NERtcCreateAudioEffectOption): Int {
        val ret = engine.playEffect(effectId, option)
        RoomLog.i(TAG, "playEffect: id=$effectId, option=$option, ret=$ret")
        return ret
    }

    /**
     * Builds a new engine frame from the room frame's data, size, rotation, texture id and
     * timestamp; the room frame's transformMatrix is not copied. For example, a 640x480 NV21 room
     * frame becomes an engine frame with format NV21, width 640, height 480 and the same data.
     */
    fun pushExternalVideoFrame(roomVideoFrame: NERoomVideoFrame): Boolean {
        val frame = NERtcVideoFrame().also {
            it.data = roomVideoFrame.data
            it.height = roomVideoFrame.height
            it.width = roomVideoFrame.width
            // A format outside the five listed ones maps to null, and the frame is pushed with
            // that null format.
            it.format = when (roomVideoFrame.format) {
                NERoomVideoFrame.Format.I420 -> NERtcVideoFrame.Format.I420
                NERoomVideoFrame.Format.NV21 -> NERtcVideoFrame.Format.NV21
                NERoomVideoFrame.Format.RGBA -> NERtcVideoFrame.Format.RGBA
                NERoomVideoFrame.Format.TEXTURE_OES -> NERtcVideoFrame.Format.TEXTURE_OES
                NERoomVideoFrame.Format.TEXTURE_RGB -> NERtcVideoFrame.Format.TEXTURE_RGB
                else -> null
            }
            it.rotation = roomVideoFrame.rotation
            it.textureId = roomVideoFrame.textureId
            it.timeStamp = roomVideoFrame.timeStamp
        }
        // Returns the engine's boolean rather than the int code most methods here return.
        return engine.pushExternalVideoFrame(frame)
    }

    /**
     * Removes the room from the set. Only when no rooms remain and the engine was initialised does
     * it leave the channel, notify beforeRtcEngineRelease and release the engine. Example: with
     * rooms A and B recorded, release(A) leaves {B} and the engine running; release(B) empties the
     * set, sets the flag to false and tears the engine down. A later initialize starts the engine
     * again.
     */
    fun release(roomUuid: String?) {
        RoomLog.i(TAG, "release: roomUuid=$roomUuid")
        synchronized(roomUuidSet) { roomUuidSet.remove(roomUuid)
        if (roomUuidSet.isEmpty()) {
            // compareAndSet turns a second release of the last room, or a release without a prior
            // initialize, into nothing beyond the log line.
            if (isInitialized.compareAndSet(true, false)) {
                leaveChannel()
                // The hooks run after leaveChannel and before engine.release, so the engine object
                // has not been released yet when they run.
                GlobalEventDispatcher.notifyEvent { it.beforeRtcEngineRelease(roomUuid, engineWrapper) }
                engine.release()
                RoomLog.i(TAG, "release: res=success")
            }
        } }
    }

    /**
     * Passes a null local canvas to the engine; the setupLocalVideoCanvas overloads set one.
     */
    fun releaseLocalVideoRender(): Int {
        val ret = engine.setupLocalVideoCanvas(null)
        RoomLog.i(TAG, "releaseLocalVideoCanvas: ret=$ret")
        return ret
    }

    fun removeBeautyFilter() {
        RoomLog.i(TAG, "removeBeautyFilter")
        engine.removeBeautyFilter()
    }

    fun removeBeautySticker() {
        RoomLog.i(TAG, "removeBeautySticker")
        engine.removeBeautySticker()
    }

    /**
     * Takes the listener out of the registry; rtcCallback stops forwarding to it from the next
     * event on.
     */
    fun removeListener(callback: NERtcCallbackEx) {
        RoomLog.i(TAG, "removeListener: callback=$callback")
        rtcListenerRegistry.removeListener(callback)
    }

    fun removeLiveStreamTask(taskId: String, callback: DeleteLiveTaskCallback): Int {
        val res = engine.removeLiveStreamTask(taskId, callback)
        RoomLog.i(TAG, "removeLiveStreamTask: taskId=$taskId, callback=$callback, res=$res")
        return res
    }

    fun resumeAudioMixing(): Int {
        val ret = engine.resumeAudioMixing()
        RoomLog.i(TAG, "resumeAudioMixing: ret=$ret")
        return ret
    }

    fun resumeEffect(effectId: Int): Int {
        val ret = engine.resumeEffect(effectId)
        RoomLog.i(TAG, "resumeEffect: id=$effectId, ret=$ret")
        return ret
    }

    /**
     * The engine result is dropped and nothing is logged. Incoming SEI messages arrive through
     * onRecvSEIMsg, which rtcCallback forwards without logging.
     */
    fun sendSEIMsg(seiMsg: String) {
        engine.sendSEIMsg(seiMsg)
    }

    fun setAudioFrameObserver(observer: NERtcAudioFrameObserver?): Int {
        val ret = engine.setAudioFrameObserver(observer)
        RoomLog.i(TAG, "setAudioFrameObserver: observer=$observer, ret=$ret")
        return ret
    }

    fun setAudioMixingPitch(pitch: Int): Int {
        val ret = engine.setAudioMixingPitch(pitch)
        RoomLog.i(TAG, "setAudioMixingPitch: pitch=$pitch, ret=$ret")
        return ret
    }

    fun setAudioMixingPlaybackVolume(volume: Int): Int {
        val ret = engine.setAudioMixingPlaybackVolume(volume)
        RoomLog.i(TAG, "setAudioMixingPlaybackVolume: volume=$volume, ret=$ret")
        return ret
    }

    fun setAudioMixingSendVolume(volume: Int): Int {
        val ret = engine.setAudioMixingSendVolume(volume)
        RoomLog.i(TAG, "setAudioMixingSendVolume: volume=$volume, ret=$ret")
        return ret
    }

    /**
     * The engine result is logged but not returned to the caller.
     */
    fun setAudioSubscribeOnlyBy(uidArray: LongArray) {
        engine.setAudioSubscribeOnlyBy(uidArray).also {
            RoomLog.i(TAG, "setAudioSubscribeOnlyBy: uidArray=$uidArray, ret=$it")
        }
    }

    fun setBeautyEffect(beautyType: NERtcBeautyEffectType, level: Float): Int {
        val ret = engine.setBeautyEffect(beautyType, level)
        RoomLog.i(
            TAG,
            "setBeautyEffect: beautyType=$beautyType, level=$level, ret=$ret"
        )
        return ret
    }

    fun setBeautyFilterLevel(level: Float): Int {
        val ret = engine.setBeautyFilterLevel(level)
        RoomLog.i(TAG, "setBeautyFilterLevel: level=$level, ret=$ret")
        return ret
    }

    fun setChannelProfile(profile: Int): Int {
        val ret = engine.setChannelProfile(profile)
        RoomLog.i(TAG, "setChannelProfile: profile=$profile, ret=$ret")
        return ret
    }

    fun setClientRole(role: Int): Int {
        val ret = engine.setClientRole(role)
        RoomLog.i(TAG, "setClientRole: role=$role, ret=$ret")
        return ret
    }

    fun setEffectPitch(effectId: Int, pitch: Int): Int {
        val ret = engine.setEffectPitch(effectId, pitch)
        RoomLog.i(TAG, "setEffectPitch: effectId=$effectId, pitch=$pitch, ret=$ret")
        return ret
    }

    fun setEffectPlaybackVolume(effectId: Int, volume: Int): Int {
        val ret = engine.setEffectPlaybackVolume(effectId, volume)
        RoomLog.i(TAG, "setEffectPlaybackVolume: id=$effectId, volume=$volume, ret=$ret")
        return ret
    }

    /**
     * setEffectPosition and setEffectPositionWithId call the same engine method with the same
     * arguments; only their log lines differ.
     */
    fun setEffectPosition(effectId: Int, position: Long): Int {
        val ret = engine.setEffectPosition(effectId, position)
        RoomLog.i(TAG, "setEffectPosition: id=$effectId, pos=$position, ret=$ret")
        return ret
    }

    fun setEffectPositionWithId(effectId: Int, timestampMS: Long): Int {
        val ret = engine.setEffectPosition(effectId, timestampMS)
        RoomLog.i(TAG, "setEffectPositionWithId: id=$effectId, pos=$timestampMS, ret=$ret")
        return ret
    }

    fun setEffectSendVolume(effectId: Int, volume: Int): Int {
        val ret = engine.setEffectSendVolume(effectId, volume)
        RoomLog.i(TAG, "setEffectSendVolume: id=$effectId, volume = $volume, ret=$ret")
        return ret
    }

    fun setExternalVideoSource(enable: Boolean): Int {
        val ret = engine.setExternalVideoSource(enable)
        RoomLog.i(TAG, "setExternalVideoSource: enable=$enable, ret=$ret")
        return ret
    }

    /**
     * Forwards to engine.setAudioProfile with profile and scenario in the same order.
     */
    fun setLocalAudioProfile(profile: Int, scenario: Int): Int {
        val ret = engine.setAudioProfile(profile, scenario)
        RoomLog.i(
            TAG,
            "setLocalAudioProfile: profile=$profile scenario=$scenario, ret=$ret"
        )
        return ret
    }

    fun setLocalVideoConfig(config: NERtcVideoConfig): Int {
        val ret = engine.setLocalVideoConfig(config)
        RoomLog.i(TAG, "setLocalVideoConfig: config=$config, ret=$ret")
        return ret
    }

    fun setLocalVoiceEqualization(bandFrequency: Int, bandGain: Int): Int {
        val ret = engine.setLocalVoiceEqualization(bandFrequency, bandGain)
        RoomLog.i(
            TAG,
            "setLocalVoiceEqualization: bandFrequency=$bandFrequency, bandGain=$bandGain, ret=$ret"
        )
        return ret
    }

    fun setLocalVoicePitch(pitch: Double): Int {
        val ret = engine.setLocalVoicePitch(pitch)
        RoomLog.i(TAG, "setLocalVoicePitch: pitch=$pitch, ret=$ret")
        return ret
    }

    fun setLocalVoiceReverbParam(param: NERtcReverbParam): Int {
        val ret = engine.setLocalVoiceReverbParam(param)
        RoomLog.i(TAG, "setLocalVoiceReverbParam: param=$param, ret=$ret")
        return ret
    }

    fun setMixedAudioFrameParameters(format: NERtcAudioFrameRequestFormat): Int {
        val ret = engine.setMixedAudioFrameParameters(format)
        RoomLog.i(TAG, "setMixedAudioFrameParameters: format=$format, ret=$ret")
        return ret
    }

    /**
     * Builds the key from the string at run time and casts it to Key<Any>, so the type of value is
     * not checked here and reaches the engine unchanged. Nothing is returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun setParameters(parameter: String, value: Any?) {
        RoomLog.i(TAG, "setParameters: parameter=$parameter, value=$value")
        engine.setParameters(NERtcParameters().apply {
            set(NERtcParameters.Key.createSpecializedKey(parameter) as NERtcParameters.Key<Any>, value)
        })
    }

    /**
     * The log records only the result, not the mute flag.
     */
    fun setRecordDeviceMute(mute: Boolean): Int {
        val res = engine.setRecordDeviceMute(mute)
        RoomLog.i(TAG, "setRecordDeviceMute: res=$res")
        return res
    }

    fun setRecordingAudioFrameParameters(format: NERtcAudioFrameRequestFormat): Int {
        val ret = engine.setRecordingAudioFrameParameters(format)
        RoomLog.i(TAG, "setRecordingAudioFrameParameters: format=$format, ret=$ret")
        return ret
    }

    fun setSpeakerphoneOn(on: Boolean): Int {
        val ret = engine.setSpeakerphoneOn(on)
        RoomLog.i(TAG, "setSpeakerphoneOn: on=$on, ret=$ret")
        return ret
    }

    fun setStatsObserver(observer: NERtcStatsObserver?) {
        RoomLog.i(TAG, "setStatsObserver")
        engine.setStatsObserver(observer)
    }

    fun setStreamAlignmentProperty(enable: Boolean) {
        RoomLog.i(TAG, "setStreamAlignmentProperty")
        engine.setStreamAlignmentProperty(enable)
    }

    /**
     * Registers an engine video callback that turns each engine frame into an NERoomVideoFrame and
     * runs callback on it. It then writes only textureId and format back into the engine frame and
     * returns true. Changes to data, size, rotation or timestamp in the returned frame are not
     * applied. textureWithI420 goes to the engine unchanged.
     */
    fun setVideoFrameCallback(
        textureWithI420: Boolean,
        callback: (frame: NERoomVideoFrame) -> NERoomVideoFrame
    ) {
        RoomLog.i(
            TAG,
            "setVideoFrameCallback: textureWithI420=$textureWithI420, callback=$callback"
        )
        engine.setVideoCallback(fun(frame: NERtcVideoFrame?): Boolean {
            val roomFrame = NERoomVideoFrame()
            // Null engine values become 0 for numbers and null for data, format and
            // transformMatrix, so callback always gets a room frame with every field set.
            roomFrame.width = frame?.width ?: 0
            roomFrame.height = frame?.height ?: 0
            roomFrame.rotation = frame?.rotation ?: 0
            roomFrame.format = when (frame?.format) {
                NERtcVideoFrame.Format.I420 -> NERoomVideoFrame.Format.I420
                NERtcVideoFrame.Format.NV21 -> NERoomVideoFrame.Format.NV21
                NERtcVideoFrame.Format.RGBA -> NERoomVideoFrame.Format.RGBA
                NERtcVideoFrame.Format.TEXTURE_OES -> NERoomVideoFrame.Format.TEXTURE_OES
                NERtcVideoFrame.Format.TEXTURE_RGB -> NERoomVideoFrame.Format.TEXTURE_RGB
                else -> null
            }
            roomFrame.timeStamp = frame?.timeStamp ?: 0
            roomFrame.data = frame?.data
            roomFrame.textureId = frame?.textureId ?: 0
            roomFrame.transformMatrix = frame?.transformMatrix

            val newFrame = callback(roomFrame)

            // Needs frame to be non-null at this point, unlike the reads above, which allowed
            // null.
            frame!!.textureId = newFrame.textureId
            // A format outside the five known ones becomes null on the engine frame.
            frame.format = when (newFrame.format) {
                NERoomVideoFrame.Format.I420 -> NERtcVideoFrame.Format.I420
                NERoomVideoFrame.Format.NV21 -> NERtcVideoFrame.Format.NV21
                NERoomVideoFrame.Format.RGBA -> NERtcVideoFrame.Format.RGBA
                NERoomVideoFrame.Format.TEXTURE_OES -> NERtcVideoFrame.Format.TEXTURE_OES
                NERoomVideoFrame.Format.TEXTURE_RGB -> NERtcVideoFrame.Format.TEXTURE_RGB
                else -> null
            }

            // Returns true to the engine whatever callback returned.
            return true
        }, textureWithI420)
    }

    /**
     * A null view, or a view whose rtcVideoView is null, passes null to the engine, the same value
     * releaseLocalVideoRender uses.
     */
    fun setupLocalSubStreamVideoCanvas(videoView: NERoomVideoView?): Int {
        val ret = engine.setupLocalSubStreamVideoCanvas(videoView?.rtcVideoView)
        RoomLog.i(TAG, "setupLocalSubStreamVideoCanvas: videoView=$videoView, ret=$ret")
        return ret
    }

    fun setupLocalVideoCanvas(videoView: NERoomVideoView?): Int {
        val ret = engine.setupLocalVideoCanvas(videoView?.rtcVideoView)
        RoomLog.i(TAG, "setupLocalVideoCanvas: videoView=$videoView, ret=$ret")
        return ret
    }

    /**
     * render may be null and is passed as is; uid picks the remote user whose sub-stream is drawn.
     */
    fun setupRemoteSubStreamVideoCanvas(render: IVideoRender?, uid: Long): Int {
        val ret = engine.setupRemoteSubStreamVideoCanvas(render, uid)
        RoomLog.i(TAG, "setupRemoteSubStreamVideoCanvas: uid=$uid, ret=$ret")
        return ret
    }

    fun setupRemoteVideoCanvas(render: IVideoRender?, uid: Long): Int {
        val ret = engine.setupRemoteVideoCanvas(render, uid)
        RoomLog.i(TAG, "setupRemoteVideoCanvas: ret=$ret")
        return ret
    }

    fun startAudioDump(type: Int): Int {
        return engine.startAudioDumpWithType(type)
    }

    fun startAudioMixing(option: NERtcCreateAudioMixingOption): Int {
        val ret = engine.startAudioMixing(option)
        RoomLog.i(TAG, "startAudioMixing: option=$option, ret=$ret")
        return ret
    }

    fun startBeauty(): Int {
        val res = engine.startBeauty()
        RoomLog.i(TAG, "startBeauty: ret=$res")
        return res
    }

    /**
     * Relay start, update and stop each go straight to the engine, and the returned code is
     * logged.
     */
    fun startChannelMediaRelay(relayConfiguration: NERtcMediaRelayParam.ChannelMediaRelayConfiguration): Int {
        val res = engine.startChannelMediaRelay(relayConfiguration)
        RoomLog.i(
            TAG,
            "startRtcChannelMediaRelay: relayConfiguration=$relayConfiguration, res=$res"
        )
        return res
    }

    /**
     * rtcCallback logs and forwards onLastmileQuality and onLastmileProbeResult, the lastmile
     * events that listeners can watch.
     */
    fun startLastmileProbeTest(config: LastmileProbeConfig): Int {
        val ret = engine.startLastmileProbeTest(config)
        RoomLog.i(TAG, "startLastmileProbeTest: config=$config, ret=$ret")
        return ret
    }

    /**
     * Calls the engine's startVideoPreview; stopPreview calls stopVideoPreview.
     */
    fun startPreview(): Int {
        val ret = engine.startVideoPreview()
        RoomLog.i(TAG, "startPreview: ret=$ret")
        return ret
    }

    /**
     * Unlike enableLoopbackRecording, this method requires a non-null callback, while intent may
     * be null.
     */
    fun startScreenCapture(
        screenConfig: NERtcScreenConfig,
        intent: Intent?,
        callback: MediaProjection.Callback
    ): Int {
        val res = engine.startScreenCapture(screenConfig, intent, callback)
        RoomLog.i(
            TAG,
            "startScreenCapture: screenConfig=$screenConfig, intent=$intent, callback=$callback, res=$res"
        )
        return res
    }

    fun stopAllEffects(): Int {
        return engine.stopAllEffects().also {
            RoomLog.i(TAG, "stopAllEffects: ret=$it")
        }
    }

    fun stopAudioDump(): Int {
        return engine.stopAudioDump()
    }

    fun stopAudioMixing(): Int {
        val ret = engine.stopAudioMixing()
        RoomLog.i(TAG, "stopAudioMixing: ret=$ret")
        return ret
    }

    /**
     * stopBeauty, stopScreenCapture, removeBeautyFilter and removeBeautySticker discard the engine
     * result and return nothing.
     */
    fun stopBeauty() {
        RoomLog.i(TAG, "stopBeauty")
        engine.stopBeauty()
    }

    fun stopChannelMediaRelay(): Int {
        return engine.stopChannelMediaRelay().also {
            RoomLog.i(TAG, "stopChannelMediaRelay: res=$it")
        }
    }

    fun stopEffect(effectId: Int): Int {
        val ret = engine.stopEffect(effectId)
        RoomLog.i(TAG, "stopEffect: id=$effectId, ret=$ret")
        return ret
    }

    fun stopLastmileProbeTest(): Int {
        val ret = engine.stopLastmileProbeTest()
        RoomLog.i(TAG, "stopLastmileProbeTest: ret=$ret")
        return ret
    }

    fun stopPreview(): Int {
        val ret = engine.stopVideoPreview()
        RoomLog.i(TAG, "stopPreview: ret=$ret")
        return ret
    }

    fun stopScreenCapture() {
        RoomLog.i(TAG, "stopScreenCapture")
        engine.stopScreenCapture()
    }

    fun subscribeRemoteAudioStream(uid: Long, subscribe: Boolean): Int {
        val ret = engine.subscribeRemoteAudioStream(uid, subscribe)
        RoomLog.i(
            TAG,
            "subscribeRemoteAudioStream: uid=$uid subscribe=$subscribe, ret=$ret"
        )
        return ret
    }

    fun subscribeRemoteAudioSubStream(uid: Long, subscribe: Boolean): Int {
        val ret = engine.subscribeRemoteSubStreamAudio(uid, subscribe)
        RoomLog.i(
            TAG,
            "subscribeRemoteAudioSubStream: uid=$uid, subscribe=$subscribe, ret=$ret"
        )
        return ret
    }

    fun subscribeRemoteSubStreamVideo(uid: Long, subscribe: Boolean): Int {
        val ret = engine.subscribeRemoteSubStreamVideo(uid, subscribe)
        RoomLog.i(
            TAG,
            "subscribeRemoteSubStreamVideo: uid=$uid, subscribe=$subscribe, ret=$ret"
        )
        return ret
    }

    /**
     * HIGH maps to the engine's high stream type, and every other NEVideoStreamType maps to low.
     * Example: uid 42 with LOW and subscribe true asks the engine to subscribe to uid 42's low
     * stream.
     */
    fun subscribeRemoteVideoStream(
        uid: Long,
        streamType: NEVideoStreamType,
        subscribe: Boolean
    ): Int {
        val type = if (streamType == NEVideoStreamType.HIGH) {
            NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh
        } else {
            NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow
        }
        val ret = engine.subscribeRemoteVideoStream(uid, type, subscribe)
        RoomLog.i(
            TAG,
            "subscribeRemoteVideoStream: uid=$uid, streamType=$streamType, subscribe=$subscribe, ret=$ret"
        )
        return ret
    }

    fun switchCamera(): Int {
        val ret = engine.switchCamera()
        RoomLog.i(TAG, "switchCamera: ret=$ret")
        return ret
    }

    /**
     * cameraPos is an engine code and is not checked here.
     */
    fun switchCameraWithPosition(cameraPos: Int): Int {
        val ret = engine.switchCameraWithPosition(cameraPos)
        RoomLog.i(TAG, "switchCameraWithPosition: cameraPos=$cameraPos, ret=$ret")
        return ret
    }

    fun updateChannelMediaRelay(relayConfiguration: NERtcMediaRelayParam.ChannelMediaRelayConfiguration): Int {
        val res = engine.updateChannelMediaRelay(relayConfiguration)
        RoomLog.i(
            TAG,
            "updateChannelMediaRelay: relayConfiguration=$relayConfiguration, res=$res"
        )
        return res
    }

    fun updateLiveStreamTask(
        taskInfo: NERtcLiveStreamTaskInfo,
        callback: UpdateLiveTaskCallback
    ): Int {
        val res = engine.updateLiveStreamTask(taskInfo, callback)
        RoomLog.i(
            TAG,
            "updateLiveStreamTask: taskId=${taskInfo.taskId}, callback=$callback, res=$res"
        )
        return res
    }

    /**
     * Calls engine.uploadSdkInfo and returns nothing.
     */
    fun uploadLog() {
        RoomLog.i(TAG, "uploadLog")
        engine.uploadSdkInfo()
    }

    /**
     * Overload for a raw IVideoRender. The NERoomVideoView overload unwraps rtcVideoView and calls
     * the same engine method.
     */
    fun setupLocalVideoCanvas(render: IVideoRender?): Int {
        return engine.setupLocalVideoCanvas(render).also {
            RoomLog.i(TAG, "setupLocalVideoCanvas: videoRender=$render, ret=$it")
        }
    }

    /**
     * Given to the GlobalEventDispatcher hooks. Callbacks added through it go into this
     * repository's rtcListenerRegistry rather than into the engine, so they receive events only
     * through rtcCallback. As an inner class, it always refers to the repository that created it.
     */
    inner class RtcEngineWrapperImpl(private val rtcEngine: NERtcEx) : NERtcWrapper {
        override fun addRtcCallback(callback: NERtcCallbackEx) {
            addListener(callback)
        }

        override fun getRtcEngine(): NERtcEx {
            return rtcEngine
        }

        override fun removeRtcCallback(callback: NERtcCallbackEx) {
            removeListener(callback)
        }
    }

    companion object {

        private const val TAG = "RTCRepository"

        /**
         * The single shared repository. It is created on first use and never cleared, so the same
         * object is reused after release.
         */
        private var instance: RTCRepository? = null

        /**
         * Read from the engine's static version info when the companion object is initialised.
         */
        val version: String = NERtc.version().versionName

        /**
         * Creates the instance on the first call; every later call returns the same object.
         */
        private fun getInstance(): RTCRepository {
            if (RTCRepository.instance == null) {
                RTCRepository.Companion.instance = RTCRepository()
            }
            return RTCRepository.Companion.instance!!
        }

        /**
         * Public entry point that returns the shared repository. A non-null roomUuid is recorded
         * under the lock, so release(roomUuid) can tell when the last room is gone. A null
         * roomUuid returns the same repository without being counted.
         */
        fun getInstance(roomUuid: String?): RTCRepository {
            return RTCRepository.Companion.getInstance().apply {
                if (roomUuid != null) {
                    synchronized(roomUuidSet) { roomUuidSet.add(roomUuid) }
                }
            }
        }
    }
}
