/*
 * One pending invitation from getSeatInvitationList, pairing a seat index with a user id.
 */
package com.netease.yunxin.kit.roomkit.api.service

data class NESeatInvitationItem(
        val index: Int,
        val user: String,
)
