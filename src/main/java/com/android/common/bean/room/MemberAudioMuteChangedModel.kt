/*
 * Carries an audio mute change: the affected member, the new state and an optional operator.
 */
package com.android.common.bean.room

data class MemberAudioMuteChangedModel(
    val member: NERTCRoomMember,
    val isMute: Boolean,
    val operateBy: NERTCRoomMember?
)
