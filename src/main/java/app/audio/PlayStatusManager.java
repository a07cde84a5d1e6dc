/*
 * Turns playback status values into static AudioPlayer calls. A prepare status also stores its Uri
 * in the shared sourceUri before loading it. report logs a status and then dispatches it with no
 * context, handler or object, so a reported AUDIO_PREPARE does nothing.
 */
package app.audio;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.android.common.utils.CfLog;
import com.hongri.multimedia.audio.state.AudioPlayStatus;

/**
 * Description: 播放状态管理器
 */
public class PlayStatusManager {

    /**
     * Written only by a prepare that passes the checks below, so it keeps the last Uri handed to
     * AudioPlayer.load.
     */
    public static Uri sourceUri;

    /**
     * 播放状态流转
     *
     * @param status
     */
    public static void dispatch(Context mContext, Handler workHandler, AudioPlayStatus status, Object obj) {
         switch (status) {
            case AUDIO_PREPARE:
                // Prepare is skipped silently when the context or handler is null or obj is not a
                // Uri, which is always the case for calls coming from report.
                if (mContext != null && workHandler != null && obj instanceof Uri) {
                    Uri uri = (Uri) obj;
                    PlayStatusManager.sourceUri = uri;
                    AudioPlayer.load(mContext, workHandler, sourceUri);
                }
                break;
            case AUDIO_START:
                AudioPlayer.play();
                break;
            case AUDIO_PAUSE:
                AudioPlayer.pause();
                break;
            case AUDIO_STOP:
                AudioPlayer.stop();
                break;
            case AUDIO_CANCEL:
                AudioPlayer.cancel();
                break;
            case AUDIO_RELEASE:
                AudioPlayer.release();
                break;
            // Any other status is ignored.
            default:
        }
    }
    
    public static void report(AudioPlayStatus curStatus) {
        CfLog.d("PlayStatusManager", "curStatus:" + curStatus);
        dispatch(null, null, curStatus, null);
    }
}
