/*
 * Assigns each friend log state a fixed integer code, read through value, with 0 for unknown.
 */
package com.api.common

enum class FriendLogState(val value: Int) {
    FRIENDLOG_STATE_UNKNOWN(0),
    FRIENDLOG_STATE_AGREE(1), // 1同意
    FRIENDLOG_STATE_REFUSE(2), // 2拒绝
    FRIENDLOG_STATE_PROCESSING(3), // 3处理中
    FRIENDLOG_STATE_DELETE(4), // 4删除
    FRIENDLOG_STATE_EXPIRE(5)// 5过期
}
