package com.netease.yunxin.kit.roomkit.api

import android.content.Intent
import android.media.projection.MediaProjection

import com.netease.lava.api.IVideoRender
import com.netease.yunxin.kit.roomkit.api.model.NEAudioDumpType
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioEffectOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioMixingOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomReverbParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrameRequestFormat
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView

/**
 * RTC controller
 */
interface NERoomRtcController : NERoomRtcBaseController {
    /**
     * join RTC channel
     */
    fun joinRtcChannel(callback: NECallback<Unit>? = null)

    /**
     * join RTC channel
     *
     * @param channel channel Name
     */
    fun joinRtcChannel(channel: String, callback: NECallback<Unit>? = null)

    /**
     * leave RTC channel
     *
     */
    fun leaveRtcChannel(callback: NECallback<Unit>? = null)

    /**
     * leave RTC channel
     */
    fun leaveRtcChannel(channel: String, callback: NECallback<Unit>? = null)

    /**
     * Disable local sub stream audio
     */
    fun disableLocalSubStreamAudio(): Int

    /**
     * Enable local sub stream audio
     */
    fun enableLocalSubStreamAudio(): Int

    /**
     * Enable local audio
     */
    fun enableLocalAudio(userUuid: String, enable: Boolean): Int

    /**
     * Subscribe the audio sub stream of the remote user
     *
     * @param userUuid The remote user's user id.
     */
    fun subscribeRemoteAudioSubStream(userUuid: String): Int

    /**
     * Unsubscribe the audio sub stream of the remote user
     *
     * @param userUuid The remote user's user id.
     */
    fun unsubscribeRemoteAudioSubStream(userUuid: String): Int

    /**
     * Set local voice equalization effect.
     *
     * @param frequency Frequency of Equalization Band
     * @param gain      Equalization Band-Gain in dB
     */
    fun setLocalVoiceEqualization(frequency: Int, gain: Int): Int

    /**
     * Set local voice pitch effect.
     *
     * @param pitch pitch
     */
    fun setLocalVoicePitch(pitch: Double): Int

    /**
     * Enable Ear Back Function
     *
     * @param volume effect volume
     */
    fun enableEarBack(volume: Int): Int

    /**
     * Disable Ear Back Function
     */
    fun disableEarBack(): Int

    /**
     * Set Local Voice Reverberation effect
     *
     * @param reverbParam    reverb effect param
     */
    fun setLocalVoiceReverbParam(reverbParam: NERoomReverbParam): Int

    /**
     * Set audioEffect Pitch
     *
     * @param effectId audio effect ID
     * @param pitch    pitch
     */
    fun setEffectPitch(effectId: Int, pitch: Int): Int

    /**
     * Get Audio Effect Pitch
     *
     * @param effectId Audio effect ID
     */
    fun getEffectPitch(effectId: Int): Int

    /**
     * Set Audio Effect Send Volume
     *
     * @param effectId effect ID
     * @param volume    effect send volume
     */
    fun setEffectSendVolume(effectId: Int, volume: Int): Int

    /**
     * Get Audio Effect Send Volume
     *
     * @param effectId effect ID
     */
    fun getEffectSendVolume(effectId: Int): Int

    /**
     * Set Audio Effect Player Volume
     *
     * @param effectId effect ID
     * @param volume    effect playback volume
     */
    fun setEffectPlaybackVolume(effectId: Int, volume: Int): Int

    /**
     * Get Audio Effect Player Volume
     *
     * @param effectId Audio Effect ID
     */
    fun getEffectPlaybackVolume(effectId: Int): Int

    /**
     * Adjust the playback signal volume of a specified remote user
     *
     * @param userUuid remote user id
     * @param volume         playback signal volume
     */
    fun adjustUserPlaybackSignalVolume(userUuid: String, volume: Int): Int

