// Stand-in for the NERTC SDK's media encryption settings.
package com.netease.lava.nertc.sdk.encryption;

public class NERtcEncryptionConfig {
    public final EncryptionMode mode;
    public final String key;
    public final Object observer;

    public NERtcEncryptionConfig(EncryptionMode mode, String key, Object observer) {
        this.mode = mode;
        this.key = key;
        this.observer = observer;
    }

    public enum EncryptionMode {
        GMCryptoSM4ECB,
        EncryptionModeCustom
    }
}
