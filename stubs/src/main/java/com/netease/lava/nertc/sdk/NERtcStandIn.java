// Part of the NERTC SDK stand-in (not an SDK class): lets the app's server close a call room as NERTC's server does
// when the room is deleted.
package com.netease.lava.nertc.sdk;

public final class NERtcStandIn {
    private NERtcStandIn() {
    }

    /** Closes the room channelName: the engine in it, if this process made one, leaves it and hears the disconnect. */
    public static void closeRoom(String channelName) {
        NERtcEx engine = NERtcEx.instance;
        if (engine != null) {
            engine.roomClosed(channelName);
        }
    }
}