    /**
     * Adjust the playback signal volume of a specified channel
     *
     * @param channel channel Name
     * @param volume  playback signal volume
     */
    fun adjustChannelPlaybackSignalVolume(channel: String, volume: Int): Int

    /**
     * Adjust playback Signal Volume
     *
     * @param volume     playback signal volume
     */
    fun adjustPlaybackSignalVolume(volume: Int): Int

    /**
     * Adjust recording Signal Volume
     *
     * @param volume recording signal volume
     */
    fun adjustRecordingSignalVolume(volume: Int): Int

    /**
     * Subscribe remote Audio Stream
     *
     * @param userUuid user id
     */
    fun subscribeRemoteAudioStream(userUuid: String): Int

    /**
     * Unsubscribe remote Audio Stream
     *
     * @param userUuid user id
     */
    fun unsubscribeRemoteAudioStream(userUuid: String): Int

    /**
     * Subscribe To Remote VideoStream
     *
     * @param userUuid user id
     */
    fun subscribeRemoteVideoStream(
        userUuid: String,
        streamType: NEVideoStreamType
    ): Int

    /**
     * Unsubscribe Remote VideoStream
     *
     * @param userUuid user id
     */
    fun unsubscribeRemoteVideoStream(
        userUuid: String,
        streamType: NEVideoStreamType
    ): Int

    /**
     * Start audio dump
     *
     * @param type audio dump type
     */
    fun startAudioDump(type: NEAudioDumpType): Int

    /**
     * Stop Audio Dump
     */
    fun stopAudioDump(): Int

    /**
     * Setup remote user's canvas
     * 设置远端用户视频流在此 frame 中渲染，使用 NERoomVideoView 渲染模式
     * @param videoView 远端视频渲染画布
     */
    fun setupRemoteVideoCanvas(
        videoView: NERoomVideoView?,
        userUuid: String
    ): Int

    /**
     * Setup remote user's render
     * 设置远端用户视频流的渲染器
     * @param videoRender 远端视频渲染器
     */
    fun setupRemoteVideoRender(
        videoRender: IVideoRender?,
        userUuid: String
    ): Int

    /**
     * Setup remote user's sub stream canvas
     * 设置远端用户视频辅流在此 frame 中渲染，使用 NERoomVideoView 渲染模式
     * @param videoView 远端视频渲染画布
     */
    fun setupRemoteVideoSubStreamCanvas(
        videoView: NERoomVideoView?,
        userUuid: String
    ): Int

    /**
     * Setup remote user's sub stream render
     * 设置远端用户视频辅流的渲染器
     * @param videoRender 远端视频渲染器
     */
    fun setupRemoteVideoSubStreamRender(
        videoRender: IVideoRender?,
        userUuid: String
    ): Int

    /**
     * Set audio-related features and configurations
     *
     * @param scenario Audio Application Scenario
     * @param profile  Audio Profile
     */
    fun setAudioProfile(
        scenario: Int,
        profile: Int
    ): Int

    /**
     * Turn on Speaker
     *
     * @param enable true means turning on the speaker and false means turning off speaker.
     */
    fun setSpeakerphoneOn(enable: Boolean): Int

    /**
     * Whether the speaker is enabled
     *
     * @return true means turning on the speaker, false means turning off the speaker.
     */
    val isSpeakerphoneOn: Boolean

    /**
     * Start audio mixing
     *
     * @param option      audio mixing option
     */
    fun startAudioMixing(option: NERoomCreateAudioMixingOption): Int

    /**
     * pause audio mixing
     */
    fun pauseAudioMixing(): Int

    /**
     * Resume Audio Mixing
     */
    fun resumeAudioMixing(): Int

    /**
     * Stop Mixing
     */
    fun stopAudioMixing(): Int

    /**
     * Set Music Playing Volume
     *
     * @param volume playback volume
     */
    fun setAudioMixingPlaybackVolume(volume: Int): Int

    /**
     * Set Audio Mixing Send Volume
     *
     * @param volume send volume
     */
    fun setAudioMixingSendVolume(volume: Int): Int

