package com.api.common

/**
 * UNKNOWNS is declared first, so it is AudioVideoChatBean's default status.
 */
enum class AudioVideoChatStatus(val value: Int) {
    UNKNOWNS(0),        // 未知
    CANCELED(1),        // 取消
    MISSED(2),          // 未接通
    DECLINED(3),        // 拒绝
    KEEPING(4),         // 通话中
    END(5),             // 结束
    BUSYING(6),        // 忙线中
    DROPPED(7),        // 掉线
    FAILED(8)          // 其他错误
}
