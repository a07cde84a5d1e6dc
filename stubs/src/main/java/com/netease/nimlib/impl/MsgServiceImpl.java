// Part of the NetEase IM SDK stand-in: MsgService and MsgServiceObserve over the account's in-memory store.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSessionList;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the signed-in account's messages, session-list entries and stick-top sessions in the Store
 * from Nim.store(), under that store's lock, and fires the matching observer lists when they
 * change. Sends finish later through Nim.post on the main looper, with success only while signed
 * in. receive is how other accounts' messages arrive. Unlike the SDK, no call here talks to a
 * server: every method reads or changes the in-memory store.
 */
final class MsgServiceImpl implements MsgService, MsgServiceObserve {
    /** The code a send gets while the account is not signed in: the request times out. */
    private static final int TIMEOUT = 408;

    private final Observers<List<IMMessage>> receive = new Observers<>();
    private final Observers<IMMessage> msgStatus = new Observers<>();
    private final Observers<List<RecentContact>> recent = new Observers<>();
    private final Observers<RecentContact> recentDeleted = new Observers<>();
    private final Observers<RevokeMsgNotification> revoke = new Observers<>();
    private final Observers<List<MessageReceipt>> receipt = new Observers<>();
    private final Observers<IMMessage> deleteMsgSelf = new Observers<>();
    private final Observers<CustomNotification> customNotification = new Observers<>();
    private final Observers<BroadcastMessage> broadcast = new Observers<>();
    private final Observers<StickTopSessionInfo> stickTopAdded = new Observers<>();
    private final Observers<StickTopSessionInfo> stickTopRemoved = new Observers<>();
    private final Observers<List<StickTopSessionInfo>> stickTopSynced = new Observers<>();

    private volatile IMMessageFilter filter;
    private volatile MsgAttachmentParser parser;
    private volatile String chattingKey;

