/*
 * Lists moment message states (pending, ok and closed), coded 0 to 2 in declaration order.
 */
package com.api.common

enum class MomMsgStatus(val value: Int) {

    /**
     * 待定状态
     */
    MON_MSG_STATUS_PENDING(0x00),

    /**
     * 正常状态
     */
    MON_MSG_STATUS_OK(0x01),

    /**
     * 关闭状态
     */
    MON_MSG_STATUS_CLOSE(0x02)
}
