/*
 * Integer seat state codes used by NEVoiceRoomSeatItem.status; CLOSED is -1 and the others run
 * from 0 to 2.
 */
package com.android.common.bean.room

object NEVoiceRoomSeatItemStatus {
    /**
     * 初始状态，用于麦位还未被点击空麦位
     */
    const val INITIAL = 0

    /**
     * 申请上麦等待中或者请求邀请上麦等待中的状态
     */
    const val WAITING = 1

    /**
     * 麦上有人的状态
     */
    const val TAKEN = 2

    /**
     * 麦位关闭
     */
    const val CLOSED = -1
}
