// Stand-in for the NetEase IM SDK's TeamAllMuteModeEnum: who a team-wide mute applies to.
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel, MuteNormal, MuteALL
}
