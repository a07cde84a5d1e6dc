// Stand-in for the NERTC SDK's extended engine (com.netease.lava.nertc.sdk.NERtcEx): one engine per
// process, no media. Settings are kept and answered with 0; screen sharing, relays, live tasks and
// sound effects succeed without producing anything.
package com.netease.lava.nertc.sdk;

import android.content.Intent;
import android.media.projection.MediaProjection;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption;
import com.netease.lava.nertc.sdk.audio.NERtcReverbParam;
import com.netease.lava.nertc.sdk.channel.NERtcChannel;
import com.netease.lava.nertc.sdk.encryption.NERtcEncryptionConfig;
import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVirtualBackgroundSource;
import java.util.HashMap;
import java.util.Map;

public class NERtcEx extends NERtc {
    private static NERtcEx instance;

    private NERtcParameters parameters = new NERtcParameters();
    private NERtcStatsObserver statsObserver;
    private NERtcAudioFrameObserver audioFrameObserver;
    private NERtcVideoCallback videoCallback;
    private NERtcScreenConfig screenConfig;
    private IVideoRender localSubStreamRender;
    private final Map<Long, IVideoRender> remoteSubStreamRenders = new HashMap<>();
    private final Map<String, NERtcLiveStreamTaskInfo> liveTasks = new HashMap<>();
    private boolean mixing;
    private boolean relaying;

    public static synchronized NERtcEx getInstance() {
        if (instance == null) {
            instance = new NERtcEx();
        }
        return instance;
    }

    public void setNERtcCallback(NERtcCallback callback) {
        this.callback = callback;
    }

    @Override
    public void release() {
        super.release();
        screenConfig = null;
        localSubStreamRender = null;
        remoteSubStreamRenders.clear();
        liveTasks.clear();
        statsObserver = null;
        audioFrameObserver = null;
        videoCallback = null;
        mixing = false;
        relaying = false;
    }

    public NERtcChannel createChannel(String channelName) {
        return initialized ? new NERtcChannel(channelName) : null;
    }

    public void setParameters(NERtcParameters parameters) {
        this.parameters = parameters;
    }

