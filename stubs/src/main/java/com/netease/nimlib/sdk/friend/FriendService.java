// Stand-in for the NetEase IM SDK's FriendService: friends, the black list and muted accounts.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

import java.util.List;

public interface FriendService {
    List<String> getFriendAccounts();

    boolean isMyFriend(String account);

    boolean isInBlackList(String account);

    List<String> getMuteList();

    boolean isNeedMessageNotify(String account);

    InvocationFuture<Void> setMessageNotify(String account, boolean notify);
}
