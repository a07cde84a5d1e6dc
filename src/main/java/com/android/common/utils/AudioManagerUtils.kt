/*
 * Routes audio output between wired headphones, the loudspeaker and the earpiece, and requests or
 * drops transient audio focus, all through one shared AudioManager field.
 * registerAudioManagerListener must run first to fetch the service. Until then, and again after
 * unRegisterAudioManagerListener clears it, every method does nothing or returns false.
 * changeModeByPlay picks the route. Focus calls run on the IO dispatcher.
 */
package com.android.common.utils

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import com.android.common.App
import com.android.common.repository.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 当播放音频时我们需要将模式改变为播放模式【不是通话模式】
 */
object AudioManagerUtils {

    private var audioManager: AudioManager? = null

    private val mMainScope by lazy {
        MainScope()
    }

    private fun changeToHeadset() {
        // Same effect as changeToReceiver: it only turns the speakerphone off.
        audioManager?.isSpeakerphoneOn = false
    }

    private fun setReceiverVolume() {
        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 15, 0)
    }

    fun abandonAudioFocus() {
        mMainScope.launch(Dispatchers.IO) {
            // The field is read when the coroutine runs, so an unregister that lands after launch
            // but before this point makes it return early.
            if (audioManager == null) return@launch
            audioManager?.abandonAudioFocus(null)
        }
    }

    /**
     * 根据音频播放模式改变
     */
    fun changeModeByPlay() {
        // Order matters: a wired headset wins over the flag, so a plugged headset with the flag
        // true still turns the speakerphone off rather than on.
        when {
            isHeadphonesPlugged() -> {
                changeToHeadset()
            }
            DataRepository.isEarPhoneModeEnable -> {
                changeToSpeaker()
            }
            else -> {
                changeToReceiver()
            }
        }
    }

    /**
     * 转接到手机的话筒上进行听筒接听
     */
    fun changeToReceiver() {
        audioManager?.isSpeakerphoneOn = false
    }

    /**
     * 切换为扬声器播放
     */
    fun changeToSpeaker() {
        // This runs immediately on the calling thread, so isSpeakerOn reflects the new value
        // once this call returns.
        mMainScope.launch(Dispatchers.Unconfined) {
            if (audioManager == null) return@launch
            audioManager?.mode = AudioManager.MODE_NORMAL
            audioManager?.isSpeakerphoneOn = true
        }
    }

    /**
     * 当前音频输出模式是否是耳机模式
     * @return 是否连接了有线耳机
     */
    fun isHeadphonesPlugged(): Boolean {
        if (audioManager == null) return false

        //获取所有音频设备
        val deviceInfos = audioManager?.getDevices(AudioManager.GET_DEVICES_ALL)
        if (!deviceInfos.isNullOrEmpty()) {
            // Only wired headphone or headset types count; a list holding just the built-in
            // speaker and a Bluetooth output returns false.
            for (info in deviceInfos) { //即使没有插入耳机或者蓝牙也都会显示，不过type就不一样了
                if (info.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || info.type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * @return 判断当前是否是扬声器可用
     */
    fun isSpeakerOn(): Boolean {
        // Reports false, not the device state, while no AudioManager is held.
        return audioManager?.isSpeakerphoneOn ?: false
    }

    /**
     * 获取系统音频服务
     */
    fun registerAudioManagerListener() {
        audioManager = App.mInstance
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * 进行一次短期音频焦点请求。
     */
    fun requestAudioFocus() {
        mMainScope.launch(Dispatchers.IO) {
            if (audioManager == null) return@launch
            audioManager?.requestAudioFocus(
                null,
                // Use the ring stream.
                AudioManager.STREAM_RING,
                // Request transient focus.
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
    }

    fun unRegisterAudioManagerListener() {
        audioManager = null
    }

}