    public String getParameter(String key, String extraInfo) {
        Object value = parameters.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The observer is kept but never called, whereas the SDK reports call statistics to it
     * periodically.
     */
    public void setStatsObserver(NERtcStatsObserver observer) {
        statsObserver = observer;
    }

    /**
     * Kept but never given any audio frames, unlike the SDK, which passes captured and played
     * audio to the observer.
     */
    public int setAudioFrameObserver(NERtcAudioFrameObserver observer) {
        audioFrameObserver = observer;
        return 0;
    }

    public void setVideoCallback(NERtcVideoCallback callback, boolean textureWithI420) {
        videoCallback = callback;
    }

    /**
     * Only the main stream is forwarded. Any other stream type answers 0 without enabling
     * anything, whereas the SDK turns that substream's video on.
     */
    public int enableLocalVideo(NERtcVideoStreamType streamType, boolean enable) {
        if (streamType == NERtcVideoStreamType.kNERtcVideoStreamTypeMain) {
            return enableLocalVideo(enable);
        }
        return 0;
    }

    public int enableLocalSubStreamAudio(boolean enable) {
        return 0;
    }

    public int enableMediaPub(int mediaType, boolean enable) {
        return 0;
    }

    /**
     * No volume events ever follow. The SDK calls the local and remote volume indication callbacks
     * every interval milliseconds while this is enabled.
     */
    public int enableAudioVolumeIndication(boolean enable, int interval, boolean enableVad) {
        return 0;
    }

    public int enableEarback(boolean enable, int volume) {
        return 0;
    }

    public int enableEncryption(boolean enable, NERtcEncryptionConfig config) {
        return 0;
    }

    public int setRecordDeviceMute(boolean muted) {
        return 0;
    }

    public int setAudioSubscribeOnlyBy(long[] uidArray) {
        return 0;
    }

    public int setStreamAlignmentProperty(boolean enable) {
        return 0;
    }

    public int setupLocalSubStreamVideoCanvas(IVideoRender render) {
        localSubStreamRender = render;
        return 0;
    }

    public int setupRemoteSubStreamVideoCanvas(IVideoRender render, long uid) {
        if (render == null) {
            remoteSubStreamRenders.remove(uid);
        } else {
            remoteSubStreamRenders.put(uid, render);
        }
        return 0;
    }

    public int subscribeRemoteSubStreamVideo(long uid, boolean subscribe) {
        return 0;
    }

    public int subscribeRemoteSubStreamAudio(long uid, boolean subscribe) {
        return 0;
    }

    /**
     * The permission intent and projection callback are ignored and nothing is captured; only the
     * config is kept. The SDK starts recording the screen with them.
     */
    public int startScreenCapture(NERtcScreenConfig config, Intent mediaProjectionPermissionResultData,
            MediaProjection.Callback mediaProjectionCallback) {
        if (!initialized) {
            return ERR_UNINITIALIZED;
        }
        screenConfig = config;
        return 0;
    }

    public void stopScreenCapture() {
        screenConfig = null;
    }

    public int enableLoopbackRecording(boolean enable, Intent mediaProjectionPermissionResultData,
            MediaProjection.Callback mediaProjectionCallback) {
        return 0;
    }

    public int adjustLoopBackRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int adjustChannelPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int adjustUserPlaybackSignalVolume(long uid, int volume) {
        return 0;
    }

    public int setLocalVoiceEqualization(int bandFrequency, int bandGain) {
        return 0;
    }

    public int setLocalVoicePitch(double pitch) {
        return 0;
    }

    public int setLocalVoiceReverbParam(NERtcReverbParam param) {
        return 0;
    }

    public int setMixedAudioFrameParameters(NERtcAudioFrameRequestFormat format) {
        return 0;
    }

    public int setRecordingAudioFrameParameters(NERtcAudioFrameRequestFormat format) {
        return 0;
    }

    public int setExternalVideoSource(boolean enable) {
        return 0;
    }

    public boolean pushExternalVideoFrame(NERtcVideoFrame frame) {
        return initialized;
    }

    public int sendSEIMsg(String seiMsg) {
        return 0;
    }

    public int switchCameraWithPosition(int position) {
        return 0;
    }

    public long getNtpTimeOffset() {
        return 0;
    }

    public int startAudioMixing(NERtcCreateAudioMixingOption option) {
        mixing = true;
        return 0;
    }

    public int stopAudioMixing() {
        mixing = false;
        return 0;
    }

    public int pauseAudioMixing() {
        return 0;
    }

    public int resumeAudioMixing() {
        return 0;
    }

    public int setAudioMixingPlaybackVolume(int volume) {
        return 0;
    }

    public int setAudioMixingSendVolume(int volume) {
        return 0;
    }

    /**
     * Always 0, even after startAudioMixing, whereas the SDK reports the mixing file's current
     * playback position.
     */
    public long getAudioMixingCurrentPosition() {
        return 0;
    }

    public int setAudioMixingPitch(int pitch) {
        return 0;
    }

    /**
     * Ignores setAudioMixingPitch and answers 0, unlike the SDK, which returns the pitch last set.
     */
    public int getAudioMixingPitch() {
        return 0;
    }

    public int playEffect(int effectId, NERtcCreateAudioEffectOption option) {
        return 0;
    }

    public int stopEffect(int effectId) {
        return 0;
    }

    public int stopAllEffects() {
        return 0;
    }

    public int pauseEffect(int effectId) {
        return 0;
    }

    public int resumeEffect(int effectId) {
        return 0;
    }

    public int setEffectPlaybackVolume(int effectId, int volume) {
        return 0;
    }

    /**
     * Answers 0 whatever setEffectPlaybackVolume was given, whereas the SDK returns the effect's
     * current playback volume.
     */
    public int getEffectPlaybackVolume(int effectId) {
        return 0;
    }

    public int setEffectSendVolume(int effectId, int volume) {
        return 0;
    }

    public int getEffectSendVolume(int effectId) {
        return 0;
    }

    public int setEffectPitch(int effectId, int pitch) {
        return 0;
    }

    public int getEffectPitch(int effectId) {
        return 0;
    }

    public int setEffectPosition(int effectId, long position) {
        return 0;
    }

    public long getEffectCurrentPosition(int effectId) {
        return 0;
    }

    /**
     * 0 for every effect, whereas the SDK returns the effect file's duration.
     */
    public long getEffectDuration(int effectId) {
        return 0;
    }

    public int startAudioDumpWithType(int type) {
        return 0;
    }

    public int stopAudioDump() {
        return 0;
    }

    public int addLiveStreamTask(NERtcLiveStreamTaskInfo taskInfo, AddLiveTaskCallback callback) {
        if (channelName == null) {
            return ERR_INVALID_OPERATION;
        }
        liveTasks.put(taskInfo.taskId, taskInfo);
        if (callback != null) {
            post(() -> callback.onAddLiveStreamTask(taskInfo.taskId, 0));
        }
        return 0;
    }

    public int updateLiveStreamTask(NERtcLiveStreamTaskInfo taskInfo, UpdateLiveTaskCallback callback) {
        if (!liveTasks.containsKey(taskInfo.taskId)) {
            return ERR_INVALID_OPERATION;
        }
        liveTasks.put(taskInfo.taskId, taskInfo);
        if (callback != null) {
            post(() -> callback.onUpdateLiveStreamTask(taskInfo.taskId, 0));
        }
        return 0;
    }

    public int removeLiveStreamTask(String taskId, DeleteLiveTaskCallback callback) {
        if (liveTasks.remove(taskId) == null) {
            return ERR_INVALID_OPERATION;
        }
        if (callback != null) {
            post(() -> callback.onDeleteLiveStreamTask(taskId, 0));
        }
        return 0;
    }

    public int startChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration config) {
        if (channelName == null) {
            return ERR_INVALID_OPERATION;
        }
        relaying = true;
        return 0;
    }

    public int updateChannelMediaRelay(NERtcMediaRelayParam.ChannelMediaRelayConfiguration config) {
        return relaying ? 0 : ERR_INVALID_OPERATION;
    }

    public int stopChannelMediaRelay() {
        if (!relaying) {
            return ERR_INVALID_OPERATION;
        }
        relaying = false;
        return 0;
    }

    /**
     * Returns 0 but never calls onLastmileQuality or onLastmileProbeResult, which the SDK delivers
     * to the callback as the probe runs.
     */
    public int startLastmileProbeTest(LastmileProbeConfig config) {
        return 0;
    }

    public int stopLastmileProbeTest() {
        return 0;
    }

    public int startBeauty() {
        return 0;
    }

    public void stopBeauty() {
    }

    public int enableBeauty(boolean enable) {
        return 0;
    }

    public int setBeautyEffect(NERtcBeautyEffectType type, float level) {
        return 0;
    }

    public int addBeautyFilter(String path) {
        return 0;
    }

    public void removeBeautyFilter() {
    }

    public int setBeautyFilterLevel(float level) {
        return 0;
    }

    public int addBeautySticker(String path) {
        return 0;
    }

    public void removeBeautySticker() {
    }

    public int enableVirtualBackground(boolean enabled, NERtcVirtualBackgroundSource source) {
        return 0;
    }

    public void uploadSdkInfo() {
    }
}
