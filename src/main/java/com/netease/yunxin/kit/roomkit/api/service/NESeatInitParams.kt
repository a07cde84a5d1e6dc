/*
 * Seat setup: seat count, plus approval and invitation-confirm modes, both defaulting to zero.
 */
package com.netease.yunxin.kit.roomkit.api.service

data class NESeatInitParams(
        val seatCount: Int,
        val seatRequestApprovalMode: Int = 0,    //审批模式
        val seatInvitationConfirmMode: Int = 0   //邀请确认模式
)
