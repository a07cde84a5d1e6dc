package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 执行用户申请/邀请动作参数
 */
data class ExecuteUserSeatActionRequest (
    val action: Int, // 执行动作
    val seatIndex: Int? = null,// 目标席位索引
    val lockIndex: Boolean = false, // 锁定已经索引，不允许根据seatIndex申请席位
    val ext: String? = null // 扩展字段
)
