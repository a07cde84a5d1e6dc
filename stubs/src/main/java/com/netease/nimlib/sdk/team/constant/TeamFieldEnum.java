// Stand-in for the NetEase IM SDK's TeamFieldEnum: the team fields updateTeamFields can change.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, Announcement, Introduce, Extension, Ext_Server_Only, AllMute
}
