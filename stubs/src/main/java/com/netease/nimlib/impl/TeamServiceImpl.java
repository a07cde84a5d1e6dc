// Part of the NetEase IM SDK stand-in: the teams of the account's store. A team is known once a message of its session is sent or received, once it is looked up while the account is in it on the server side, or once its members are asked for and the server side knows it (they, their roles, nicknames and profiles come from there).
package com.netease.nimlib.impl;

import com.netease.nimlib.NimStandIn;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TeamServiceImpl implements TeamService, TeamServiceObserver {
    private final Observers<List<Team>> teamUpdate = new Observers<>();
    private final Observers<Team> teamRemove = new Observers<>();
    private final Observers<List<TeamMember>> memberUpdate = new Observers<>();
    private final Observers<List<TeamMember>> memberRemove = new Observers<>();

    @Override
    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = queryTeamBlock(teamId);
        return team == null ? Future.failed(ResponseCode.RES_ENONEXIST) : Future.ok(team);
    }

    /** The team on the device; a team the account is in on the server side comes to the device with its name, icon and members, as the SDK syncs it. */
    @Override
    public Team queryTeamBlock(String teamId) {
        NimStandIn.Directory directory = Nim.directory;
        String[] known = directory == null || Nim.account == null ? null : directory.team(teamId, Nim.account);
        Store store = Nim.store();
        synchronized (store) {
            TeamImpl team = store.teams.get(teamId);
            if (known != null) {
                team = store.team(teamId);
                team.name = known[0];
                team.icon = known[1];
                for (int i = 2; i < known.length; i++) {
                    team.member(known[i]);
                }
            }
            return team;
        }
    }

    /** The server side changed team teamId (its name or icon): the team on the device follows it, and the observers hear of it, as the SDK's team notification tells them. */
    void serverChanged(String teamId) {
        Team team = queryTeamBlock(teamId);
        if (team != null) {
            teamUpdate.fire(Nim.listOf(team));
        }
    }

    @Override
    public InvocationFuture<List<Team>> queryTeamListById(List<String> tidList) {
        List<Team> result = new ArrayList<>();
        Store store = Nim.store();
        synchronized (store) {
            for (String tid : tidList) {
                TeamImpl team = store.teams.get(tid);
                if (team != null) {
                    result.add(team);
                }
            }
        }
        return Future.ok(result);
    }

    /** The store, teamId's members, their roles, mutes and group nicknames synced from the server side where it knows the team; the profiles of members not yet on the device come with them. */
    private static Store synced(String teamId) {
        Store store = Nim.store();
        NimStandIn.Directory directory = Nim.directory;
        List<String[]> members = directory == null ? null : directory.teamMembers(teamId);
        if (members != null) {
            List<String> unknown = new ArrayList<>();
            synchronized (store) {
                TeamImpl team = store.team(teamId);
                for (String[] m : members) {
                    TeamMemberImpl member = team.member(m[0]);
                    member.type = TeamMemberType.valueOf(m[1]);
                    member.mute = Boolean.parseBoolean(m[2]);
                    member.teamNick = m[3];
                    if (!store.users.containsKey(m[0])) unknown.add(m[0]);
                }
            }
            if (!unknown.isEmpty()) Nim.service(UserServiceImpl.class).fetchUserInfo(unknown);
        }
        return store;
    }

    @Override
    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        Store store = synced(teamId);
        synchronized (store) {
            TeamImpl team = store.teams.get(teamId);
            if (team == null) {
                return Future.failed(ResponseCode.RES_ENONEXIST);
            }
            return Future.ok(new ArrayList<>(team.members.values()));
        }
    }

    @Override
    public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
        TeamMember member = queryTeamMemberBlock(teamId, account);
        return member == null ? Future.failed(ResponseCode.RES_ENONEXIST) : Future.ok(member);
    }

    @Override
    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        Store store = synced(teamId);
        synchronized (store) {
            TeamImpl team = store.teams.get(teamId);
            return team == null ? null : team.members.get(account);
        }
    }

    @Override
    public InvocationFuture<Void> muteAllTeamMember(String teamId, boolean mute) {
        return changeTeam(teamId, team -> team.muteMode = mute ? TeamAllMuteModeEnum.MuteNormal : TeamAllMuteModeEnum.Cancel);
    }

    @Override
    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        return changeTeam(teamId, team -> team.messageNotifyType = notifyType);
    }

    @Override
    public InvocationFuture<Void> updateTeamFields(String teamId, Map<TeamFieldEnum, Serializable> fields) {
        return changeTeam(teamId, team -> {
            for (Map.Entry<TeamFieldEnum, Serializable> field : fields.entrySet()) {
                String value = field.getValue() == null ? null : field.getValue().toString();
                if (field.getKey() == TeamFieldEnum.Name) {
                    team.name = value;
                } else if (field.getKey() == TeamFieldEnum.ICON) {
                    team.icon = value;
                } else if (field.getKey() == TeamFieldEnum.Ext_Server_Only) {
                    team.extServer = value;
                }
            }
        });
    }

    private interface Change {
        void apply(TeamImpl team);
    }

    private InvocationFuture<Void> changeTeam(String teamId, Change change) {
        TeamImpl team;
        Store store = Nim.store();
        synchronized (store) {
            team = store.teams.get(teamId);
            if (team == null) {
                return Future.failed(ResponseCode.RES_ENONEXIST);
            }
            change.apply(team);
        }
        teamUpdate.fire(Nim.listOf(team));
        return Future.ok(null);
    }

    @Override
    public InvocationFuture<Void> updateMyMemberExtension(String teamId, Map<String, Object> extension) {
        TeamMemberImpl me;
        Store store = Nim.store();
        synchronized (store) {
            TeamImpl team = store.teams.get(teamId);
            me = team == null ? null : team.members.get(Nim.account);
            if (me == null) {
                return Future.failed(ResponseCode.RES_ENONEXIST);
            }
            me.extension = extension;
        }
        memberUpdate.fire(Nim.listOf(me));
        return Future.ok(null);
    }

    @Override
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        teamUpdate.register(observer, register);
    }

    @Override
    public void observeTeamRemove(Observer<Team> observer, boolean register) {
        teamRemove.register(observer, register);
    }

    @Override
    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        memberUpdate.register(observer, register);
    }

    @Override
    public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        memberRemove.register(observer, register);
    }
}
