/*
 * Pairs a member's uuid with that member's reported volume level.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NEMemberVolumeInfo(
    /**
     * 成员 uuid
     */
    val userUuid: String,
    /**
     * 音量
     */
    val volume: Int
)
