/*
 * Public value class holding a single RTC start time.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RtcProperty(val startTime: Long)
