package com.android.testing

import android.app.Activity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.chat.ConversationInfo
import com.api.common.TempChatType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.quarafen.server.User

/** Opens a screen by its route with the extras its caller puts on the Postcard. */
fun AppTest.route(path: String, extras: Postcard.() -> Unit): Activity {
    ARouter.getInstance().build(path).apply(extras).navigation()
    return launch(started() ?: throw AssertionError("route $path started nothing"))
}

/** Another account on the server, a friend of [me]'s (by phone). */
fun peerOf(me: Account, nick: String = "peer"): User {
    val store = Servers.app.store
    val peer = synchronized(store) { store.newUser(86, freshPhone().toLong(), "abc12345", nick) }
    synchronized(store) { store.befriend(store.userByPhone(me.phone.toLong())!!.uid, peer.uid, 1) }
    return peer
}

/** The one-to-one chat with [peer], opened as the contact card's "send message" opens it. */
fun AppTest.p2pChat(peer: User): Activity = route("/chat/PersonalNavActivity") {
    withSerializable("ChatMsgBean", ConversationInfo(peer.uid.toString(), SessionTypeEnum.P2P, TempChatType.TEMP_CHAT_UNKNOWN))
}

/** The server's record of [account]. */
fun userOf(account: Account): User = Servers.app.store.let { synchronized(it) { it.userByPhone(account.phone.toLong())!! } }

/**
 * Delivers a text from [peer] to [me] through the IM stand-in, as the peer's app sends it: a custom
 * message whose attachment is the Base64 of the payload (the transport's encrypted form).
 */
fun receiveText(peer: User, me: Account, text: String): com.netease.nimlib.sdk.msg.model.IMMessage? =
    receive(peer, peer.uid.toString(), SessionTypeEnum.P2P, userOf(me).uid, me.nickName, text)

/** Delivers a text from [peer] in [group]'s session, as the peer's app sends it (the IM stand-in learns the team). */
fun receiveTeamText(peer: User, group: com.quarafen.server.Group, text: String) =
    receive(peer, group.cloudId.toString(), SessionTypeEnum.Team, group.id, group.name, text)

/** Delivers an image (no file: the asset names none) from [peer] to [me], as the peer's app sends it. */
fun receiveImage(peer: User, me: Account): com.netease.nimlib.sdk.msg.model.IMMessage? =
    receive(peer, peer.uid.toString(), SessionTypeEnum.P2P, userOf(me).uid, me.nickName, "") {
        setMsgFormat(api.common.CMessage.MessageFormat.MSG_IMG).clearContent()
            .setImage(api.common.CMessage.MessageImage.newBuilder().setWidth(40).setHeight(30))
    }

private fun receive(peer: User, session: String, type: SessionTypeEnum, toId: Int, toName: String, text: String,
                    media: api.common.CMessage.Message.Builder.() -> Unit = {}): com.netease.nimlib.sdk.msg.model.IMMessage? {
    val payload = api.common.CMessage.Message.newBuilder()
        .setMsgFormat(api.common.CMessage.MessageFormat.MSG_TEXT)
        .setMsgSession(if (type == SessionTypeEnum.P2P) api.common.CMessage.MessageSession.MSG_KIND_P2P else api.common.CMessage.MessageSession.MSG_KIND_GROUP)
        .setContent(api.common.CMessage.MessageContent.newBuilder().setData(text))
        .setFrom(api.common.CMessage.MessageSource.newBuilder().setId(peer.uid).setName(peer.nickName))
        .setTo(api.common.CMessage.MessageSource.newBuilder().setId(toId).setName(toName))
        .setIdClient(java.util.UUID.randomUUID().toString())
        .apply(media)
        .build()
    val attach = java.util.Base64.getEncoder().encodeToString(payload.toByteArray())
    return com.netease.nimlib.NimStandIn.receiveMessage(peer.uid.toString(), session, type, "", attach)
}

/** A group on the server that [me] owns, with [others] as members (as the server's create makes it). */
fun groupOf(me: Account, vararg others: User): com.quarafen.server.Group = Servers.app.store.let { store ->
    synchronized(store) {
        store.newGroup("group" + freshPhone().takeLast(4), 0).also { g ->
            val owner = store.userByPhone(me.phone.toLong())!!.uid
            g.members[owner] = com.quarafen.server.Member(owner, 2, com.quarafen.server.now())
            others.forEach { g.members[it.uid] = com.quarafen.server.Member(it.uid, 0, com.quarafen.server.now()) }
        }
    }
}

/**
 * A fresh account at the main screen, which signs the app in to IM and syncs the account's groups as
 * it starts; [before] puts on the server what the account has by then.
 */
