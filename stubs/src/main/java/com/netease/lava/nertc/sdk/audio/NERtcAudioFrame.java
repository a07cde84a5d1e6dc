// Stand-in for the NERTC SDK's raw audio frame.
package com.netease.lava.nertc.sdk.audio;

import java.nio.ByteBuffer;

public class NERtcAudioFrame {
    private final NERtcAudioFormat format;
    private final ByteBuffer data;

    public NERtcAudioFrame(NERtcAudioFormat format, ByteBuffer data) {
        this.format = format;
        this.data = data;
    }

    public NERtcAudioFormat getFormat() { return format; }
    public ByteBuffer getData() { return data; }
}
