// Part of the NERTC SDK stand-in (not an SDK class): the media server's channels. The room server tells it
// who enters and leaves a channel, as those users' engines would; the engine in that channel on this device
// hears of them through its callback's user-joined and user-left calls, and on joining, of those already there.
// The app's server closes a call room through it, as NERTC's server does when the room is deleted.
package com.netease.lava.nertc.sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class NERtcStandIn {
    private static final Map<String, Set<Long>> channels = new HashMap<>();
    /** The engine in a channel on this device, if any. */
    private static NERtc engine;

    private NERtcStandIn() {
    }

    public static synchronized void userJoined(String channel, long uid) {
        if (channels.computeIfAbsent(channel, c -> new LinkedHashSet<>()).add(uid)) {
            tell(channel, uid, true);
        }
    }

    public static synchronized void userLeft(String channel, long uid) {
        Set<Long> users = channels.get(channel);
        if (users != null && users.remove(uid)) {
            tell(channel, uid, false);
        }
    }

    /** Closes the room channelName: the engine in it, if this device has one, leaves it and hears the disconnect. */
    public static synchronized void closeRoom(String channelName) {
        channels.remove(channelName);
        if (engine != null) {
            engine.roomClosed(channelName);
        }
    }

    /** engine joined its channel: it hears of the users already there. */
    static synchronized void joined(NERtc joined) {
        engine = joined;
        for (long uid : channels.getOrDefault(joined.channelName, Collections.emptySet())) {
            tell(joined.channelName, uid, true);
        }
    }

    static synchronized void left(NERtc left) {
        if (engine == left) {
            engine = null;
        }
    }

    private static void tell(String channel, long uid, boolean in) {
        NERtc e = engine;
        NERtcCallback cb = e == null ? null : e.callback;
        if (cb == null || !channel.equals(e.channelName) || uid == e.localUid) {
            return;
        }
        e.post(() -> {
            if (in) {
                cb.onUserJoined(uid);
                if (cb instanceof NERtcCallbackEx) {
                    ((NERtcCallbackEx) cb).onUserJoined(uid, null);
                }
            } else {
                cb.onUserLeave(uid, 0);
                if (cb instanceof NERtcCallbackEx) {
                    ((NERtcCallbackEx) cb).onUserLeave(uid, 0, null);
                }
            }
        });
    }
}