    /**
     * setAudioMixingPitch
     */
    fun setAudioMixingPitch(pitch: Int): Int

    /**
     * get Audio Mixing Pitch
     */
    val audioMixingPitch: Int

    /**
     * get Music Mixing Current Position
     */
    val audioMixingCurrentPosition: Long

    /**
     * Set effect position
     */
    fun setEffectPosition(effectId: Int, position: Long): Int

    /**
     * playEffect
     *
     * @param effectId effect Id
     * @param option   audio effect option
     */
    fun playEffect(
        effectId: Int,
        option: NERoomCreateAudioEffectOption
    ): Int

    /**
     * resume audioEffect
     *
     * @param effectId effect Id.
     */
    fun resumeEffect(effectId: Int): Int

    /**
     * pause audio Effect
     *
     * @param effectId effect Id
     */
    fun pauseEffect(effectId: Int): Int

    /**
     * stop Audio Effect
     * @param effectId  effect Id
     */
    fun stopEffect(effectId: Int): Int

    /**
     * Stop all Audio Effects.
     *
     */
    fun stopAllEffects(): Int

    /**
     * getAudioEffectTotalTime
     */
    fun getEffectDurationWithId(effectId: Int): Long

    /**
     * getAudioEffectCurrentTime
     */
    fun getEffectCurrentPositionWithId(effectId: Int): Long

    /**
     * setAudioEffectCurrentTime
     */
    fun setEffectPositionWithId(effectId: Int, positionMs: Long): Int

    /**
     * Use the method of intercepting data to deliver audio frame data in the format you want
     * by setting [NERoomRtcAudioFrameRequestFormat]
     */
    fun setAudioFrameObserver(observer: NERoomRtcAudioFrameObserver?): Int

    /**
     * Set Recording Audio Data Format
     */
    fun setRecordingAudioFrameParameters(parameters: NERoomRtcAudioFrameRequestFormat): Int

    /**
     * set Playing Audio Data Format
     */
    fun setMixedAudioFrameParameters(parameters: NERoomRtcAudioFrameRequestFormat): Int

    /**
     * Enable audio VolumeIndication
     *
     * @param intervals     set the time interval for the callback of the volume indication
     * @param vad           whether silent (silence condition under the microphone) detection is enabled.
     *                      true means enabling the detection and false means disabling the detection.
     */
    fun enableAudioVolumeIndication(
        enable: Boolean,
        intervals: Int,
        vad: Boolean
    ): Int

    /**
     * enable audio Volume Indication
     *
     * @param intervals The interval in milliseconds at which SDK reports the volume indication to the user.
     */
    fun enableAudioVolumeIndication(enable: Boolean, intervals: Int): Int

    /**
     * enable remote audio volume Indication
     *
     * @param userUuid     Whose volume indication the user asks for.
     * @param intervals     The interval in milliseconds at which SDK reports the volume indication to the user.
     * @param vad           whether silent (silence condition under the microphone) detection is enabled.
     *                      true means enabling the detection and false means disabling the detection.
     */
    fun enableAudioVolumeIndication(
        userUuid: String,
        enable: Boolean,
        intervals: Int,
        vad: Boolean
    ): Int

    /**
     * Start Screen Sharing
     *
     * @param data   The Intent from onActivityResult()
     * @param mediaProjectionCallback  [MediaProjection.Callback]
     * @param resultCallback  回调
     */
    fun startScreenShare(
        data: Intent,
        mediaProjectionCallback: MediaProjection.Callback,
        resultCallback: NECallback<Unit>? = null
    )

    /**
     * Stop Screen Sharing
     */
    fun stopScreenShare(callback: NECallback<Unit>? = null)

    /**
     * Get the user id of the screen sharing
     */
    val screenSharingUserUuid: String?

    /**
     *  开启/关闭语音转写
     * @param enable 开启/关闭语音转写。
     */
    fun enableCaption(enable: Boolean): Int

