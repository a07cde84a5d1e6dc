// Stand-in for the NERTC SDK's extra channel: no media; joins and leaves succeed at once and
// report to the channel callback on the main thread.
package com.netease.lava.nertc.sdk.channel;

import android.os.Handler;
import android.os.Looper;

public class NERtcChannel {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String channelName;
    private NERtcChannelCallback callback;
    private boolean joined;
    private boolean released;

    public NERtcChannel(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelCallback(NERtcChannelCallback callback) {
        this.callback = callback;
    }

    public int joinChannel(String token, long uid) {
        if (released || joined) {
            return 30001;
        }
        joined = true;
        final NERtcChannelCallback cb = callback;
        // Derives the channel ID from the name's hash, where the SDK gets it from its server, and
        // gives 0 for a null name.
        final long cid = channelName == null ? 0 : (channelName.hashCode() & 0x7fffffffL);
        mainHandler.post(() -> {
            if (cb != null) {
                cb.onJoinChannel(0, cid, 0, uid);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (!joined) {
            return 30001;
        }
        joined = false;
        final NERtcChannelCallback cb = callback;
        mainHandler.post(() -> {
            if (cb != null) {
                cb.onLeaveChannel(0);
            }
        });
        return 0;
    }

    public void release() {
        released = true;
        joined = false;
        callback = null;
    }

    /**
     * This and the next three calls change nothing and return 0, unlike the SDK.
     */
    public int enableLocalAudio(boolean enable) {
        return 0;
    }

    public int enableMediaPub(int mediaType, boolean enable) {
        return 0;
    }

    public int enableAudioVolumeIndication(boolean enable, int interval, boolean enableVad) {
        return 0;
    }

    public int adjustChannelPlaybackSignalVolume(int volume) {
        return 0;
    }
}
