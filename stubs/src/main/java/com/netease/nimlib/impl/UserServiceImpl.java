// Part of the NetEase IM SDK stand-in: profiles, friends, the black list and muted accounts of the account's store.
package com.netease.nimlib.impl;

import com.netease.nimlib.NimStandIn;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class UserServiceImpl implements UserService, UserServiceObserve, FriendService, FriendServiceObserve {
    private final Observers<List<NimUserInfo>> userInfo = new Observers<>();
    private final Observers<FriendChangedNotify> friendChanged = new Observers<>();
    private final Observers<BlackListChangedNotify> blackListChanged = new Observers<>();
    private final Observers<MuteListChangedNotify> muteListChanged = new Observers<>();

    @Override
    public NimUserInfo getUserInfo(String account) {
        Store store = Nim.store();
        synchronized (store) {
            return store.users.get(account);
        }
    }

    /** Profiles from the server side, kept on the device; an account neither knows does not come back. */
    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        NimStandIn.Directory directory = Nim.directory;
        for (String account : accounts) {
            String[] profile = directory == null ? null : directory.profile(account);
            Store store = Nim.store();
            synchronized (store) {
                NimUserInfoImpl user = store.users.get(account);
                if (profile != null) {
                    if (user == null) {
                        user = new NimUserInfoImpl(account);
                        store.users.put(account, user);
                    }
                    user.name = profile[0];
                    user.avatar = profile[1];
                    user.extension = profile[2];
                }
                if (user != null) {
                    result.add(user);
                }
            }
        }
        return Future.ok(result);
    }

    @Override
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        if (!Nim.loggedIn()) {
            return Future.failed(ResponseCode.RES_EUNAUTHORIZED);
        }
        NimUserInfoImpl me;
        Store store = Nim.store();
        // Only the device copy changes here; the SDK sends the fields to its server and updates
        // its cache when that call succeeds.
        synchronized (store) {
            me = store.users.get(Nim.account);
            for (Map.Entry<UserInfoFieldEnum, Object> field : fields.entrySet()) {
                String value = field.getValue() == null ? null : field.getValue().toString();
                switch (field.getKey()) {
                    case Name:
                        me.name = value;
                        break;
                    case AVATAR:
                        me.avatar = value;
                        break;
                    case SIGNATURE:
                        me.signature = value;
                        break;
                    case MOBILE:
                        me.mobile = value;
                        break;
                    case EXTEND:
                        me.extension = value;
                        break;
                }
            }
        }
        userInfo.fire(Nim.listOf(me));
        return Future.ok(null);
    }

    /** The signed-in account's store, its friends synced from the server side. */
    private static Store synced() {
        Store store = Nim.store();
        NimStandIn.Directory directory = Nim.directory;
        String me = Nim.signedIn();
        if (directory != null && me != null) {
            Collection<String> friends = directory.friends(me);
            synchronized (store) {
                // Clearing before adding drops friends the directory no longer lists on every
                // read, so getFriendAccounts and isMyFriend follow the server side at once; the
                // SDK answers both from its local friend cache.
                store.friends.clear();
                store.friends.addAll(friends);
            }
        }
        return store;
    }

    @Override
    public List<String> getFriendAccounts() {
        Store store = synced();
        synchronized (store) {
            return new ArrayList<>(store.friends);
        }
    }

    @Override
    public boolean isMyFriend(String account) {
        Store store = synced();
        synchronized (store) {
            return store.friends.contains(account);
        }
    }

    @Override
    public boolean isInBlackList(String account) {
        Store store = Nim.store();
        synchronized (store) {
            return store.blackList.contains(account);
        }
    }

    @Override
    public List<String> getMuteList() {
        Store store = Nim.store();
        synchronized (store) {
            return new ArrayList<>(store.muteList);
        }
    }

    @Override
    public boolean isNeedMessageNotify(String account) {
        Store store = Nim.store();
        synchronized (store) {
            return !store.muteList.contains(account);
        }
    }

    @Override
    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        boolean changed;
        Store store = Nim.store();
        synchronized (store) {
            changed = notify ? store.muteList.remove(account) : store.muteList.add(account);
        }
        if (changed) {
            muteListChanged.fire(new MuteListChangedNotify(account, !notify));
        }
        return Future.ok(null);
    }

    /** The server side made or ended friendships of the signed-in account: its friend observers hear of it. */
    void serverFriendChanged(List<String> added, List<String> deleted) {
        friendChanged.fire(new FriendChangedNotify(added, deleted));
    }

    @Override
    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        userInfo.register(observer, register);
    }

    @Override
    public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
        friendChanged.register(observer, register);
    }

    /**
     * blackListChanged is private and nothing in this class fires it, so observers registered here
     * never hear of black list changes, which the SDK does report.
     */
    @Override
    public void observeBlackListChangedNotify(Observer<BlackListChangedNotify> observer, boolean register) {
        blackListChanged.register(observer, register);
    }

    @Override
    public void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register) {
        muteListChanged.register(observer, register);
    }
}