    /**
     * 设置字幕翻译语言
     * @param language 翻译语言
     */
    fun setCaptionTranslationLanguage(language: NERoomCaptionTranslationLanguage): Int

    /**
     * Enable Encryption
     *
     * 开启媒体数据加密，房间内的所有成员都应使用相同的加密方式和密钥。
     * @param key 加密密钥
     * @param encryptionMode 加密方式
     */
    fun enableEncryption(
        key: String,
        encryptionMode: NEEncryptionMode = NEEncryptionMode.GMCryptoSM4ECB
    ): Int

    /**
     * Disable Encryption
     * 关闭媒体数据加密
     */
    fun disableEncryption(): Int

    /**
     * set profile mode
     * @param profile channel profile
     */
    fun setChannelProfile(profile: Int): Int

    /**
     * set Client Role, 设置直播模式下用户角色
     *
     * @param role audience or broadcaster
     */
    fun setClientRole(role: Int): Int

    /**
     * startChannelMediaRelay
     */
    fun startChannelMediaRelay(callback: NECallback<Unit>? = null)

    /**
     * stop channel media relay
     */
    fun stopChannelMediaRelay(): Int

    /**
     * Whether to enable AI-based Noise Reduction
     *
     * @param enable True to enable, false to disable
     */
    fun enableAudioAINS(enable: Boolean): Int

    /**
     * Set audio subscribe only by the given users
     */
    fun setAudioSubscribeOnlyBy(userUuids: List<String>)

    /** Set parameters
     */
    fun setParameters(key: String, paramObject: Any)

    /**
     * Get parameter
     */
    fun getParameter(key: String, type: String): String

    /**
     * @param url WHIP URI address
     * @param type 0：上行音频流；1：上行视频流
     * @param enable 是否开启 true：开启；false：不开启
     */
    fun enableMediaPub(url: String, type: Int, enable: Boolean): Int

    /**
     * @param type 0：上行音频流；1：上行视频流
     * @param enable 是否开启 true：开启；false：不开启
     */
    fun enableMediaPub(type: Int, enable: Boolean): Int

    /**
     * Send SEI message
     * @param content 消息内容
     */
    fun sendSEIMsg(content: String)

    /**
     * Subscribe VideoSubStream
     *
     * @param userUuid user id
     */
    fun subscribeRemoteVideoSubStream(userUuid: String): Int

    /**
     * UnSubscribe Remote VideoSubStream
     *
     * @param userUuid user id
     */
    fun unsubscribeRemoteVideoSubStream(userUuid: String): Int

    /**
     * Mute the record device
     */
    fun setRecordDeviceMute(enable: Boolean): Int

    /**
     * Enable or disable external video source
     */
    fun setExternalVideoSource(enable: Boolean): Int

    /**
     * Push external video frame.
     * This interface is used to deliver video data frames (such as a custom video source).
     */
    fun pushExternalVideoFrame(frame: NERoomVideoFrame): Int

    /**
     * Pause local video capture 暂停本地视频采集
     */
    fun pauseLocalVideoCapture(): Int

    /**
     * Resume local video capture 恢复本地视频采集
     */
    fun resumeLocalVideoCapture(): Int

    /**
     * Pause local audio recording 暂停本地音频录制
     */
    fun pauseLocalAudioRecording(): Int

    /**
     * Resume local audio recording 恢复本地音频录制
     */
    fun resumeLocalAudioRecording(): Int

    /**
     * 获取成员禁言列表
     */
    fun getAudioBannedMembers(callback: NECallback<List<NERoomMember>>)

    /**
     * 获取成员禁视频列表
     */
    fun getVideoBannedMembers(callback: NECallback<List<NERoomMember>>)

    /**
     * 禁言成员
     * @param userId 被操作成员Id
     * @param callback 操作回调
     */
    fun muteMemberAudio(userId: String, callback: NECallback<Unit>? = null)

