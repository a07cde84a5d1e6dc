// Stand-in for the NetEase IM SDK's AudioRecorder: records voice messages.
package com.netease.nimlib.sdk.media.record;

public class AudioRecorder {
}
