/*
 * Pairs a leave reason type string with a device ID.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberLeaveReason(val type: String, val deviceId: String)
