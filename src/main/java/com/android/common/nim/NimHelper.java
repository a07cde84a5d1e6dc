/*
 * Prepares and starts the NIM instant-messaging SDK. init asks getSDKOptions for a freshly built
 * SDKOptions, whose storage root comes from getAppCacheDir, then wraps the caller's account and
 * token in a LoginInfo and passes both to NIMClient.init. The two private builders return new
 * MixPushConfig and NosTokenSceneConfig objects on each call, and getAccount forwards to UserUtil.
 * No method keeps state between calls.
 */
package com.android.common.nim;

import android.content.Context;

import com.android.common.utils.UserUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;

import java.io.IOException;

public class NimHelper {
    /**
     * Key for the custom upload-token scene that createNosTokenScene appends, public so other code
     * can name the same scene.
     */
    public static final String TEST_NOS_SCENE_KEY = "test_nos_scene_key";

    /**
     * Fills in app ids, keys and certificate names per push vendor, but for FCM and VIVO only a
     * certificate name is assigned here.
     */
    private static MixPushConfig buildMixPushConfig() {

        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();

        // 小米推送
        config.xmAppId = "YOUR_XM_APP_ID";
        config.xmAppKey = "YOUR_XM_APP_KEY";
        config.xmCertificateName = "DEMO_MI_PUSH";

        // 华为推送
        config.hwAppId = "YOUR_HW_APP_ID";
        config.hwCertificateName = "DEMO_HW_PUSH";

        // 魅族
        config.mzAppId = "YOUR_MZ_APP_ID";
        config.mzAppKey = "YOUR_MZ_APP_KEY";
        config.mzCertificateName = "DEMO_MZ_PUSH";

        // 谷歌
        config.fcmCertificateName = "DEMO_FCM_PUSH";

        // VIVO
        config.vivoCertificateName = "DEMO_VIVO_PUSH";

        // OPPO
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "DEMO_OPPO_PUSH";

        // 推送类型
        config.autoSelectPushType = true;

        return config;
    }

    /**
     * 自定义主动上传文件的nos token的过期时间。
     */
    private static NosTokenSceneConfig createNosTokenScene() {
        NosTokenSceneConfig config = new NosTokenSceneConfig();
        // update IM config
        config.updateDefaultIMSceneExpireTime(1);
        // update Profile config
        config.updateDefaultProfileSceneExpireTime(2);
        // append custom config
        config.appendCustomScene(TEST_NOS_SCENE_KEY, 4);
        return config;
    }

    public static String getAccount() {
        return UserUtil.getNimId();
    }

    public static String getAppCacheDir(Context context) {
        String storageRootPath = null;

        // Any IOException from getCanonicalPath is printed and swallowed, which leaves the result
        // null, so every caller has to accept null.
        try {
            // 应用的外部缓存目录，不可用时返回 null
            if (context.getExternalCacheDir() != null) {
                // getExternalCacheDir is called again here instead of reusing the checked value,
                // and getCanonicalPath turns it into an absolute path with symlinks resolved.
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return storageRootPath;
    }

    /**
     * Builds a new SDKOptions on every call, with read receipts, team message receipts and async
     * init switched on.
     */
    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();

        // SDK data is kept in a "nim" folder under the app's external cache dir when it is available;
        // otherwise the SDK's default storage location is used.
        String appCacheDir = getAppCacheDir(context);
        options.sdkStorageRootPath = appCacheDir != null ? appCacheDir + "/nim" : null;

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        options.appKey = "YOUR_NIM_APP_KEY";

        //配置是否开启消息已读回执
        options.sessionReadAck = true;

        // 配置使用gif解码
        options.animatedImageThumbnailEnabled = true;

        // 通知栏提醒配置
        options.notifyStickTopSession = true;

        options.reducedIM = false;
        options.checkManifestConfig = false;
        options.enableTeamMsgAck = true;
        options.shouldConsiderRevokedMessageUnreadCount = true;
        options.asyncInitSDK = true;
        options.loginCustomTag = "登录自定义字段";
        options.useXLog = false;
        return options;
    }

    /**
     * In this signature token comes before account, while LoginInfo takes account first, so call
     * sites must pass them in this order or the SDK receives the token as the account.
     */
    public static void init(Context context, String token, String account) {
        SDKOptions sdkOptions = getSDKOptions(context);

        // 初始化
        LoginInfo loginInfo = new LoginInfo(account, token);
        NIMClient.init(context,
                loginInfo,
                sdkOptions
        );
    }
}