    // ---- sending and storing ----

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        IMMessageImpl msg = (IMMessageImpl) message;
        Store store = Nim.store();
        synchronized (store) {
            msg.setStatus(MsgStatusEnum.sending);
            if (store.findMessage(msg.getUuid()) == null) {
                insert(store, msg);
            }
            if (msg.getSessionType() == SessionTypeEnum.Team && Nim.account != null) {
                store.team(msg.getSessionId()).member(Nim.account);
            }
            touchRecent(store, msg, false);
        }
        Future<Void> future = new Future<>();
        boolean online = Nim.loggedIn();
        Nim.post(() -> {
            synchronized (store) {
                msg.setStatus(online ? MsgStatusEnum.success : MsgStatusEnum.fail);
                if (online) {
                    msg.setServerId(Nim.nextServerId());
                }
                touchRecent(store, msg, false);
            }
            msgStatus.fire(msg);
            future.complete(online ? ResponseCode.RES_SUCCESS : TIMEOUT, null);
        });
        return future;
    }

    @Override
    public InvocationFuture<Void> replyMessage(IMMessage message, IMMessage replyMsg, boolean resend) {
        // replyMsg is ignored in this stub, so the sent message carries no link to the message it
        // answers; the SDK's replyMessage records that link on the reply.
        return sendMessage(message, resend);
    }

    @Override
    public InvocationFuture<Void> revokeMessage(IMMessage message, String customApnsText, Map<String, Object> pushPayload,
                                                boolean shouldNotifyBeCount, String postscript, String attach) {
        if (!Nim.loggedIn()) {
            // This stub ignores customApnsText, pushPayload, shouldNotifyBeCount, postscript and
            // attach, and no RevokeMsgNotification is sent anywhere. The message is only taken out
            // of the local store, whereas the SDK also tells the session's other side of the
            // revoke.
            return Future.failed(TIMEOUT);
        }
        Store store = Nim.store();
        synchronized (store) {
            if (!remove(store, message)) {
                return Future.failed(ResponseCode.RES_ENONEXIST);
            }
        }
        return Future.ok(null);
    }

    @Override
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        if (!Nim.loggedIn()) {
            return Future.failed(TIMEOUT);
        }
        Store store = Nim.store();
        synchronized (store) {
            // This stub marks this account's own incoming messages up to the given message's time
            // as read. No MessageReceipt reaches any observer, whereas the SDK sends the receipt
            // to the other account.
            for (IMMessageImpl msg : store.session(sessionId, SessionTypeEnum.P2P)) {
                if (msg.getDirect() == MsgDirectionEnum.In && msg.getTime() <= message.getTime()) {
                    msg.setStatus(MsgStatusEnum.read);
                }
            }
        }
        return Future.ok(null);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        IMMessageImpl msg = (IMMessageImpl) message;
        msg.setTime(time);
        if (msg.getStatus() == MsgStatusEnum.sending) {
            msg.setStatus(MsgStatusEnum.success);
        }
        Store store = Nim.store();
        synchronized (store) {
            if (store.findMessage(msg.getUuid()) == null) {
                insert(store, msg);
            }
            touchRecent(store, msg, false);
        }
        if (notify) {
            receive.fire(Nim.listOf(message));
        }
        return Future.ok(null);
    }

    @Override
    public void updateIMMessage(IMMessage message) {
        replace(message);
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        replace(message);
    }

    /** Puts message in place of the stored message with its uuid (the caller may hold a copy). */
    private void replace(IMMessage message) {
        Store store = Nim.store();
        synchronized (store) {
            List<IMMessageImpl> list = store.session(message.getSessionId(), message.getSessionType());
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isTheSame(message)) {
                    list.set(i, (IMMessageImpl) message);
                    return;
                }
            }
        }
    }

    // ---- queries ----

    @Override
    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> result = new ArrayList<>();
        Store store = Nim.store();
        synchronized (store) {
            for (String uuid : uuids) {
                IMMessageImpl message = store.findMessage(uuid);
                if (message != null) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    @Override
    public IMMessage queryLastMessage(String account, SessionTypeEnum sessionType) {
        Store store = Nim.store();
        synchronized (store) {
            List<IMMessageImpl> list = store.session(account, sessionType);
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        return Future.ok(query(anchor, 0, direction, limit, asc));
    }

    /** The in-memory store stands for the server's history too; persist has nothing more to keep. */
    @Override
    public InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit,
                                                                  QueryDirectionEnum direction, boolean persist) {
        if (!Nim.loggedIn()) {
            return Future.failed(TIMEOUT);
        }
        return Future.ok(query(anchor, toTime, direction, limit, direction == QueryDirectionEnum.QUERY_NEW));
    }

    /**
     * Up to limit messages of the anchor's session beside the anchor (older for QUERY_OLD, newer for QUERY_NEW),
     * not beyond toTime when it is set, the ones nearest the anchor first; then sorted by time, ascending if asc.
     */
    private List<IMMessage> query(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit, boolean asc) {
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        List<IMMessage> result = new ArrayList<>();
        Store store = Nim.store();
        synchronized (store) {
            List<IMMessageImpl> list = store.session(anchor.getSessionId(), anchor.getSessionType());
            for (int i = 0; i < list.size() && result.size() < limit; i++) {
                IMMessageImpl message = list.get(old ? list.size() - 1 - i : i);
                if (message.isTheSame(anchor)) {
                    continue;
                }
                long time = message.getTime();
                boolean beside = old ? time <= anchor.getTime() : time >= anchor.getTime();
                boolean inRange = toTime <= 0 || (old ? time >= toTime : time <= toTime);
                if (beside && inRange) {
                    result.add(message);
                }
            }
        }
        Collections.sort(result, (a, b) -> asc ? Long.compare(a.getTime(), b.getTime()) : Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    @Override
    public InvocationFuture<Long> queryRoamMsgHasMoreTime(String sessionId, SessionTypeEnum sessionType) {
        Store store = Nim.store();
        synchronized (store) {
            Long time = store.roamHasMoreTimes.get(Store.key(sessionId, sessionType));
            return Future.ok(time == null ? 0L : time);
        }
    }

    @Override
    public void updateRoamMsgHasMoreTag(IMMessage newTag) {
        Store store = Nim.store();
        synchronized (store) {
            store.roamHasMoreTimes.put(Store.key(newTag.getSessionId(), newTag.getSessionType()), newTag.getTime());
        }
    }

    // ---- deleting ----

    @Override
    public void deleteChattingHistory(IMMessage message, boolean ignore) {
        Store store = Nim.store();
        synchronized (store) {
            remove(store, message);
        }
    }

    @Override
    public void deleteChattingHistory(List<IMMessage> messages, boolean ignore) {
        for (IMMessage message : messages) {
            deleteChattingHistory(message, ignore);
        }
    }

    @Override
    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        Store store = Nim.store();
        synchronized (store) {
            store.session(account, sessionType).clear();
            RecentContactImpl contact = store.recents.get(Store.key(account, sessionType));
            if (contact != null) {
                contact.setLastMessage(null);
                contact.unreadCount = 0;
                recent.fire(Nim.listOf(contact));
            }
        }
    }

    @Override
    public void clearServerHistory(String sessionId, SessionTypeEnum sessionType) {
        clearChattingHistory(sessionId, sessionType);
    }

    @Override
    public void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext) {
        clearChattingHistory(sessionId, sessionType);
    }

    @Override
    public InvocationFuture<Void> clearMsgDatabase(boolean clearRecent) {
        Store store = Nim.store();
        synchronized (store) {
            store.messages.clear();
            if (clearRecent) {
                store.recents.clear();
            } else {
                for (RecentContactImpl contact : store.recents.values()) {
                    contact.setLastMessage(null);
                }
            }
        }
        return Future.ok(null);
    }

    // ---- sessions ----

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return Future.ok(recentContacts(0, Long.MAX_VALUE));
    }

    /** The session list, latest first, of sessions last changed between minTime and maxTime. */
    private List<RecentContact> recentContacts(long minTime, long maxTime) {
        List<RecentContact> result = new ArrayList<>();
        Store store = Nim.store();
        synchronized (store) {
            for (RecentContactImpl contact : store.recents.values()) {
                if (contact.getTime() >= minTime && contact.getTime() <= maxTime) {
                    result.add(contact);
                }
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    @Override
    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        Store store = Nim.store();
        synchronized (store) {
            return store.recents.get(Store.key(contactId, sessionType));
        }
    }

    @Override
    public InvocationFuture<RecentSessionList> queryMySessionList(long minTimestamp, long maxTimestamp, int needLastMsg, int limit, int hasMore) {
        List<RecentContact> all = recentContacts(minTimestamp, maxTimestamp <= 0 ? Long.MAX_VALUE : maxTimestamp);
        boolean more = all.size() > limit;
        return Future.ok(new RecentSessionList(more ? new ArrayList<>(all.subList(0, limit)) : all, more));
    }

    @Override
    public void updateRecent(RecentContact contact) {
        Store store = Nim.store();
        synchronized (store) {
            store.recents.put(Store.key(contact.getContactId(), contact.getSessionType()), (RecentContactImpl) contact);
        }
    }

    @Override
    public void updateRecentAndNotify(RecentContact contact) {
        if (contact == null) {
            return;
        }
        updateRecent(contact);
        recent.fire(Nim.listOf(contact));
    }

    @Override
    public void updateRecentByMessage(IMMessage message, boolean needNotify) {
        Store store = Nim.store();
        RecentContactImpl contact;
        synchronized (store) {
            contact = recentOf(store, message.getSessionId(), message.getSessionType());
            contact.setLastMessage((IMMessageImpl) message);
        }
        if (needNotify) {
            recent.fire(Nim.listOf(contact));
        }
    }

    @Override
    public void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        RecentContactImpl contact;
        Store store = Nim.store();
        synchronized (store) {
            contact = store.recents.remove(Store.key(account, sessionType));
        }
        if (contact != null) {
            recentDeleted.fire(contact);
        }
    }

    @Override
    public InvocationFuture<Void> deleteRecentContact(String account, SessionTypeEnum sessionType, DeleteTypeEnum deleteType, boolean sendAck) {
        if (deleteType != DeleteTypeEnum.LOCAL && !Nim.loggedIn()) {
            return Future.failed(TIMEOUT);
        }
        deleteRecentContact2(account, sessionType);
        return Future.ok(null);
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        Store store = Nim.store();
        RecentContactImpl contact;
        synchronized (store) {
            contact = store.recents.get(Store.key(account, sessionType));
            if (contact == null || contact.unreadCount == 0) {
                return;
            }
            contact.unreadCount = 0;
            List<IMMessageImpl> list = store.session(account, sessionType);
            for (IMMessageImpl message : list) {
                if (message.getStatus() == MsgStatusEnum.unread) {
                    message.setStatus(MsgStatusEnum.read);
                }
            }
            contact.setLastMessage(list.isEmpty() ? null : list.get(list.size() - 1));
        }
        recent.fire(Nim.listOf(contact));
    }

    @Override
    public int getTotalUnreadCount(boolean ignoreMute) {
        FriendService friends = Nim.service(FriendService.class);
        int total = 0;
        Store store = Nim.store();
        synchronized (store) {
            for (RecentContactImpl contact : store.recents.values()) {
                if (ignoreMute && muted(store, friends, contact)) {
                    continue;
                }
                total += contact.unreadCount;
            }
        }
        return total;
    }

    private static boolean muted(Store store, FriendService friends, RecentContactImpl contact) {
        if (contact.getSessionType() == SessionTypeEnum.P2P) {
            return !friends.isNeedMessageNotify(contact.getContactId());
        }
        TeamImpl team = store.teams.get(contact.getContactId());
        return contact.getSessionType() == SessionTypeEnum.Team && team != null
                && team.messageNotifyType == TeamMessageNotifyTypeEnum.Mute;
    }

    /** The open chat: its messages arrive read, and its unread count is cleared now (and the change reported). */
    @Override
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingKey = account == null ? null : Store.key(account, sessionType);
        if (account != null) {
            clearUnreadCount(account, sessionType);
        }
    }

    @Override
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        long now = System.currentTimeMillis();
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, sessionType, ext, now, now);
        Store store = Nim.store();
        synchronized (store) {
            store.stickTops.put(Store.key(sessionId, sessionType), info);
        }
        stickTopAdded.fire(info);
        return Future.ok(info);
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        StickTopSessionInfo info;
        Store store = Nim.store();
        synchronized (store) {
            info = store.stickTops.remove(Store.key(sessionId, sessionType));
        }
        if (info == null) {
            return Future.failed(ResponseCode.RES_ENONEXIST);
        }
        stickTopRemoved.fire(info);
        return Future.ok(null);
    }

    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        Store store = Nim.store();
        synchronized (store) {
            return store.stickTops.containsKey(Store.key(sessionId, sessionType));
        }
    }

    @Override
    public void registerIMMessageFilter(IMMessageFilter filter) {
        this.filter = filter;
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    // ---- receiving ----

    /**
     * A message another account sent: the attachment string goes through the registered parser, the
     * message filter may drop it, else it is stored, counted unread and handed to the observers.
     */
    IMMessage receive(String fromAccount, String sessionId, SessionTypeEnum sessionType, String content, String attach, String uuid) {
        IMMessageImpl message = IMMessageImpl.incoming(fromAccount, sessionId, sessionType,
                attach == null ? MsgTypeEnum.text : MsgTypeEnum.custom);
        if (uuid != null) {
            message.uuid = uuid;
        }
        message.setContent(content);
        if (fromAccount.equals(Nim.account)) {
            message.sentFromOtherDevice();
        }
        if (attach != null) {
            MsgAttachmentParser p = parser;
            if (p != null) {
                message.setAttachment(p.parse(attach));
            }
            message.setAttachStr(attach);
        }
        IMMessageFilter f = filter;
        if (f != null && f.shouldIgnore(message)) {
            return null;
        }
        Store store = Nim.store();
        synchronized (store) {
            NimUserInfoImpl sender = store.users.get(fromAccount);
            message.setFromNick(sender == null ? null : sender.getName());
            if (sessionType == SessionTypeEnum.Team) {
                TeamImpl team = store.team(sessionId);
                team.member(fromAccount);
                if (Nim.account != null) {
                    team.member(Nim.account);
                }
            }
            insert(store, message);
            // The receive observers hear of it before the session list's, which read what they noted (a mention of the account)
            receive.fire(Nim.listOf(message));
            touchRecent(store, message, message.countsUnread()
                    && !Store.key(sessionId, sessionType).equals(chattingKey));
        }
        return message;
    }

    // ---- store helpers (callers hold the store's lock) ----

    private static void insert(Store store, IMMessageImpl message) {
        List<IMMessageImpl> list = store.session(message.getSessionId(), message.getSessionType());
        int i = list.size();
        while (i > 0 && list.get(i - 1).getTime() > message.getTime()) {
            i--;
        }
        list.add(i, message);
    }

    private static RecentContactImpl recentOf(Store store, String sessionId, SessionTypeEnum sessionType) {
        String key = Store.key(sessionId, sessionType);
        RecentContactImpl contact = store.recents.get(key);
        if (contact == null) {
            contact = new RecentContactImpl(sessionId, sessionType);
            store.recents.put(key, contact);
        }
        return contact;
    }

    /** Shows the session's latest message in its session-list entry and tells the observers. */
    private void touchRecent(Store store, IMMessageImpl message, boolean unread) {
        RecentContactImpl contact = recentOf(store, message.getSessionId(), message.getSessionType());
        List<IMMessageImpl> list = store.session(message.getSessionId(), message.getSessionType());
        contact.setLastMessage(list.isEmpty() ? message : list.get(list.size() - 1));
        if (unread) {
            contact.unreadCount++;
        }
        recent.fire(Nim.listOf(contact));
    }

    /** Removes the message; its session-list entry then shows the message before it. */
    private boolean remove(Store store, IMMessage message) {
        List<IMMessageImpl> list = store.session(message.getSessionId(), message.getSessionType());
        for (Iterator<IMMessageImpl> it = list.iterator(); it.hasNext(); ) {
            if (it.next().isTheSame(message)) {
                it.remove();
                RecentContactImpl contact = store.recents.get(Store.key(message.getSessionId(), message.getSessionType()));
                if (contact != null && message.getUuid().equals(contact.getRecentMessageId())) {
                    contact.setLastMessage(list.isEmpty() ? null : list.get(list.size() - 1));
                    recent.fire(Nim.listOf(contact));
                }
                return true;
            }
        }
        return false;
    }

    // ---- observers ----

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        receive.register(observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        msgStatus.register(observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        recent.register(observer, register);
    }

    @Override
    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        recentDeleted.register(observer, register);
    }

    @Override
    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        // Nothing in this class fires revoke, so an observer registered here is never called; the
        // SDK calls it when a message in a session is revoked.
        revoke.register(observer, register);
    }

    @Override
    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        // receipt is never fired in this stub, so read receipts from the other side never reach
        // observers, unlike the SDK.
        receipt.register(observer, register);
    }

    @Override
    public void observeDeleteMsgSelf(Observer<IMMessage> observer, boolean register) {
        // deleteMsgSelf is never fired here; the SDK calls these observers when a message is
        // deleted one-way.
        deleteMsgSelf.register(observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        customNotification.register(observer, register);
    }

    /** Delivers a custom notification from fromAccount (the app's server) to the signed-in account's observers. */
    public void receiveNotification(String fromAccount, String content) {
        customNotification.fire(new CustomNotification(fromAccount, SessionTypeEnum.P2P, fromAccount, content, false));
    }

    /** Delivers a broadcast to all users (the signed-in one here) to its observers. */
    public void receiveBroadcast(String content) {
        broadcast.fire(new BroadcastMessage(content));
    }

    @Override
    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        broadcast.register(observer, register);
    }

    @Override
    public void observeAddStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
        stickTopAdded.register(observer, register);
    }

    @Override
    public void observeRemoveStickTopSession(Observer<StickTopSessionInfo> observer, boolean register) {
        stickTopRemoved.register(observer, register);
    }

    @Override
    public void observeSyncStickTopSession(Observer<List<StickTopSessionInfo>> observer, boolean register) {
        // stickTopSynced is never fired in this stub, so no stick-top sync after sign-in reaches
        // observers, unlike the SDK.
        stickTopSynced.register(observer, register);
    }
}
