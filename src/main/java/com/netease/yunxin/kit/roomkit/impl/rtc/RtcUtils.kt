/*
 * Translates role and template strings into engine codes, each with a fallback, and picks a
 * supported frame rate. An unknown video profile gives 2, the STANDARD entry; an unknown channel
 * profile, audio profile or audio scenario gives 0. It also holds the log level used when the
 * engine is initialized.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig.NERtcVideoFrameRate
import com.netease.lava.webrtc.EglBase

object RtcUtils {
    /**
     * Keys are nullable, so a null template value simply misses and takes the fallback.
     */
    private val videoProfiles: Map<String?, Int> = mapOf(
        "LOW" to 1,
        "STANDARD" to 2,
        "HD720P" to 3,
        "HD1080P" to 4
    )
    private val channelProfiles: Map<String?, Int> = mapOf(
        "COMMUNICATION" to 0,
        "LIVE_BROADCASTING" to 1
    )
    private val audioProfiles: Map<String?, Int> = mapOf(
        "DEFAULT" to 0,
        "STANDARD" to 1,
        "STANDARD_EXTEND" to 2,
        "MIDDLE_QUALITY" to 3,
        "MIDDLE_QUALITY_STEREO" to
            4,
        "HIGH_QUALITY" to 5,
        "HIGH_QUALITY_STEREO" to
            6
    )
    private val audioScenarios: Map<String?, Int> = mapOf(
        "DEFAULT" to 0,
        "SPEECH" to 1,
        "MUSIC" to 2,
        "CHATROOM" to 3
    )

    /**
     * Fps 候选项，从大到小
     */
    private val fpsCandidates = listOf(
        NERtcVideoFrameRate.FRAME_RATE_FPS_30,
        NERtcVideoFrameRate.FRAME_RATE_FPS_24,
        NERtcVideoFrameRate.FRAME_RATE_FPS_15,
        NERtcVideoFrameRate.FRAME_RATE_FPS_10,
        NERtcVideoFrameRate.FRAME_RATE_FPS_7,
        NERtcVideoFrameRate.FRAME_RATE_FPS_DEFAULT
    )

    /**
     * Unknown or null profiles fall back to 2, the STANDARD entry.
     */
    fun getRtcVideoProfile(profile: String?): Int = videoProfiles[profile] ?: 2

    fun getRtcChannelProfile(role: String?): Int = channelProfiles[role] ?: 0

    fun getRtcRole(role: String?): Int = when (role) {
        "audience" -> 1
        else -> 0
    }

    /**
     * Only the literal string "NULL" is invalid; a null role counts as valid.
     */
    fun rtcRoleIsValid(role: String?): Boolean = role != "NULL"

    fun getRtcAudioProfile(profile: String?): Int = audioProfiles[profile] ?: 0

    fun getRtcAudioScenario(scenario: String?): Int = audioScenarios[scenario] ?: 0

    /**
     * 设置日志级别
     */
    internal var logLevel: Int = 3
        set(value) {
            // Negative values are ignored and the previous level is kept; the default is 3.
            if (value >= 0) {
                field = value
            }
        }

    fun createEglBase(): EglBase {
        return EglBase.create()
    }

    /**
     * Returns the first candidate whose value is not above fps, so 60 gives FPS_30 and 20 gives
     * FPS_15. A value below every listed rate also ends at FRAME_RATE_FPS_DEFAULT.
     */
    fun getRtcVideoFrameRate(fps: Int): NERtcVideoFrameRate {
        for (f in fpsCandidates) {
            if (fps >= f.value) {
                return f
            }
        }
        return NERtcVideoFrameRate.FRAME_RATE_FPS_DEFAULT
    }
}
