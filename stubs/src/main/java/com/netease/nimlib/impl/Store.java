// Part of the NetEase IM SDK stand-in: what the SDK keeps on the device for one account.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    /** Messages of each session in time order, keyed by {@link #key}. */
    final Map<String, List<IMMessageImpl>> messages = new HashMap<>();
    final Map<String, RecentContactImpl> recents = new LinkedHashMap<>();
    final Map<String, StickTopSessionInfo> stickTops = new LinkedHashMap<>();
    final Map<String, Long> roamHasMoreTimes = new HashMap<>();
    final Map<String, TeamImpl> teams = new LinkedHashMap<>();
    final Map<String, NimUserInfoImpl> users = new HashMap<>();
    final Set<String> friends = new LinkedHashSet<>();
    final Set<String> blackList = new LinkedHashSet<>();
    final Set<String> muteList = new LinkedHashSet<>();
    final Set<String> subscribedPublishers = new LinkedHashSet<>();

    static String key(String sessionId, SessionTypeEnum sessionType) {
        return sessionType + "|" + sessionId;
    }

    List<IMMessageImpl> session(String sessionId, SessionTypeEnum sessionType) {
        String key = key(sessionId, sessionType);
        List<IMMessageImpl> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        return list;
    }

    IMMessageImpl findMessage(String uuid) {
        for (List<IMMessageImpl> list : messages.values()) {
            for (IMMessageImpl message : list) {
                if (message.getUuid().equals(uuid)) {
                    return message;
                }
            }
        }
        return null;
    }

    TeamImpl team(String teamId) {
        TeamImpl team = teams.get(teamId);
        if (team == null) {
            team = new TeamImpl(teamId);
            teams.put(teamId, team);
        }
        return team;
    }
}
