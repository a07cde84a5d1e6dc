// Stand-in for the NERTC SDK's audio frame format.
package com.netease.lava.nertc.sdk.audio;

public class NERtcAudioFormat {
    private final NERtcAudioType type;
    private final int channels;
    private final int sampleRate;
    private final int bytesPerSample;
    private final int samplesPerChannel;

    public NERtcAudioFormat(NERtcAudioType type, int channels, int sampleRate, int bytesPerSample, int samplesPerChannel) {
        this.type = type;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bytesPerSample = bytesPerSample;
        this.samplesPerChannel = samplesPerChannel;
    }

    public NERtcAudioType getType() { return type; }
    public int getChannels() { return channels; }
    public int getSampleRate() { return sampleRate; }
    public int getBytesPerSample() { return bytesPerSample; }
    public int getSamplesPerChannel() { return samplesPerChannel; }
}
