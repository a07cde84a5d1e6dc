/*
 * Enumerates three navigation kinds: custom, collect and other.
 */
package com.android.common.bean.chat

enum class ChatExpressionNavigationType {
    CUSTOM,//自定义
    COLLECT,//collect
    OTHER
}
