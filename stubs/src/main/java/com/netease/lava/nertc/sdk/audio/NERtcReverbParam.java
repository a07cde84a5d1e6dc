// Stand-in for the NERTC SDK's local voice reverb settings.
package com.netease.lava.nertc.sdk.audio;

public class NERtcReverbParam {
    public float wetGain;
    public float dryGain;
    public float damping;
    public float roomSize;
    public float decayTime;
    public float preDelay;
}
