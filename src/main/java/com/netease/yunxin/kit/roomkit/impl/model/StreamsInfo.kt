/*
 * Groups the optional audio, video, sub-video and sub-audio stream states of a member and derives
 * an on or off flag for each.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class StreamsInfo(val audio: StreamState? = null,
                       val video: StreamState? = null,
                       val subVideo: StreamState? = null,
                       val subAudio:StreamState? = null
)
{
    /**
     * A stream counts as on only when its state is present and its value equals 1, so null, the
     * default 0 or any other value reads as off.
     */
    val isAudioOn: Boolean get() = audio != null && audio.value == 1
    val isVideoOn: Boolean get() = video != null && video.value == 1
    val isSubAudioOn: Boolean get() = subAudio != null && subAudio.value == 1
    val isSubVideoOn: Boolean get() = subVideo != null && subVideo.value == 1
}
