// Stand-in for the NERTC SDK's extended engine callback: every event has an empty default.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import java.nio.ByteBuffer;

/**
 * Every method here has an empty default body, so an implementing class overrides only the events
 * it needs. In the NERTC SDK these methods are abstract, and the empty implementations come from
 * AbsNERtcCallbackEx instead.
 */
public interface NERtcCallbackEx extends NERtcCallback {
    default void onUserJoined(long uid, NERtcUserJoinExtraInfo info) {}
    default void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo info) {}
    default void onUserAudioMute(long uid, boolean muted) {}
    default void onUserVideoMute(long uid, boolean muted) {}
    default void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean muted) {}
    default void onUserVideoStart(long uid, NERtcVideoStreamType streamType, int maxProfile) {}
    default void onUserVideoStop(long uid, NERtcVideoStreamType streamType) {}
    default void onUserVideoProfileUpdate(long uid, int maxProfile) {}
    default void onUserSubStreamVideoStart(long uid, int maxProfile) {}
    default void onUserSubStreamVideoStop(long uid) {}
    default void onUserSubStreamAudioStart(long uid) {}
    default void onUserSubStreamAudioStop(long uid) {}
    default void onUserSubStreamAudioMute(long uid, boolean muted) {}
    default void onError(int code) {}
    default void onWarning(int code) {}
    default void onApiCallExecuted(String apiName, int result, String message) {}
    default void onFirstAudioDataReceived(long uid) {}
    default void onFirstAudioFrameDecoded(long uid) {}
    default void onFirstVideoDataReceived(long uid) {}
    default void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {}
    default void onFirstVideoFrameDecoded(long uid, int width, int height) {}
    default void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {}
    default void onFirstVideoFrameRender(long uid, NERtcVideoStreamType streamType, int width, int height, long elapsedTime) {}
    default void onLocalAudioFirstPacketSent(NERtcAudioStreamType audioStreamType) {}
    default void onLocalVideoRenderSizeChanged(NERtcVideoStreamType streamType, int width, int height) {}
    default void onRemoteVideoSizeChanged(long uid, NERtcVideoStreamType streamType, int width, int height) {}
    default void onLocalAudioVolumeIndication(int volume) {}
    default void onLocalAudioVolumeIndication(int volume, boolean vad) {}
    default void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {}
    default void onLiveStreamState(String taskId, String pushUrl, int liveState) {}
    default void onConnectionStateChanged(int state, int reason) {}
    default void onConnectionTypeChanged(int newConnectionType) {}
    default void onAudioDeviceChanged(int selected) {}
    default void onAudioDeviceStateChange(int deviceType, int deviceState) {}
    default void onVideoDeviceStageChange(int deviceState) {}
    default void onAudioMixingStateChanged(int reason) {}
    default void onAudioMixingTimestampUpdate(long timestampMs) {}
    default void onAudioEffectFinished(int effectId) {}
    default void onAudioEffectTimestampUpdate(long effectId, long timestampMs) {}
    default void onAudioRecording(int code, String filePath) {}
    default void onMediaRelayStatesChange(int state, String channelName) {}
    default void onMediaRelayReceiveEvent(int event, int code, String channelName) {}
    default void onMediaRightChange(boolean isAudioBannedByServer, boolean isVideoBannedByServer) {}
    default void onLastmileProbeResult(LastmileProbeResult result) {}
    default void onLastmileQuality(int quality) {}
    default void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {}
    default void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {}
    default void onPermissionKeyWillExpire() {}
    default void onUpdatePermissionKey(String key, int error, int timeout) {}
    default void onLocalVideoWatermarkState(NERtcVideoStreamType videoStreamType, int state) {}
    default void onReJoinChannel(int result, long channelId) {}
    default void onReconnectingStart() {}
    default void onVirtualBackgroundSourceEnabled(boolean enabled, int reason) {}
    default void onCameraFocusChanged(Rect rect) {}
    default void onCameraExposureChanged(Rect rect) {}
    default void onRecvSEIMsg(long uid, String seiMsg) {}
    default void onLabFeatureCallback(String key, Object param) {}
    default void onUserDataStart(long uid) {}
    default void onUserDataStop(long uid) {}
    default void onUserDataStateChanged(long uid) {}
    default void onUserDataReceiveMessage(long uid, ByteBuffer bufferData, long bufferSize) {}
    default void onUserDataBufferedAmountChanged(long uid, long previousAmount) {}
    default void onAsrCaptionStateChanged(int asrState, int code, String message) {}
    default void onAsrCaptionResult(NERtcAsrCaptionResult[] result, int resultCount) {}
}
