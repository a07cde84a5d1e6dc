// Stand-in for the NERTC SDK's engine (com.netease.lava.nertc.sdk.NERtc): no audio or video. Joins,
// leaves and role changes succeed at once and report to the registered callback on the main thread,
// as the real engine does, and so do the channel's other users and the room's end when the app's
// server deletes it (NERtcStandIn, the media server's channels); the other calls keep their settings
// and answer 0.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import java.util.HashMap;
import java.util.Map;

public class NERtc {
    /** Not initialized (init was not called or the engine was released). */
    public static final int ERR_UNINITIALIZED = 30005;
    /** Wrong state for the call, e.g. joining twice. */
    public static final int ERR_INVALID_OPERATION = 30001;
    /** Disconnect reason: the room was closed on the server side. */
    static final int ROOM_CLOSED = 30207;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected NERtcCallback callback;
    protected boolean initialized;
    protected String channelName;
    protected long channelId;
    protected long localUid;
    protected long joinTime;
    protected int clientRole;
    protected int channelProfile;
    protected boolean localAudioEnabled;
    protected boolean localVideoEnabled;
    protected boolean localAudioMuted;
    protected boolean localVideoMuted;
    protected boolean speakerphoneOn;
    protected NERtcVideoConfig videoConfig;
    protected final Map<Long, IVideoRender> remoteRenders = new HashMap<>();
    protected IVideoRender localRender;

    public static NERtcVersion version() {
        return new NERtcVersion();
    }

    protected void post(Runnable event) {
        mainHandler.post(event);
    }

    public void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) {
        this.callback = callback;
        initialized = true;
    }

    public void release() {
        initialized = false;
        channelName = null;
        NERtcStandIn.left(this);
        callback = null;
        localRender = null;
        remoteRenders.clear();
    }

    public int joinChannel(String token, String channelName, long uid) {
        if (!initialized) {
            return ERR_UNINITIALIZED;
        }
        if (this.channelName != null) {
            return ERR_INVALID_OPERATION;
        }
        this.channelName = channelName;
        this.channelId = channelName == null ? 0 : (channelName.hashCode() & 0x7fffffffL);
        this.localUid = uid;
        this.joinTime = SystemClock.elapsedRealtime();
        final NERtcCallback cb = callback;
        final long cid = channelId;
        post(() -> {
            if (cb != null) {
                cb.onJoinChannel(0, cid, 0, uid);
            }
        });
        NERtcStandIn.joined(this);
        return 0;
    }

    public int leaveChannel() {
        if (!initialized) {
            return ERR_UNINITIALIZED;
        }
        if (channelName == null) {
            return ERR_INVALID_OPERATION;
        }
        channelName = null;
        NERtcStandIn.left(this);
        final NERtcCallback cb = callback;
        post(() -> {
            if (cb != null) {
                cb.onLeaveChannel(0);
            }
        });
        return 0;
    }

    /**
     * The room channelName was deleted on the server side: an engine in it is out of the channel and hears
     * onDisconnect(ROOM_CLOSED), as the SDK reports it to each user still in a closed room.
     */
    void roomClosed(String name) {
        post(() -> {
            if (name.equals(channelName)) {
                channelName = null;
                if (callback != null) {
                    callback.onDisconnect(ROOM_CLOSED);
                }
            }
        });
    }

    public int setClientRole(int role) {
        final int old = clientRole;
        clientRole = role;
        final NERtcCallback cb = callback;
        if (channelName != null && old != role && cb != null) {
            post(() -> cb.onClientRoleChange(old, role));
        }
        return 0;
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int enableLocalAudio(boolean enable) {
        localAudioEnabled = enable;
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        localVideoEnabled = enable;
        return 0;
    }

    public int muteLocalAudioStream(boolean mute) {
        localAudioMuted = mute;
        return 0;
    }

    public int muteLocalVideoStream(boolean mute) {
        localVideoMuted = mute;
        return 0;
    }

    public int setLocalVideoConfig(NERtcVideoConfig config) {
        videoConfig = config;
        return 0;
    }

    public int setupLocalVideoCanvas(IVideoRender render) {
        localRender = render;
        return 0;
    }

    public int setupRemoteVideoCanvas(IVideoRender render, long uid) {
        if (render == null) {
            remoteRenders.remove(uid);
        } else {
            remoteRenders.put(uid, render);
        }
        return 0;
    }

    public int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        return 0;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType streamType, boolean subscribe) {
        return 0;
    }

    public int startVideoPreview() {
        return 0;
    }

    public int stopVideoPreview() {
        return 0;
    }

    public int setSpeakerphoneOn(boolean enable) {
        speakerphoneOn = enable;
        return 0;
    }

    public boolean isSpeakerphoneOn() {
        return speakerphoneOn;
    }

    public int switchCamera() {
        return 0;
    }
}
