/*
 * Carries a team id and an avatar string, both reassignable, as a MessageEvent subtype.
 */
package com.android.common.eventbus

public class UpdateTeamAvatarEvent(var teamId: String, var teamAvatar: String) : MessageEvent() {

}
