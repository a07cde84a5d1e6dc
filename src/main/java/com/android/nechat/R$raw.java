/*
 * Holds int IDs for the app's raw resource files, which callers open through Android resource
 * APIs.
 */
package com.android.nechat;

public final class R$raw {
    public static final int apply_seat=0x7f110000;
    public static final int avchat_connecting=0x7f110001;
    /**
     * avchat_ring and playend get their values in the static block, so they are not compile-time
     * constants: they cannot serve as switch case labels.
     */
    public static final int avchat_ring;
    public static final int firebase_common_keep=0x7f110003;
    public static final int firebase_crashlytics_keep=0x7f110004;
    public static final int phonering=0x7f110005;
    public static final int playend;
    public static final int ps_click_music=0x7f110007;
    public static final int voiceroom_avatar_wave=0x7f110008;

    static {
        avchat_ring=0x7f110002;
        playend=0x7f110006;
    }

    private R$raw() {
    }
}
