// Part of the NERTC SDK stand-in (not an SDK class): the media server's channels. The room server and the
// IM stand-in (a call's member answering) tell it who enters and leaves a channel and whose audio or video
// starts and stops there, as those users' engines would; the engine in that channel on this device hears of
// them through its callback's user-joined, user-left, audio and video start and stop calls, and on joining,
// of those already there. The app's server closes a call room through it, as NERTC's server does when the
// room is deleted.
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class NERtcStandIn {
    /** Each channel's users, with the streams ("audio", "video") each publishes. */
    private static final Map<String, Map<Long, Set<String>>> channels = new HashMap<>();
    /** The engine in a channel on this device, if any. */
    private static NERtc engine;

    private NERtcStandIn() {
    }

    public static synchronized void userJoined(String channel, long uid) {
        if (channels.computeIfAbsent(channel, c -> new LinkedHashMap<>()).putIfAbsent(uid, new LinkedHashSet<>()) == null) {
            tell(channel, uid, cb -> joined(cb, uid));
        }
    }

    public static synchronized void userLeft(String channel, long uid) {
        Map<Long, Set<String>> users = channels.get(channel);
        if (users != null && users.remove(uid) != null) {
            tell(channel, uid, cb -> {
                cb.onUserLeave(uid, 0);
                if (cb instanceof NERtcCallbackEx) {
                    ((NERtcCallbackEx) cb).onUserLeave(uid, 0, null);
                }
            });
        }
    }

    /** uid, in channel, starts (on) or stops publishing its stream "audio" or "video". */
    public static synchronized void userStream(String channel, long uid, String stream, boolean on) {
        Set<String> streams = channels.getOrDefault(channel, Collections.emptyMap()).get(uid);
        if (streams != null && (on ? streams.add(stream) : streams.remove(stream))) {
            tell(channel, uid, cb -> stream(cb, uid, stream, on));
        }
    }

    /** Closes the room channelName: the engine in it, if this device has one, leaves it and hears the disconnect. */
    public static synchronized void closeRoom(String channelName) {
        channels.remove(channelName);
        if (engine != null) {
            engine.roomClosed(channelName);
        }
    }

    /** engine joined its channel: it hears of the users already there and of their streams. */
    static synchronized void joined(NERtc joined) {
        engine = joined;
        channels.getOrDefault(joined.channelName, Collections.emptyMap()).forEach((uid, streams) -> tell(joined.channelName, uid, cb -> {
            joined(cb, uid);
            streams.forEach(stream -> stream(cb, uid, stream, true));
        }));
    }

    static synchronized void left(NERtc left) {
        if (engine == left) {
            engine = null;
        }
    }

    private static void joined(NERtcCallback cb, long uid) {
        cb.onUserJoined(uid);
        if (cb instanceof NERtcCallbackEx) {
            ((NERtcCallbackEx) cb).onUserJoined(uid, null);
        }
    }

    private static void stream(NERtcCallback cb, long uid, String stream, boolean on) {
        if ("audio".equals(stream)) {
            if (on) cb.onUserAudioStart(uid); else cb.onUserAudioStop(uid);
        } else if ("video".equals(stream)) {
            if (on) cb.onUserVideoStart(uid, 0); else cb.onUserVideoStop(uid);
            if (on && cb instanceof NERtcCallbackEx) {
                ((NERtcCallbackEx) cb).onUserVideoStart(uid, NERtcVideoStreamType.kNERtcVideoStreamTypeMain, 0);
            }
        }
    }

    private static void tell(String channel, long uid, Consumer<NERtcCallback> event) {
        NERtc e = engine;
        NERtcCallback cb = e == null ? null : e.callback;
        if (cb == null || !channel.equals(e.channelName) || uid == e.localUid) {
            return;
        }
        e.post(() -> event.accept(cb));
    }
}
