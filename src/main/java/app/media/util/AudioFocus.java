/*
 * Requests and abandons transient audio focus on the music stream. A static atomic flag tracks
 * whether this class currently holds the focus. pauseSystem and resumeSystem are logged wrappers
 * around mute(true) and mute(false).
 */
package app.media.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 音频焦点管理器
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AudioFocus {
    public static final AtomicBoolean muted = new AtomicBoolean(false);

    @TargetApi(8)
    public static boolean mute(boolean bMute) {
        Context context = AppUtils.getApplicationContext();
        // Without an application context, no focus is requested or abandoned and the flag is left
        // unchanged.
        if (context == null) {
            Logger.E("AudioUtils", "context is null.");
            return false;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        boolean result = true;
        try {
            // A second mute(true) while already muted skips the request and returns true.
            if (bMute && !muted.get()) {
                result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                // The flag becomes true only when the focus request is granted.
                muted.set(result);
            } else if (!bMute) {
                // compareAndSet runs first, so unmuting when not muted returns false without
                // calling abandonAudioFocus. The flag is cleared before abandon runs, even if
                // abandon is not granted.
                result = muted.compareAndSet(true, false) && audioManager.abandonAudioFocus(null) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            }
        } catch (Exception e) {
            Logger.E("AudioUtils", e, "muteAudioFocus error");
            result = false;
        }

        Logger.E("AudioUtils", "pauseMusic bMute=" + bMute + " result=" + result);
        return result;
    }

    public static void pauseSystem() {
        Logger.I("AudioUtils", "pauseSystemAudio");
        mute(true);
    }

    public static void resumeSystem() {
        Logger.I("AudioUtils", "resumeSystemAudio");
        mute(false);
    }
 }
