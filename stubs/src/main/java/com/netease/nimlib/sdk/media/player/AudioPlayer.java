// Stand-in for the NetEase IM SDK's AudioPlayer: plays voice messages.
package com.netease.nimlib.sdk.media.player;

import android.content.Context;

public class AudioPlayer {
    private final Context context;

    public AudioPlayer(Context context) {
        this.context = context;
    }
}
