// Stands in for hongri's multimedia library (com.hongri.multimedia.audio): switches voice playback between the
// loudspeaker and the earpiece with the proximity sensor.
package com.hongri.multimedia.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;

import com.blankj.utilcode.util.Utils;

/**
 * While registered (during playback), holding the phone to the ear routes the sound to the earpiece
 * and taking it away routes it back to the loudspeaker. Unregistering restores the loudspeaker.
 */
public class AudioModeManager implements SensorEventListener {
    private static final AudioModeManager INSTANCE = new AudioModeManager();
    private boolean mRegistered;

    public static AudioModeManager getInstance() {
        return INSTANCE;
    }

    private static SensorManager sensorManager() {
        return (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
    }

    private static AudioManager audioManager() {
        return (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
    }

    public synchronized void registerProximitySensorListener() {
        if (mRegistered) return;
        SensorManager sensors = sensorManager();
        Sensor proximity = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        if (proximity == null) return;
        mRegistered = sensors.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public synchronized void unregisterProximitySensorListener() {
        if (!mRegistered) return;
        sensorManager().unregisterListener(this);
        mRegistered = false;
        setSpeakerOn(true);
    }

    private void setSpeakerOn(boolean on) {
        AudioManager audio = audioManager();
        if (audio == null) return;
        audio.setMode(on ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
        audio.setSpeakerphoneOn(on);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean near = event.values.length > 0 && event.values[0] < event.sensor.getMaximumRange();
        setSpeakerOn(!near);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
