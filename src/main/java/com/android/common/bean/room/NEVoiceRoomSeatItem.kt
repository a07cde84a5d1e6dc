package com.android.common.bean.room

/**
 * Seat snapshot; status holds one of the NEVoiceRoomSeatItemStatus ints, and user fields are
 * nullable.
 */
data class NEVoiceRoomSeatItem(
    /**
     * 座位索引
     */
    val index: Int,
    /**
     * 状态 INITIAL, WAITING, TAKEN 等 [NEVoiceRoomSeatItemStatus] 的定义
     */
    val status: Int,
    /**
     * 用户ID
     */
    val user: String?,
    /**
     * 用户名字
     */
    val userName: String?,
    /**
     * 用户头像
     */
    val icon: String?,
    /**
     * 麦位上人的类型
     */
    val onSeatType: Int,
    /**
     * 麦位数据时间戳
     */
    val updated: Long
)
