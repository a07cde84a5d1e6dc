package com.android.common.bean.room

import com.netease.yunxin.kit.roomkit.api.NERoomMember

/**
 * @param member 发起共享成员
 * @param isSharing true 开始：false 结束
 * @param operateBy 执行的主持人或管理员，可能为null
 */
data class ScreenShareInfo(
    val member: NERoomMember,
    val isSharing: Boolean,
    val operateBy: NERoomMember?
)
