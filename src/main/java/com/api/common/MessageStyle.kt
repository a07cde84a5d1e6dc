/*
 * Display style of a message; only plain text, value 0, is defined.
 */
package com.api.common

enum class MessageStyle(val value: Int) {
    /**
     * 普通纯文本
     */
    MSG_STYLE_PLAIN(0);
}
