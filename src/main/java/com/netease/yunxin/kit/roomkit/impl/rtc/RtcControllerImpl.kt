package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.audio.NERtcAudioFrame
import com.netease.lava.nertc.sdk.audio.NERtcAudioType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFormat
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioFrame
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioType

/**
 * [NERoomRtcAudioFrame] 类型扩展转换
 */
fun NERtcAudioFrame.toRoomKitRtcAudioFrame(): NERoomRtcAudioFrame {
    // This when has no else branch, so a new engine audio type must be mapped here or the code
    // stops compiling.
    val rtcAudioType = when (this.format.type) {
        NERtcAudioType.kAudioTypeUnknown -> NERoomRtcAudioType.UNKNOWN
        NERtcAudioType.kAudioTypePCM16 -> NERoomRtcAudioType.PCM16
    }
    // Format fields map one to one. Only the type enum needs translating.
    val rtcAudioFormat = NERoomRtcAudioFormat(
        rtcAudioType, this.format.channels,
        this.format.sampleRate,
        this.format.bytesPerSample,
        this.format.samplesPerChannel
    )
    return NERoomRtcAudioFrame(rtcAudioFormat, this.data)
}
