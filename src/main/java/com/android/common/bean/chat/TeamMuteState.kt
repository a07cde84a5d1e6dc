/*
 * Holds the team-wide and personal mute flags and combines them.
 */
package com.android.common.bean.chat

class TeamMuteState (
    var allState: Boolean,
    var personalState: Boolean
) {
    /**
     * Muted if either flag is set.
     */
    fun mute() :Boolean {
        return allState || personalState
    }
}
