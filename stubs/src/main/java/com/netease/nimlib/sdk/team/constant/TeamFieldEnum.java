// Stand-in for the NetEase IM SDK's TeamFieldEnum: the team fields updateTeamFields can change.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, Ext_Server_Only
}
