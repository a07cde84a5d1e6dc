package com.api.common

/**
 * No explicit numbers here, so ordinal follows declaration order and reordering changes it.
 */
enum class MsgNoticeMode {
    DISTURB,     //免打扰
    NOT_DISTURB,    //不打扰
    MSG_SHIELD    //暂时屏蔽
}
