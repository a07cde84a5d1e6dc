package com.netease.yunxin.kit.roomkit.impl.model

data class StreamsInfo(val audio: StreamState? = null,
                       val video: StreamState? = null,
                       val subVideo: StreamState? = null,
                       val subAudio:StreamState? = null
)
{
    /**
     * A stream is on only when its state is present with value exactly 1; null or any other value
     * is off.
     */
    fun isAudioOn():Boolean = audio != null && audio.value == 1
    fun isVideoOn():Boolean = video != null && video.value == 1
    fun isSubAudioOn():Boolean = subAudio != null && subAudio.value == 1
    fun isSubVideoOn():Boolean = subVideo != null && subVideo.value == 1
}
