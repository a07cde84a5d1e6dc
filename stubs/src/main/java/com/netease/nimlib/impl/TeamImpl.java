// Part of the NetEase IM SDK stand-in: a team this account is in, with its members.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.LinkedHashMap;
import java.util.Map;

final class TeamImpl implements Team {
    private final String id;
    String name;
    String icon;
    String extServer;
    TeamMessageNotifyTypeEnum messageNotifyType = TeamMessageNotifyTypeEnum.All;
    TeamAllMuteModeEnum muteMode = TeamAllMuteModeEnum.Cancel;
    final Map<String, TeamMemberImpl> members = new LinkedHashMap<>();

    TeamImpl(String id) {
        this.id = id;
    }

    TeamMemberImpl member(String account) {
        TeamMemberImpl member = members.get(account);
        if (member == null) {
            member = new TeamMemberImpl(id, account);
            members.put(account, member);
        }
        return member;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public int getMemberCount() {
        // Counts only the members put on the device so far, whereas the SDK's Team reports the
        // team's member count from its team info.
        return members.size();
    }

    @Override
    public boolean isMyTeam() {
        TeamMemberImpl me = members.get(Nim.account);
        return me != null && me.isInTeam();
    }

    @Override
    public String getExtServer() {
        return extServer;
    }

    @Override
    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return messageNotifyType;
    }

    @Override
    public boolean isAllMute() {
        return muteMode != TeamAllMuteModeEnum.Cancel;
    }

    @Override
    public TeamAllMuteModeEnum getMuteMode() {
        return muteMode;
    }
}
