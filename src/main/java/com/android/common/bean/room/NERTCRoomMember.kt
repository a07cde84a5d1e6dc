/*
 * Describes a room member's identity, channel and seat presence, media and ban states; only
 * presence and screen sharing are writable through it.
 */
package com.android.common.bean.room

interface NERTCRoomMember{

    val name: String

    val avatar: String?

    val role: String

    val account: String

    var isInRtcChannel: Boolean

    var isInOnSeat: Boolean

    val isVideoOn: Boolean

    val isAudioOn: Boolean

    val isAudioBanned: Boolean

    val isVideoBanned: Boolean

    val initialProperties: Map<String, String>?

    var isSharingScreen: Boolean

}
