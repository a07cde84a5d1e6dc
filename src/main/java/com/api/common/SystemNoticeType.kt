/*
 * Lists the kinds of system notice content, each with an explicit integer code.
 */
package com.api.common

enum class SystemNoticeType(val value: Int) {
    SYSTEMNOTICE_TEXT(0), //文本
    SYSTEMNOTICE_PICTURE(1), //图片
}
