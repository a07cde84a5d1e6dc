// Stand-in for the NetEase IM SDK's SDKOptions: the options NIMClient.init takes, kept as given.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;

/**
 * Holds only some of the SDK's SDKOptions fields; its class has many more.
 */
public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public boolean sessionReadAck;
    public boolean animatedImageThumbnailEnabled;
    public boolean notifyStickTopSession;
    public boolean reducedIM;
    public boolean checkManifestConfig;
    public boolean enableTeamMsgAck;
    public boolean shouldConsiderRevokedMessageUnreadCount;
    public boolean asyncInitSDK;
    public String loginCustomTag;
    public boolean useXLog;
    public boolean disableAwake;
    public MixPushConfig mixPushConfig;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
