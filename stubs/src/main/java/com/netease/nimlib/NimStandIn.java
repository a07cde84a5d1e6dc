// Part of the NetEase IM SDK stand-in (not an SDK class): lets the app's server serve its accounts' profiles, friends and groups' teams, send them messages and notices and tell them of their teams' and friends' changes, the room server pass its rooms' events through and hold their chat rooms, a test deliver a message as if another account had sent it, answer a call invitation as the invited account (joining a group call's RTC room as its app does), call the account or send it a call's control command, or sign in another device of the account.
package com.netease.nimlib;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.netease.lava.nertc.sdk.NERtcStandIn;
import com.netease.nimlib.impl.ChatRoomServiceImpl;
import com.netease.nimlib.impl.Nim;
import com.netease.nimlib.impl.PassthroughServiceImpl;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Collection;

public final class NimStandIn {
    private NimStandIn() {
    }

    /**
     * Receives a message from fromAccount in the signed-in account's session sessionId (for P2P, the sender's
     * account). With attach it is a custom message whose attachment the registered parser reads, else a text
     * message. Returns the stored message, or null when the registered message filter dropped it.
     */
    public static IMMessage receiveMessage(String fromAccount, String sessionId, SessionTypeEnum sessionType,
                                           String content, String attach) {
        return Nim.receive(fromAccount, sessionId, sessionType, content, attach, null);
    }

    /**
     * A custom P2P message the app's server sends from fromAccount to toAccount (e.g. a red envelope or a
     * transfer), whose id the server gives (uuid, the message's uuid on every device): this device holds it when it
     * is signed in as either side, as its own or as a received one.
     */
    public static IMMessage serverMessage(String fromAccount, String toAccount, String uuid, String attach) {
        if (fromAccount.equals(Nim.signedIn())) return Nim.receive(fromAccount, toAccount, SessionTypeEnum.P2P, "", attach, uuid);
        if (toAccount.equals(Nim.signedIn())) return Nim.receive(fromAccount, fromAccount, SessionTypeEnum.P2P, "", attach, uuid);
        return null;
    }

    /**
     * A custom notification the app's server sends from fromAccount to toAccount (content as the app reads it): this
     * device gets it when signed in as toAccount.
     */
    public static void serverNotification(String fromAccount, String toAccount, String content) {
        if (toAccount.equals(Nim.signedIn())) Nim.receiveNotification(fromAccount, content);
    }

    /**
     * Data a server passes through to account (the room server's room events): this device gets it when signed in as
     * account.
     */
    public static void passthrough(String account, String body) {
        if (account.equals(Nim.signedIn())) Nim.service(PassthroughServiceImpl.class).receive(body);
    }

    /**
     * account answers the signed-in account's open call invitation to it (accept or reject), as its app does;
     * false when none is open. Accepting a group call, whose invitation names its RTC room (the app's
     * roomInfo.id), its app joins that room's channel with its audio on.
     */
    public static boolean answerInvite(String account, boolean accept) {
        String info = Nim.answerInvite(account, accept);
        JsonElement room = info == null || !accept ? null : JsonParser.parseString(info.isEmpty() ? "{}" : info).getAsJsonObject().get("roomInfo");
        if (room != null && room.isJsonObject() && room.getAsJsonObject().has("id")) {
            String channel = room.getAsJsonObject().get("id").getAsString();
            NERtcStandIn.userJoined(channel, Long.parseLong(account));
            NERtcStandIn.userStream(channel, Long.parseLong(account), "audio", true);
        }
        return info != null;
    }

    /**
     * A custom team message the app's server sends from fromAccount in team teamId to its members (e.g. a group
     * red envelope): this device holds it when it is signed in as one of them.
     */
    public static IMMessage serverTeamMessage(String fromAccount, String teamId, Collection<String> members, String attach) {
        return members.contains(Nim.signedIn()) ? Nim.receive(fromAccount, teamId, SessionTypeEnum.Team, "", attach, null) : null;
    }

    /**
     * fromAccount's app calls the signed-in account, as its call screen invites: a channel of type (AUDIO or VIDEO
     * one-to-one, CUSTOM for a group call) that it made and is in, the invitation carrying customInfo. Returns the
     * channel's id.
     */
    public static String invite(String fromAccount, ChannelType type, String customInfo) {
        return Nim.invited(fromAccount, type, customInfo);
    }

    /**
     * fromAccount's app sends the signed-in account a control command (customInfo, as its call screen sends one) in
     * the channel channelId that both are in; false when fromAccount is not in it.
     */
    public static boolean control(String fromAccount, String channelId, String customInfo) {
        return Nim.control(fromAccount, channelId, customInfo);
    }

    /**
     * What NetEase's server holds for the app's accounts, as the app's server keeps it there: each account's
     * profile, which fetchUserInfo brings to the device, its friends, which the friend service syncs, its
     * teams, and the members of its groups' teams, which the team service syncs.
     */
    public interface Directory {
        /** {name, avatar, extension} of account, or null when the server knows no such account. */
        String[] profile(String account);

        /** The accounts that account has as friends. */
        Collection<String> friends(String account);

        /** {account, TeamMemberType name, "true" when muted, group nickname} of each member of team teamId, or null when the server knows no such team. */
        java.util.List<String[]> teamMembers(String teamId);

        /** {name, icon, member accounts...} of team teamId when account is in it, else null. */
        String[] team(String teamId, String account);
    }

    /** The app's server serves its accounts' profiles, friends and teams to the IM stand-in (the last one set answers). */
    public static void serveDirectory(Directory directory) {
        Nim.directory = directory;
    }

    /** The chat rooms that a server (the room server, for its rooms) holds, as NetEase's chat room servers do. */
    public interface Chatrooms {
        /**
         * account sends text in chat room roomId (id: the message's, extension: its remote extension as JSON or
         * null, to: the accounts it is for, null for all); false when account is in no such chat room.
         */
        boolean send(String roomId, String account, String id, String text, String extension, java.util.List<String> to);

        /** {id, from account, nick, avatar, text, time, extension} of each message of chat room roomId, or null when there is no such chat room. */
        java.util.List<String[]> history(String roomId);
    }

    /** A server holds the chat rooms (the last one set answers). */
    public static void serveChatrooms(Chatrooms chatrooms) {
        ChatRoomServiceImpl.chatrooms = chatrooms;
    }

    /** A message of chat room roomId ({id, from account, nick, avatar, text, time, extension}) reaches account: this device gets it when signed in as account. */
    public static void chatroomMessage(String account, String roomId, String[] message) {
        if (account.equals(Nim.signedIn())) Nim.service(ChatRoomServiceImpl.class).receive(roomId, message);
    }

    /** Signs in another device of the signed-in account (clientType: a ClientType value). */
    public static OnlineClient signInOtherClient(int clientType, String os) {
        OnlineClient client = new OnlineClient(clientType, os);
        Nim.signInOtherClient(client);
        return client;
    }

    /** The app's server changed team teamId (its group's name or avatar): the device's team follows, as the IM server notifies its members. */
    public static void teamChanged(String teamId) {
        Nim.teamChanged(teamId);
    }

    /**
     * The app's server made account friends with the accounts added, or ended its friendships with those deleted: this
     * device hears of it when signed in as account, as the IM server tells an account whose friends changed.
     */
    public static void friendChanged(String account, java.util.List<String> added, java.util.List<String> deleted) {
        if (account.equals(Nim.signedIn())) Nim.friendChanged(added, deleted);
    }

    /** Delivers a broadcast to all users, as the app's server sends one through the IM service. */
    public static void receiveBroadcast(String content) {
        Nim.receiveBroadcast(content);
    }
}
