// Stands in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): pauses, resumes and releases every player at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    /**
     * Unlike the library's manager, which drives one shared player, this stub weakly remembers
     * every started player and acts on each.
     */
    private static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    /** Players call this when they start playing. */
    public static synchronized void register(StandardGSYVideoPlayer player) {
        PLAYERS.add(player);
    }

    private static synchronized List<StandardGSYVideoPlayer> players() {
        return new ArrayList<>(PLAYERS);
    }

    public static void onPause() {
        for (StandardGSYVideoPlayer player : players()) player.onVideoPause();
    }

    public static void onResume() {
        for (StandardGSYVideoPlayer player : players()) player.onVideoResume();
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : players()) player.release();
        synchronized (GSYVideoManager.class) {
            PLAYERS.clear();
        }
    }
}
