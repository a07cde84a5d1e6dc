// Part of the NetEase IM SDK stand-in: signing in and out. There is no IM server: any non-empty account and token sign in.
package com.netease.nimlib.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;

import java.util.ArrayList;
import java.util.List;

final class AuthServiceImpl implements AuthService, AuthServiceObserver, SdkLifecycleObserver {
    private final Observers<StatusCode> onlineStatus = new Observers<>();
    private final Observers<LoginSyncStatus> syncStatus = new Observers<>();
    private final Observers<List<OnlineClient>> otherClients = new Observers<>();
    private final Observers<Boolean> initComplete = new Observers<>();
    /** Other devices signed in to the account (NimStandIn.signInOtherClient: there is no IM server). */
    private final List<OnlineClient> clients = new ArrayList<>();

    /** NIMClient.init: signs in with the given account, if any, then reports init as complete. */
    void onInit(LoginInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            signIn(info.getAccount());
        }
        initComplete.fire(true);
    }

    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return Future.failed(ResponseCode.RES_EUNAUTHORIZED);
        }
        signIn(info.getAccount());
        return Future.ok(info);
    }

    private void signIn(String account) {
        setStatus(StatusCode.LOGINING);
        synchronized (clients) {
            if (!account.equals(Nim.account)) {
                clients.clear(); // the other devices were the previous account's
            }
        }
        Nim.account = account;
        Store store = Nim.store();
        synchronized (store) {
            if (!store.users.containsKey(account)) {
                store.users.put(account, new NimUserInfoImpl(account));
            }
        }
        List<String> synced = Nim.listOf(account); // the sync brings the account's own profile and its friends'
        com.netease.nimlib.NimStandIn.Directory directory = Nim.directory;
        if (directory != null) {
            synced.addAll(directory.friends(account));
        }
        Nim.service(UserServiceImpl.class).fetchUserInfo(synced);
        setStatus(StatusCode.SYNCING);
        syncStatus.fire(LoginSyncStatus.BEGIN_SYNC);
        setStatus(StatusCode.LOGINED);
        syncStatus.fire(LoginSyncStatus.SYNC_COMPLETED);
    }

    @Override
    public void logout() {
        Nim.account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    @Override
    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        synchronized (clients) {
            if (!clients.remove(client)) {
                return Future.failed(ResponseCode.RES_ENONEXIST);
            }
            otherClients.fire(new ArrayList<>(clients));
        }
        return Future.ok(null);
    }

    /** Another device of the account signs in: the observers hear the new list. */
    void signInOtherClient(OnlineClient client) {
        synchronized (clients) {
            clients.add(client);
            otherClients.fire(new ArrayList<>(clients));
        }
    }

    private void setStatus(StatusCode status) {
        Nim.status = status;
        onlineStatus.fire(status);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        onlineStatus.register(observer, register);
    }

    @Override
    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        syncStatus.register(observer, register);
    }

    @Override
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        otherClients.register(observer, register);
        // Registered while other devices are online, the observer hears the current list at once.
        synchronized (clients) {
            if (register && observer != null && !clients.isEmpty()) {
                List<OnlineClient> now = new ArrayList<>(clients);
                Nim.post(() -> observer.onEvent(now));
            }
        }
    }

    /** Registered after init has completed, the observer is told at once. */
    @Override
    public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
        initComplete.register(observer, register);
        if (register && observer != null && Nim.initialized) {
            Nim.post(() -> observer.onEvent(true));
        }
    }
}
