// Part of the NetEase IM SDK stand-in: signalling channels kept in memory. Other accounts act in them only by answering this account's invitations (answer), inviting it (invited) or sending it a control command (controlled).
package com.netease.nimlib.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.CallExResult;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptResult;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class SignallingServiceImpl implements SignallingService, SignallingServiceObserver {
    private static final int CHANNEL_NOT_EXIST = 10404;
    private static final int CHANNEL_EXISTS = 10405;
    private static final int NOT_IN_CHANNEL = 10406;
    private static final int ALREADY_IN_CHANNEL = 10407;
    private static final int INVITE_NOT_EXIST = 10408;

    private static final class Channel {
        final ChannelBaseInfo info;
        final Map<String, MemberInfo> members = new LinkedHashMap<>();
        /** Open invitations: request id to invited account, and to the invitation's custom info. */
        final Map<String, String> invites = new HashMap<>();
        final Map<String, String> inviteInfo = new HashMap<>();

        Channel(ChannelBaseInfo info) {
            this.info = info;
        }

        ChannelFullInfo full() {
            return new ChannelFullInfo(info, new ArrayList<>(members.values()));
        }
    }

    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final Observers<ChannelCommonEvent> online = new Observers<>();
    private final Observers<ArrayList<ChannelCommonEvent>> offline = new Observers<>();
    private final Observers<InviteAckEvent> otherClientInviteAck = new Observers<>();
    private final Observers<ArrayList<SyncChannelListEvent>> syncChannelList = new Observers<>();

    private Channel byName(String channelName) {
        for (Channel channel : channels.values()) {
            if (channel.info.getChannelName().equals(channelName)) {
                return channel;
            }
        }
        return null;
    }

    @Override
    public synchronized InvocationFuture<ChannelBaseInfo> create(ChannelType type, String channelName, String channelExt) {
        if (!Nim.loggedIn()) {
            return Future.failed(ResponseCode.RES_EUNAUTHORIZED);
        }
        ChannelBaseInfo info = newChannel(type, channelName, channelExt);
        return info == null ? Future.failed(CHANNEL_EXISTS) : Future.ok(info);
    }

    private ChannelBaseInfo newChannel(ChannelType type, String channelName, String channelExt) {
        String channelId = UUID.randomUUID().toString().replace("-", "");
        String name = TextUtils.isEmpty(channelName) ? channelId : channelName;
        if (byName(name) != null) {
            return null;
        }
        ChannelBaseInfo info = new ChannelBaseInfo(channelId, name, type, channelExt, Nim.account);
        channels.put(channelId, new Channel(info));
        return info;
    }

    @Override
    public synchronized InvocationFuture<ChannelFullInfo> join(String channelId, long uid, String customInfo, boolean offlineEnabled) {
        Channel channel = channels.get(channelId);
        if (channel == null) {
            return Future.failed(CHANNEL_NOT_EXIST);
        }
        if (channel.members.containsKey(Nim.account)) {
            return Future.failed(ALREADY_IN_CHANNEL);
        }
        channel.members.put(Nim.account, new MemberInfo(Nim.account, uid, System.currentTimeMillis()));
        return Future.ok(channel.full());
    }

    @Override
    public synchronized InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo) {
        Channel channel = channels.get(channelId);
        if (channel == null) {
            return Future.failed(CHANNEL_NOT_EXIST);
        }
        return channel.members.remove(Nim.account) == null ? Future.failed(NOT_IN_CHANNEL) : Future.ok(null);
    }

    @Override
    public synchronized InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo) {
        return channels.remove(channelId) == null ? Future.failed(CHANNEL_NOT_EXIST) : Future.ok(null);
    }

    @Override
    public synchronized InvocationFuture<ChannelBaseInfo> queryChannelInfo(String channelName) {
        Channel channel = byName(channelName);
        return channel == null ? Future.failed(CHANNEL_NOT_EXIST) : Future.ok(channel.info);
    }

    @Override
    public synchronized InvocationFuture<ChannelFullInfo> queryChannelFullInfo(String channelName) {
        Channel channel = byName(channelName);
        return channel == null ? Future.failed(CHANNEL_NOT_EXIST) : Future.ok(channel.full());
    }

    @Override
    public synchronized InvocationFuture<List<MemberInfo>> queryChannelMemberList(String channelName) {
        Channel channel = byName(channelName);
        return channel == null ? Future.failed(CHANNEL_NOT_EXIST) : Future.ok(new ArrayList<>(channel.members.values()));
    }

    @Override
    public synchronized InvocationFuture<Void> invite(InviteParamBuilder param) {
        Channel channel = channels.get(param.channelId);
        if (channel == null) {
            return Future.failed(CHANNEL_NOT_EXIST);
        }
        channel.invites.put(param.requestId, param.account);
        channel.inviteInfo.put(param.requestId, param.customInfo);
        return Future.ok(null);
    }

    @Override
    public synchronized InvocationFuture<Void> cancelInvite(InviteParamBuilder param) {
        Channel channel = channels.get(param.channelId);
        if (channel == null) {
            return Future.failed(CHANNEL_NOT_EXIST);
        }
        return channel.invites.remove(param.requestId) == null ? Future.failed(INVITE_NOT_EXIST) : Future.ok(null);
    }

    @Override
    public synchronized InvocationFuture<Void> rejectInvite(InviteParamBuilder param) {
        Channel channel = channels.get(param.channelId);
        if (channel == null) {
            return Future.failed(CHANNEL_NOT_EXIST);
        }
        return channel.invites.remove(param.requestId) == null ? Future.failed(INVITE_NOT_EXIST) : Future.ok(null);
    }

    @Override
    public synchronized InvocationFuture<CallExResult> callEx(CallExParam param) {
        if (!Nim.loggedIn()) {
            return Future.failed(ResponseCode.RES_EUNAUTHORIZED);
        }
        ChannelBaseInfo info = newChannel(param.channelType, param.channelName, param.customInfo);
        if (info == null) {
            return Future.failed(CHANNEL_EXISTS);
        }
        Channel channel = channels.get(info.getChannelId());
        channel.members.put(Nim.account, new MemberInfo(Nim.account, uidOf(Nim.account), System.currentTimeMillis()));
        channel.invites.put(param.requestId, param.calleeAccountId);
        return Future.ok(new CallExResult(channel.full()));
    }

    @Override
    public synchronized InvocationFuture<JoinAndAcceptResult> joinAndAccept(JoinAndAcceptParam param) {
        Channel channel = channels.get(param.channelId);
        if (channel == null || channel.invites.remove(param.requestId) == null) {
            return Future.failed(channel == null ? CHANNEL_NOT_EXIST : INVITE_NOT_EXIST);
        }
        channel.members.put(Nim.account, new MemberInfo(Nim.account, uidOf(Nim.account), System.currentTimeMillis()));
        return Future.ok(new JoinAndAcceptResult(InviteAckStatus.ACCEPT, channel.full()));
    }

    /**
     * Only checks that the channel exists and that accountId is in it, and sends nothing on,
     * unlike the SDK, where the command reaches accountId or, when that is empty, the channel's
     * members.
     */
    @Override
    public synchronized InvocationFuture<Void> sendControl(String channelId, String accountId, String customInfo) {
        Channel channel = channels.get(channelId);
        if (channel == null) {
            return Future.failed(CHANNEL_NOT_EXIST);
        }
        if (!TextUtils.isEmpty(accountId) && !channel.members.containsKey(accountId)) {
            return Future.failed(NOT_IN_CHANNEL);
        }
        return Future.ok(null);
    }

    /**
     * The invited account answers this account's open invitation to it: the invitation is gone, an acceptance
     * joins the channel, and this account hears of it. Returns the invitation's custom info ("" when it has none),
     * or null when no invitation to the account is open.
     */
    synchronized String answer(String account, boolean accept) {
        for (Channel channel : channels.values()) {
            for (Map.Entry<String, String> invite : channel.invites.entrySet()) {
                if (invite.getValue().equals(account)) {
                    String requestId = invite.getKey();
                    channel.invites.remove(requestId);
                    if (accept) {
                        channel.members.put(account, new MemberInfo(account, uidOf(account), System.currentTimeMillis()));
                    }
                    online.fire(new InviteAckEvent(channel.info, account, null, Nim.account, requestId,
                            accept ? InviteAckStatus.ACCEPT : InviteAckStatus.REJECT));
                    String info = channel.inviteInfo.remove(requestId);
                    return info == null ? "" : info;
                }
            }
        }
        return null;
    }

    /**
     * fromAccount calls this account as its app does: a channel of the type it makes and is in, with an open
     * invitation to this account that this account hears of. Returns the channel's id.
     */
    synchronized String invited(String fromAccount, ChannelType type, String customInfo) {
        String channelId = UUID.randomUUID().toString().replace("-", "");
        ChannelBaseInfo info = new ChannelBaseInfo(channelId, channelId, type, null, fromAccount);
        Channel channel = new Channel(info);
        channel.members.put(fromAccount, new MemberInfo(fromAccount, uidOf(fromAccount), System.currentTimeMillis()));
        String requestId = UUID.randomUUID().toString();
        channel.invites.put(requestId, Nim.account);
        channels.put(channelId, channel);
        online.fire(new InvitedEvent(info, fromAccount, customInfo, requestId));
        return channelId;
    }

    /**
     * fromAccount, in channel channelId, sends this account a control command as its app does; false when it is
     * not in such a channel.
     */
    synchronized boolean controlled(String fromAccount, String channelId, String customInfo) {
        Channel channel = channels.get(channelId);
        if (channel == null || !channel.members.containsKey(fromAccount)) {
            return false;
        }
        online.fire(new ChannelCommonEvent(channel.info, fromAccount, SignallingEventType.CONTROL, customInfo));
        return true;
    }

    /** The RTC uid of an account: its number when it is one (the app's accounts are), else 0. */
    private static long uidOf(String account) {
        try {
            return Long.parseLong(account);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        online.register(observer, register);
    }

    @Override
    public void observeOfflineNotification(Observer<ArrayList<ChannelCommonEvent>> observer, boolean register) {
        offline.register(observer, register);
    }

    @Override
    public void observeOtherClientInviteAckNotification(Observer<InviteAckEvent> observer, boolean register) {
        otherClientInviteAck.register(observer, register);
    }

    @Override
    public void observeSyncChannelListNotification(Observer<ArrayList<SyncChannelListEvent>> observer, boolean register) {
        syncChannelList.register(observer, register);
    }
}
