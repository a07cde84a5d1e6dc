/*
 * Drives a voice message's playing animation from playback callbacks by swapping two image views
 * and holding audio focus during playback. On start it requests focus, shows the animating view
 * and starts the drawable on a later UI pass. On finish or error it releases focus, restores the
 * idle view and stops the drawable. With a null drawable, only audio focus changes.
 */
package com.android.chat.ui.fragment

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.MediaPlayerUtils

/**
 * 语音播放动画控制器
 *
 * 封装 AnimationDrawable 的启动和语音播放状态的管理
 */
class VoicePlaybackAnimator(
    private val animationDrawable: AnimationDrawable?,
    private val idleImageView: AppCompatImageView,
    private val animatingImageView: AppCompatImageView
) : MediaPlayerUtils.OnVicePlayListener {

    override fun onError() {
        AudioManagerUtils.abandonAudioFocus()
        animationDrawable?.let {
            idleImageView.visibility = View.VISIBLE
            animatingImageView.visibility = View.GONE
            it.stop()
        }
    }

    override fun onFinish() {
        AudioManagerUtils.abandonAudioFocus()
        animationDrawable?.let {
            idleImageView.visibility = View.VISIBLE
            animatingImageView.visibility = View.GONE
            it.stop()
        }
    }

    override fun onStart() {
        AudioManagerUtils.requestAudioFocus()
        animationDrawable?.let {
            idleImageView.visibility = View.GONE
            animatingImageView.visibility = View.VISIBLE
            // The start is posted to the animating view's message queue, so it runs after the view
            // has been made visible.
            animatingImageView.post {
                startAnimation(it)
            }
        }
    }

    companion object {
        /**
         * 启动动画方法
         * @param drawable 要启动的动画
         */
        fun startAnimation(drawable: AnimationDrawable) {
            drawable.start()
        }
    }
}
