/*
 * Two long-press popup variants, one for forwarding and one for deleting.
 */
package com.android.common.enums

/**
 * @description：消息长按后的弹窗类型
 */
enum class SingleChatLongPressByDarkPopViewType {
    FAVORITE_FORWARD,
    FAVORITE_DELETE
}
