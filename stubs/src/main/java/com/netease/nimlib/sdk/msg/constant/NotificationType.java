// Stand-in for the NetEase IM SDK's NotificationType: the kinds of team and chat-room notification.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    InviteMember, KickMember, LeaveTeam, UpdateTeam, DismissTeam, PassTeamApply,
    AddTeamManager, RemoveTeamManager, AcceptInvite, MuteTeamMember,
    ChatRoomMemberIn, ChatRoomMemberExit, ChatRoomRecall,
    SUPER_TEAM_UPDATE_T_INFO, SUPER_TEAM_REMOVE_MANAGER
}
