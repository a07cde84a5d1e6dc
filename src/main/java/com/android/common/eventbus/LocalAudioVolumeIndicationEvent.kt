/*
 * Data class holding an integer volume and a boolean vadFlag together.
 */
package com.android.common.eventbus

data class LocalAudioVolumeIndicationEvent(
    val volume: Int,
    val vadFlag: Boolean
)
