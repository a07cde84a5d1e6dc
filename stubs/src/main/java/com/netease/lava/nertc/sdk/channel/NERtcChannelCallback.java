// Stand-in for the NERTC SDK's sub-channel callback: every event has an empty default.
package com.netease.lava.nertc.sdk.channel;

import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import java.nio.ByteBuffer;

public interface NERtcChannelCallback {
    default void onJoinChannel(int result, long channelId, long elapsed, long uid) {}
    default void onLeaveChannel(int result) {}
    default void onDisconnect(int reason) {}
    default void onClientRoleChange(int oldRole, int newRole) {}
    default void onUserJoined(long uid) {}
    default void onUserJoined(long uid, NERtcUserJoinExtraInfo info) {}
    default void onUserLeave(long uid, int reason) {}
    default void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo info) {}
    default void onUserAudioStart(long uid) {}
    default void onUserAudioStop(long uid) {}
    default void onUserVideoStart(long uid, int maxProfile) {}
    default void onUserVideoStop(long uid) {}
    default void onUserVideoMute(long uid, boolean muted) {}
    default void onUserVideoMute(NERtcVideoStreamType streamType, long uid, boolean muted) {}
    default void onUserSubStreamVideoStart(long uid, int maxProfile) {}
    default void onUserSubStreamVideoStop(long uid) {}
    default void onUserSubStreamAudioStart(long uid) {}
    default void onUserSubStreamAudioStop(long uid) {}
    default void onUserSubStreamAudioMute(long uid, boolean muted) {}
    default void onApiCallExecuted(String apiName, int result, String message) {}
    default void onWarning(int code) {}
    default void onError(int code) {}
    default void onUserAudioMute(long uid, boolean muted) {}
    default void onUserDataStart(long uid) {}
    default void onUserDataStop(long uid) {}
    default void onUserDataStateChanged(long uid) {}
    default void onUserDataReceiveMessage(long uid, ByteBuffer bufferData, long bufferSize) {}
    default void onUserDataBufferedAmountChanged(long uid, long previousAmount) {}
    default void onFirstVideoFrameDecoded(long uid, int width, int height) {}
    default void onFirstVideoDataReceived(long uid) {}
    default void onFirstAudioFrameDecoded(long uid) {}
    default void onFirstAudioDataReceived(long uid) {}
    default void onLocalAudioFirstPacketSent(NERtcAudioStreamType audioStreamType) {}
    default void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long uid, int width, int height) {}
    default void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long uid) {}
    default void onFirstVideoFrameRender(long uid, NERtcVideoStreamType streamType, int width, int height, long elapsedTime) {}
    default void onLocalVideoRenderSizeChanged(NERtcVideoStreamType streamType, int width, int height) {}
    default void onRemoteVideoSizeChanged(long uid, NERtcVideoStreamType streamType, int width, int height) {}
    default void onLiveStreamState(String taskId, String pushUrl, int liveState) {}
    default void onConnectionStateChanged(int state, int reason) {}
    default void onReconnectingStart(long channelId, long uid) {}
    default void onReJoinChannel(int result, long channelId) {}
    default void onLocalAudioVolumeIndication(int volume) {}
    default void onLocalAudioVolumeIndication(int volume, boolean vad) {}
    default void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {}
    default void onLabFeatureCallback(String key, Object param) {}
    default void onMediaRelayStatesChange(int state, String channelName) {}
    default void onMediaRelayReceiveEvent(int event, int code, String channelName) {}
    default void onMediaRightChange(boolean isAudioBannedByServer, boolean isVideoBannedByServer) {}
    default void onLocalPublishFallbackToAudioOnly(boolean isFallback, NERtcVideoStreamType streamType) {}
    default void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, NERtcVideoStreamType streamType) {}
    default void onRecvSEIMsg(long uid, String seiMsg) {}
}
