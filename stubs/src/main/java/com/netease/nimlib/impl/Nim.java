// Part of the NetEase IM SDK stand-in: the SDK's state on this device (options, sign-in, one store per account) and its services.
package com.netease.nimlib.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NimStrings;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the SDK state for this device: options, notification settings, sign-in status and the
 * signed-in account. It keeps one Store per account, with "" used before any sign-in, and one
 * instance of each service, which service finds by type. The static entry points hand events from
 * other accounts or the server to those services: messages, invitations, team and friend changes,
 * broadcasts and other-client sign-ins. Callbacks queued through post run on the main looper.
 */
public final class Nim {
    private static Handler main;
    private static final Map<String, Store> stores = new HashMap<>();
    private static final AtomicLong serverIds = new AtomicLong(System.currentTimeMillis());
    private static final Object[] services = {
            new AuthServiceImpl(), new MsgServiceImpl(), new TeamServiceImpl(), new UserServiceImpl(),
            new SignallingServiceImpl(), new EventSubscribeServiceImpl(), new NosServiceImpl(), new PassthroughServiceImpl(),
            new ChatRoomServiceImpl()
    };

    static Context context;
    static SDKOptions options;
    static StatusBarNotificationConfig notificationConfig;
    static NimStrings strings;
    static boolean notificationOn;
    static volatile boolean initialized;
    static volatile StatusCode status = StatusCode.UNLOGIN;
    static volatile String account;
    /** The server side's accounts; null: only what this device keeps. */
    public static volatile com.netease.nimlib.NimStandIn.Directory directory;

    private Nim() {
    }

    public static void init(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        context = ctx == null ? null : ctx.getApplicationContext();
        options = sdkOptions == null ? new SDKOptions() : sdkOptions;
        notificationConfig = options.statusBarNotificationConfig;
        initialized = true;
        service(AuthServiceImpl.class).onInit(info);
    }

    public static <T> T service(Class<T> cls) {
        for (Object service : services) {
            if (cls.isInstance(service)) {
                return cls.cast(service);
            }
        }
        throw new IllegalArgumentException("no service " + cls.getName());
    }

    public static IMMessage receive(String fromAccount, String sessionId, SessionTypeEnum sessionType, String content, String attach, String uuid) {
        return service(MsgServiceImpl.class).receive(fromAccount, sessionId, sessionType, content, attach, uuid);
    }

    public static String answerInvite(String account, boolean accept) {
        return service(SignallingServiceImpl.class).answer(account, accept);
    }

    public static String invited(String fromAccount, ChannelType type, String customInfo) {
        return service(SignallingServiceImpl.class).invited(fromAccount, type, customInfo);
    }

    public static boolean control(String fromAccount, String channelId, String customInfo) {
        return service(SignallingServiceImpl.class).controlled(fromAccount, channelId, customInfo);
    }

    public static void teamChanged(String teamId) {
        service(TeamServiceImpl.class).serverChanged(teamId);
    }

    public static void friendChanged(List<String> added, List<String> deleted) {
        service(UserServiceImpl.class).serverFriendChanged(added, deleted);
    }

    public static void receiveBroadcast(String content) {
        service(MsgServiceImpl.class).receiveBroadcast(content);
    }

    public static void receiveNotification(String fromAccount, String content) {
        service(MsgServiceImpl.class).receiveNotification(fromAccount, content);
    }

    public static void signInOtherClient(OnlineClient client) {
        service(AuthServiceImpl.class).signInOtherClient(client);
    }

    public static StatusCode getStatus() {
        return status;
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    public static void updateStrings(NimStrings nimStrings) {
        strings = nimStrings;
    }

    /** The store of the signed-in account; before any sign-in, one for no account. */
    static Store store() {
        String key = account == null ? "" : account;
        synchronized (stores) {
            Store store = stores.get(key);
            if (store == null) {
                store = new Store();
                stores.put(key, store);
            }
            return store;
        }
    }

    public static String signedIn() {
        return loggedIn() ? account : null;
    }

    static boolean loggedIn() {
        return status == StatusCode.LOGINED && !TextUtils.isEmpty(account);
    }

    /** A one-item list observers may change, as the SDK's lists are. */
    static <T> List<T> listOf(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    static long nextServerId() {
        return serverIds.incrementAndGet();
    }

    static void post(Runnable runnable) {
        synchronized (Nim.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(runnable);
    }
}
