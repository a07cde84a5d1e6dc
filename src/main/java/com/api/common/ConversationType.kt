/*
 * Integer codes for how a conversation came about: known, via search or via QR code.
 */
package com.api.common

enum class ConversationType(val value: Int) {
    CONVERSATION_TYPE_KNOWN(0),
    CONVERSATION_TYPE_SEARCH(1), // 通过搜索
    CONVERSATION_TYPE_QRCODE(2), // 二维码
    ;
}
