// Stand-in for the NetEase IM SDK's StatusBarNotificationConfig: how new messages show in the status bar.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public boolean ring = true;
    public boolean vibrate = true;
    public boolean showBadge = true;
    public Class<? extends Activity> notificationEntrance;
    public StatusBarNotificationFilter notificationFilter;
}