fun AppTest.imReady(before: (Account) -> Unit = {}): Pair<Account, com.android.wangwang.ui.MainActivity> {
    val (account, main) = loggedIn()
    before(account)
    val at = account to launch(main) as com.android.wangwang.ui.MainActivity
    waitUntil("the IM sign-in") { com.netease.nimlib.sdk.NIMClient.getStatus() == com.netease.nimlib.sdk.StatusCode.LOGINED }
    return at
}

/** The texts shown under [v]. */
fun shownTexts(v: android.view.View): List<String> = when (v) {
    is android.widget.TextView -> listOf(v.text.toString())
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The bubble of the message showing [text] in the chat list [list], once it is there. */
fun AppTest.bubbleShowing(list: androidx.recyclerview.widget.RecyclerView, text: String): android.view.View {
    val row = { (0 until list.childCount).map(list::getChildAt).firstOrNull { r -> shownTexts(r).any { text in it } } }
    waitUntil("the message showing $text") { row() != null }
    return row()!!.findViewById(com.ixlatia.imchatcontact.R.id.fl_content)
}

/**
 * [group]'s chat, as the conversation list opens it once the main screen has kept the account's groups (the chat
 * reads its group's id from them as it opens), and once it knows its group, as a person acts after it has shown.
 */
fun AppTest.groupChat(group: com.quarafen.server.Group): Activity {
    waitUntil("the group kept on this device") { kotlinx.coroutines.runBlocking { com.android.common.db.DbManager.instance.getTeamByNimId(group.cloudId) } != null }
    return route("/chat/GroupNavActivity") {
        withSerializable("ChatMsgBean", ConversationInfo(group.cloudId.toString(), SessionTypeEnum.Team, TempChatType.TEMP_CHAT_GROUP))
    }.also { groupKnown(it) }
}

/**
 * Waits until the group [chat] knows its group's id on the app's server: until then its title bar opens nothing, and
 * a typed "@" or its more panel's group parts ask for nothing.
 */
fun AppTest.groupKnown(chat: Activity) = waitUntil("the chat's group") {
    (chat as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<com.android.chat.ui.fragment.TeamChatMessageFragment>().any { it.mGroupId != null }
}

/** [group]'s info screen, opened as the group chat's title bar opens it. */
fun AppTest.groupInfo(group: com.quarafen.server.Group): Activity = route("/chat/team/TeamChatInfoActivity") {
    withInt("group_id", group.id)
    withString("group_nim_id", group.cloudId.toString())
}

/** The server's member ids of [group]. */
fun membersOf(group: com.quarafen.server.Group): Set<Int> = Servers.app.store.let { synchronized(it) { group.members.keys.toSet() } }

/** The title bar on [a]'s screen. */
fun titleBarOf(a: Activity): com.hjq.bar.TitleBar = generateSequence(listOf(a.window.decorView)) { level ->
    level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
}.flatten().filterIsInstance<com.hjq.bar.TitleBar>().first()

/** The one-to-one chat's details, opened by its title bar's right button. */
fun AppTest.chatDetails(chat: Activity): Activity {
    tap(titleBarOf(chat).rightView)
    return launch(awaitStarted(com.android.chat.ui.activity.personal.ChatDetailActivity::class.java))
}

/** Delivers a voice message of [seconds] whose recording is the asset [uri] from [peer] to [me], as the peer's app sends it. */
fun receiveVoice(peer: User, me: Account, uri: String, seconds: Int): com.netease.nimlib.sdk.msg.model.IMMessage? =
    receive(peer, peer.uid.toString(), SessionTypeEnum.P2P, userOf(me).uid, me.nickName, "") {
        setMsgFormat(api.common.CMessage.MessageFormat.MSG_VOICE)
            .setVoice(api.common.CMessage.MessageVoice.newBuilder().setDuration(seconds)
                .setAsset(api.common.CAsset.Asset.newBuilder().setUri(uri)))
    }

/** Delivers a video message whose file is the asset [uri] from [peer] to [me], as the peer's app sends it. */
fun receiveVideo(peer: User, me: Account, uri: String): com.netease.nimlib.sdk.msg.model.IMMessage? =
    receive(peer, peer.uid.toString(), SessionTypeEnum.P2P, userOf(me).uid, me.nickName, "") {
        setMsgFormat(api.common.CMessage.MessageFormat.MSG_VIDEO)
            .setVideo(api.common.CMessage.MessageVideo.newBuilder().setDuration(3).setWidth(40).setHeight(30)
                .setAsset(api.common.CAsset.Asset.newBuilder().setUri(uri)))
    }
