package com.netease.yunxin.kit.roomkit.impl.rtc

/**
 * 字幕状态
 */
internal data class CaptionState(val state: Int, val code: Int, val message: String?)
