/*
 * Listens to the proximity sensor and, while audio plays with the earpiece flag on, turns the
 * screen off with a proximity wake lock and routes sound to the earpiece when something is near.
 * Moving away releases the lock and lets AudioManagerUtils.changeModeByPlay pick the route again.
 * registerSensorListener must run before any event arrives, since the handlers dereference the
 * power manager and sensor it sets.
 */
package com.android.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import com.android.common.repository.DataRepository

/**
 *  当前听筒默认是需要 Sensor.TYPE_PROXIMITY 来进行功能的实现的
 *  只有靠近听筒的时候我们可以切换到听筒模式
 */
object AudioSensorUtils : SensorEventListener {

    private val TAG = AudioSensorUtils::class.simpleName + " twoToo"
    private var wakeLock: PowerManager.WakeLock? = null /* 靠近听筒时用于熄屏的唤醒锁 */
    private var mPowerManager: PowerManager? = null
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null

    @SuppressLint("InvalidWakeLockTag")
    private fun setScreenOff() {
        if (wakeLock == null) {
            wakeLock = mPowerManager!!.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                TAG
            )
        }
        // The lock is reference counted by default, so repeated near readings each add an acquire;
        // setScreenOn turns counting off first so one release drops them all.
        wakeLock!!.acquire()
    }

    private fun setScreenOn() {
        wakeLock?.apply {
            setReferenceCounted(false)
            release()
            // Cleared so the next setScreenOff builds a fresh lock.
            wakeLock = null
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        // With wired headphones plugged in, readings change neither the screen nor the route.
        if (AudioManagerUtils.isHeadphonesPlugged()) {
            return
        }
        if (MediaPlayerUtils.isPlaying
            && DataRepository.isEarPhoneModeEnable == true
        ) {
            // A reading at the maximum range means nothing is near: with a range of 5.0, a value
            // of 5.0 counts as far and 0.0 as near.
            if (event.values[0] >= sensor!!.maximumRange) {
                setScreenOn()
                AudioManagerUtils.changeModeByPlay()
            } else {
                setScreenOff()
                //切换成听筒
                AudioManagerUtils.changeToReceiver()
            }
        } else {
            setScreenOn()
            AudioManagerUtils.changeModeByPlay()
        }
    }

    fun registerSensorListener(context: Context) {
        if (mPowerManager == null) {
            mPowerManager =
                context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        }
        if (sensorManager == null) {
            sensorManager =
                context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        sensor = sensorManager!!.getDefaultSensor(
            Sensor.TYPE_PROXIMITY // 获取距离传感器对象
        )
        sensorManager!!.registerListener(
            this, sensor, SensorManager.SENSOR_DELAY_NORMAL
        ) // 为距离传感器注册监听器
    }

    /**
     * 注销传感器监听
     */
    fun unregisterListener() {
        sensorManager?.apply {
            unregisterListener(this@AudioSensorUtils)
            // Nulling the manager makes the next registration fetch it again; setScreenOn below
            // keeps the screen from being left off.
            sensorManager = null
        }
        setScreenOn()
    }
}
