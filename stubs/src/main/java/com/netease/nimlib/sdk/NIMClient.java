// Stand-in for the NetEase IM SDK's NIMClient: initialises the SDK and hands out its services.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.impl.Nim;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        Nim.init(context, info, options);
    }

    public static <T> T getService(Class<T> clazz) {
        return Nim.service(clazz);
    }

    /** The account signed in, or null. */
    public static String getCurrentAccount() {
        return Nim.signedIn();
    }

    public static StatusCode getStatus() {
        return Nim.getStatus();
    }

    public static void toggleNotification(boolean on) {
        Nim.toggleNotification(on);
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        Nim.updateStatusBarNotificationConfig(config);
    }

    public static void updateStrings(NimStrings strings) {
        Nim.updateStrings(strings);
    }
}
