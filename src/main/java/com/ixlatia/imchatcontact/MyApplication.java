/*
 * Runs app-wide setup in initialize(), which starts Flutter's loader, configures and initializes
 * the NIM messaging SDK with mixed-push settings, registers this object for activity lifecycle
 * callbacks, and pre-initializes ActivityMgr and UMConfigure. As lifecycle callbacks, it counts
 * started activities in a static field. When that count falls to zero on a Flutter screen, it asks
 * the Flutter side, over a method channel, to open the gesture lock page. Companion gives static
 * access to that count and to a stored MainActivity reference.
 */
package com.ixlatia.imchatcontact;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.umeng.commonsdk.UMConfigure;
import com.ixlatia.imchatcontact.activities.main.MainActivity;
import com.ixlatia.imchatcontact.config.AppConfig;

import lib.channel.MethodChannelHelper;
import lib.framework.app.BaseApplication;

import io.flutter.FlutterInjector;
import io.flutter.embedding.android.FlutterActivity;

import java.io.File;
import java.io.IOException;

public final class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Its private constructor makes this field the only Companion instance.
     */
    public static final Companion companion = new Companion();
    /**
     * Stored only through setCurrentActivity or Companion.setActivity and never cleared here, so
     * it is null until the first set.
     */
    private static MainActivity currentActivity;
    /**
     * Rises in onActivityStarted and falls in onActivityStopped, so it counts screens currently
     * started. For example, two started screens give 2, and stopping one leaves 1.
     */
    private static int startedActivityCount;

    private static final void loadNativeLibrary() {
        System.loadLibrary("PassGuard");
    }

    public static final MainActivity getCurrentActivity() {
        return currentActivity;
    }

    public static final void setCurrentActivity(MainActivity mainActivity) {
        currentActivity = mainActivity;
    }

    public static final int getStartedActivityCount() {
        return startedActivityCount;
    }

    static {
        // The PassGuard native library is loaded off the main thread.
        new Thread(() -> loadNativeLibrary()).start();
    }

    @Override
    protected void preInit() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counts only after registerActivityLifecycleCallbacks(this) in initialize(); before that,
        // this method never runs.
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Trace: one started Flutter screen gives a count of 1, and stopping it makes remaining 0,
        // which triggers the call below. With another screen still started, remaining stays above
        // 0 and nothing is sent.
        int remaining = startedActivityCount - 1;
        startedActivityCount = remaining;
        // When the last visible screen was a Flutter one, ask Flutter to show the gesture lock page.
        if (remaining == 0 && (activity instanceof FlutterActivity)) {
            // Calls "openGestureLockPage" on the "WCRecharge" channel with no arguments.
            // NoopCallback receives whatever result comes back and discards it.
            MethodChannelHelper.INSTANCE.invokeMethod("WCRecharge", "openGestureLockPage", null, NoopCallback.instance);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    protected void initialize() {
        FlutterInjector.instance()
                .flutterLoader()
                .startInitialization(getApplicationContext());
        initNimSdk();
        // Without this registration, none of the onActivity* methods above run and
        // startedActivityCount stays 0.
        registerActivityLifecycleCallbacks(this);
        ActivityMgr.INST.init(this);
        UMConfigure.preInit(this, AppConfig.INSTANCE.getUmengAppKey(), "Umeng");
    }

    /**
     * Builds per-vendor push settings into MixPushConfig, attaches them to SDKOptions along with
     * the storage path, notification and read-ack settings, then hands everything to
     * NIMClient.init.
     */
    private final void initNimSdk() {
        MixPushConfig mixPushConfig = new MixPushConfig();
        mixPushConfig.xmAppId = "YOUR_XIAOMI_APP_ID";
        mixPushConfig.xmAppKey = "YOUR_XIAOMI_APP_KEY";
        mixPushConfig.xmCertificateName = "yuliaomi";
        mixPushConfig.hwAppId = "YOUR_HUAWEI_APP_ID";
        mixPushConfig.hwCertificateName = "huawei";
        mixPushConfig.oppoAppId = "YOUR_OPPO_APP_ID";
        mixPushConfig.oppoAppKey = "YOUR_OPPO_APP_KEY";
        mixPushConfig.oppoCertificateName = "oppo";
        mixPushConfig.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        mixPushConfig.vivoCertificateName = "vivo";
        mixPushConfig.mzAppId = "YOUR_MEIZU_APP_ID";
        mixPushConfig.mzAppKey = "YOUR_MEIZU_APP_KEY";
        mixPushConfig.mzCertificateName = "meizu";
        SDKOptions sdkOptions = new SDKOptions();
        sdkOptions.disableAwake = true;
        sdkOptions.appKey = "YOUR_NIM_APP_KEY";
        sdkOptions.mixPushConfig = mixPushConfig;
        // The storage root is the cache path plus a fixed suffix. If the cache path resolves to
        // /x/cache, the root becomes /x/cache/nim/log.
        sdkOptions.sdkStorageRootPath = getCacheDirectoryPath(this) + "/nim/log";
        StatusBarNotificationConfig statusBarNotificationConfig = new StatusBarNotificationConfig();
        // Status-bar notifications posted by the SDK are configured not to vibrate.
        statusBarNotificationConfig.vibrate = false;
        sdkOptions.statusBarNotificationConfig = statusBarNotificationConfig;
        sdkOptions.sessionReadAck = true;
        NIMClient.init(getApplicationContext(), null, sdkOptions);
        // init runs in every process that creates this Application, but notifications are switched
        // on only in the app's main process.
        if (NIMUtil.isMainProcess(this)) {
            NIMClient.toggleNotification(true);
        }
    }

    /**
     * Prefers the canonical path of the external cache directory. If that directory is null,
     * getCanonicalPath throws, or the result is empty, it falls back to the external storage root
     * plus '/' plus the package name, for example <root>/com.ixlatia.imchatcontact.
     */
    public final String getCacheDirectoryPath(Context context) {
        String str;
        try {
            if (context.getExternalCacheDir() != null) {
                File externalCacheDir = context.getExternalCacheDir();
                str = externalCacheDir.getCanonicalPath();
            } else {
                str = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            str = null;
        }
        // Covers the null from both failure branches as well as an empty path.
        if (TextUtils.isEmpty(str)) {
            str = Environment.getExternalStorageDirectory().toString() + '/' + getPackageName();
        }
        return str;
    }

    /**
     * Each method only forwards to MyApplication's static accessors, so the Companion keeps no
     * state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        public final MainActivity getActivity() {
            return MyApplication.getCurrentActivity();
        }

        public final int getStartedCount() {
            return MyApplication.getStartedActivityCount();
        }

        public final void setActivity(MainActivity mainActivity) {
            MyApplication.setCurrentActivity(mainActivity);
        }
    }
}