    /**
     * 解禁成员
     * @param userId 被操作成员Id
     * @param callback 操作回调
     */
    fun unmuteMemberAudio(userId: String, callback: NECallback<Unit>? = null)

    /**
     * 禁言成员
     * @param duration 禁言时长(单位:秒)
     * @param reason 禁言原因
     * @param callback 操作回调
     */
    fun banMemberAudio(
        userUuid: String,
        duration: Long,
        reason: String?,
        callback: NECallback<Unit>? = null
    )

    /**
     * 解禁成员
     * @param reason 禁言原因
     * @param callback 操作回调
     */
    fun unbanMemberAudio(userUuid: String, reason: String?, callback: NECallback<Unit>? = null)

    /**
     * 关闭成员视频
     * @param userId 被操作成员Id
     * @param callback 操作回调
     */
    fun muteMemberVideo(userId: String, callback: NECallback<Unit>? = null)

    /**
     * 打开成员视频
     * @param userId 被操作成员Id
     * @param callback 操作回调
     */
    fun unmuteMemberVideo(userId: String, callback: NECallback<Unit>? = null)

    /**
     * 停止成员的共享屏幕
     * @param userId 被操作成员Id
     * @param callback 操作回调
     */
    fun stopMemberScreenShare(userId: String, callback: NECallback<Unit>? = null)

    /**
     * 禁止成员视频
     * @param duration 禁关时长(单位:秒)
     * @param reason 禁关原因
     * @param callback 操作回调
     */
    fun banMemberVideo(
        userUuid: String,
        duration: Long,
        reason: String?,
        callback: NECallback<Unit>? = null
    )

    /**
     * 解禁成员视频
     * @param reason 禁关原因
     * @param callback 操作回调
     */
    fun unbanMemberVideo(userUuid: String, reason: String?, callback: NECallback<Unit>? = null)

    /**
     * 停止成员的系统音频共享
     * @param userId 被操作成员Id
     * @param callback 操作回调
     */
    fun stopMemberSystemAudioShare(
        userId: String,
        callback: NECallback<Unit>? = null
    )

    /**
     * 开启本地音频录制
     *
     * @param enable 是否开启
     * @param intent The Intent from onActivityResult()
     * @param callback [MediaProjection.Callback]
     */
    fun enableLoopbackRecording(
        enable: Boolean,
        intent: Intent?,
        callback: MediaProjection.Callback?
    ): Int

    /**
     * Set stream alignment property
     */
    fun setStreamAlignmentProperty(baseTime: Boolean)

    /**
     * get local NTP offset Time
     */
    val ntpTimeOffset: Long

    /**
     * 静音我的音频
     * @param callback 操作回调
     */
    fun muteMyAudio(callback: NECallback<Unit>? = null)

    /**
     * 静音我的音频
     * @param callback 操作回调
     */
    fun muteMyAudio(enable: Boolean = false, callback: NECallback<Unit>? = null)

    /**
     * 解除静音我的音频
     * @param callback 操作回调
     */
    fun unmuteMyAudio(callback: NECallback<Unit>? = null)

    /**
     * 解除静音我的音频
     * @param callback 操作回调
     */
    fun unmuteMyAudio(enable: Boolean = true, callback: NECallback<Unit>? = null)

    /**
     * 静音我的视频
     * @param callback 操作回调
     */
    fun muteMyVideo(callback: NECallback<Unit>? = null)

    /**
     * 解除静音我的视频
     * @param callback 操作回调
     */
    fun unmuteMyVideo(callback: NECallback<Unit>? = null)

    /**
     * 将自己的音频踢出房间
     * @param callback 操作回调
     */
    fun disconnectMyAudio(callback: NECallback<Unit>? = null)

    /**
     * 重新将自己的音频拉入房间
     * @param callback 操作回调
     */
    fun reconnectMyAudio(callback: NECallback<Unit>? = null)
}
