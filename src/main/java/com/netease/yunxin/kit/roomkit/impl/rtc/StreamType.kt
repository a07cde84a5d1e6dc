/*
 * Stream names sent in member stream requests; RtcControllerImpl uses the same values as literal
 * strings.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

object StreamType {
    const val AUDIO = "audio"
    const val VIDEO = "video"
    const val SUB_AUDIO = "subAudio"
    const val SUB_VIDEO = "subVideo"
}
