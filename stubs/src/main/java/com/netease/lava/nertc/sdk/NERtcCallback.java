// Stand-in for the NERTC SDK's engine callback (com.netease.lava.nertc.sdk): no media, events come
// from the stand-in engine.
package com.netease.lava.nertc.sdk;

public interface NERtcCallback {
    default void onJoinChannel(int result, long channelId, long elapsed, long uid) {}
    default void onLeaveChannel(int result) {}
    default void onUserJoined(long uid) {}
    default void onUserLeave(long uid, int reason) {}
    default void onUserAudioStart(long uid) {}
    default void onUserAudioStop(long uid) {}
    default void onUserVideoStart(long uid, int maxProfile) {}
    default void onUserVideoStop(long uid) {}
    default void onDisconnect(int reason) {}
    default void onClientRoleChange(int oldRole, int newRole) {}
}
