// Part of the NetEase IM SDK stand-in: one member of a team.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.Map;

final class TeamMemberImpl implements TeamMember {
    private final String tid;
    private final String account;
    /**
     * Set when the member is first created on the device, unlike the SDK, where it is the time the
     * member joined the team.
     */
    private final long joinTime = System.currentTimeMillis();
    TeamMemberType type = TeamMemberType.Normal;
    String teamNick;
    boolean inTeam = true;
    boolean mute;
    Map<String, Object> extension;

    TeamMemberImpl(String tid, String account) {
        this.tid = tid;
        this.account = account;
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public TeamMemberType getType() {
        return type;
    }

    @Override
    public String getTeamNick() {
        return teamNick;
    }

    @Override
    public boolean isInTeam() {
        return inTeam;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }
}
