/*
 * Carries an audio or video ban change for a member; operateBy may be null.
 */
package com.android.common.bean.room

data class MemberVideoOrAudioBanChangedModel(
    val member: NERTCRoomMember,
    val isMute: Boolean,
    val operateBy: NERTCRoomMember?
)
