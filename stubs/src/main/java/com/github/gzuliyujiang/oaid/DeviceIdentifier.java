// Stands in for Android_CN_OAID (com.github.gzuliyujiang.oaid): the device identifiers read from the platform.
package com.github.gzuliyujiang.oaid;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.UUID;

public final class DeviceIdentifier {
    private static Application application;
    private static volatile String oaid = "";

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
        DeviceID.getOAID(app, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                oaid = result == null ? "" : result;
            }

            @Override
            public void onOAIDGetError(Exception error) {
                oaid = "";
            }
        });
    }

    /** IMEI/MEID: readable only before Android 10 and with READ_PHONE_STATE; else empty. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Built from the hardware description, so devices of one model may share it. */
    public static String getPseudoID() {
        String text = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.SUPPORTED_ABIS.length;
        return md5(text);
    }

    /** A random id made once and kept in the app's preferences. */
    public static String getGUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE);
        String guid = preferences.getString("guid", "");
        if (TextUtils.isEmpty(guid)) {
            guid = UUID.randomUUID().toString();
            preferences.edit().putString("guid", guid).apply();
        }
        return guid;
    }

    public static String getOAID(Context context) {
        return oaid;
    }

    /** The first identifier the device gives: IMEI, OAID/AAID, Android ID, then the GUID. Needs register first. */
    public static String getClientId() {
        String id = getIMEI(application);
        if (TextUtils.isEmpty(id)) id = oaid;
        if (TextUtils.isEmpty(id)) id = getAndroidID(application);
        if (TextUtils.isEmpty(id)) id = getGUID(application);
        return id;
    }

    private static String md5(String text) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
