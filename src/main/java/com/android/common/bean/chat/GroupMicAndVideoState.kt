/*
 * Holds one group call member's camera and mic switches and their server-side bans; Serializable,
 * so it can go through Java serialization.
 */
package com.android.common.bean.chat

import java.io.Serializable

/**
 * The four state flags are fixed at construction; only the last two are mutable and default to
 * false.
 */
data class GroupMicAndVideoState(
    val isCameraOn: Boolean,
    val isMicOn: Boolean,
    val isAudioBannedByServer: Boolean,
    val isVideoBannedByServer: Boolean,
    var isSubRemote: Boolean = false,
    var isSubProjection: Boolean = false,
) : Serializable
