/*
 * Ties audio focus to voice playback: focus is requested when playback starts and released when it
 * finishes or fails.
 */
package com.android.chat.ui.fragment

import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.MediaPlayerUtils

/**
 * 音频焦点语音播放监听器
 */
class AudioFocusVoicePlayListener : MediaPlayerUtils.OnVicePlayListener {
    override fun onError() {
        AudioManagerUtils.abandonAudioFocus()
    }

    override fun onFinish() {
        AudioManagerUtils.abandonAudioFocus()
    }

    override fun onStart() {
        AudioManagerUtils.requestAudioFocus()
    }
}
