/*
 * The side, left or right, where a single-chat long-press popup appears.
 */
package com.android.common.enums

/**
 * @description：单聊中，消息长按后的弹窗左右位置
 */
enum class SingleChatLongPressPopViewPosition {
    LEFT,
    RIGHT
}
