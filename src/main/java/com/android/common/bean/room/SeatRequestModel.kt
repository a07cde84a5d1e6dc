package com.android.common.bean.room

/**
 * 上麦申请
 * @param member 申请人
 * @param approved true通过，false未通过
 * @param operateBy 执行的主持人或管理员
 */
data class SeatRequestModel(
    val member: String,
    val approved: Boolean,
    val operateBy: String?
)
