/*
 * Same shape as UpdateTeamNameEvent: the team id is copied into mutable data.
 */
package com.android.common.eventbus

public class UpdateTeamRemarkEvent(teamId: String) : MessageEvent() {
    var data = teamId
}
