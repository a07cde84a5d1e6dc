package com.quarafen.server

// The app server's friend paths, in the stand-in: friend applies and their handling, the friend and
// black lists, remarks, friend classes, per-friend permissions, and the search for users and
// groups by account, phone or QR code. An apply that waits, its answer and a removal are told to the
// account they concern by the app's IM notice (serverNotice); a friendship made or ended, to each side's IM
// client as the IM server's friend change (imFriendChanged).

val FRIENDSHIP_STATES = listOf(
    "FRIEND_STATE_NONE", "FRIEND_STATE_APPLIED", "FRIEND_STATE_PENDING", "FRIEND_STATE_FAILED",
    "FRIEND_STATE_REJECTED", "FRIEND_STATE_GOOD", "FRIEND_STATE_DELETED", "FRIEND_STATE_BLACKLIST",
)
private val FRIENDLOG_STATES = listOf(
    "FRIENDLOG_STATE_UNKNOWN", "FRIENDLOG_STATE_AGREE", "FRIENDLOG_STATE_REFUSE", "FRIENDLOG_STATE_PROCESSING",
    "FRIENDLOG_STATE_DELETE", "FRIENDLOG_STATE_EXPIRE",
)
val FRIEND_SOURCES = listOf(
    "FRIEND_SRC_UNKNOWN", "FRIEND_SRC_QR", "FRIEND_SRC_MEMBER", "FRIEND_SRC_MOBIL", "FRIEND_SRC_CARD",
    "FRIEND_SRC_APPLY", "FRIEND_SRC_GROUP", "FRIEND_SRC_FRIEND_VALID",
)
private val CONVERSATION_TYPES = listOf("CONVERSATION_TYPE_KNOWN", "CONVERSATION_TYPE_SEARCH", "CONVERSATION_TYPE_QRCODE")
private const val FRIEND_ANY_ONE = "FRIEND_ANY_ONE"

/** The state of [me]'s friendship with [other], as FriendshipState. */
fun Store.friendState(me: Int, other: Int): String {
    friend(me, other)?.let { return FRIENDSHIP_STATES[if (it.black) 7 else 5] }
    val pending = applies.values.lastOrNull { it.state == 3 && ((it.from == me && it.to == other) || (it.from == other && it.to == me)) }
    return FRIENDSHIP_STATES[if (pending == null) 0 else if (pending.from == me) 1 else 2]
}

fun onlineState(u: User) = u.app()["onlineState"]?.asString ?: ONLINE_STATES[0]

/** A UserInfoBean / MemberInfoBean. */
fun userInfo(store: Store, u: User) = obj(
    "uid" to u.uid, "userId" to u.uid, "nickName" to u.nickName, "nick" to u.nickName, "avatar" to u.avatar,
    "accountId" to u.uid, "nimId" to u.uid, "vipLevel" to vipLevel(u.vipLevel), "vipIcon" to store.vipIcon(u), "isPretty" to (u.prettyNumber != 0L),
)

/** What the server keeps on the IM server for its accounts: profiles (the extension as UserExtServerBean reads it), friends and its groups' teams. */
fun imDirectory(store: Store) = object : com.netease.nimlib.NimStandIn.Directory {
    override fun profile(account: String): Array<String>? = synchronized(store) {
        store.noticeAccounts[account.toIntOrNull()]?.let { return arrayOf(it, "", "") }
        val u = account.toIntOrNull()?.let { store.users[it] } ?: return null
        arrayOf(u.nickName, u.avatar, com.google.gson.Gson().toJson(obj("uid" to u.uid, "is_pretty" to (u.prettyNumber != 0L),
            "nickname_ciphertext" to u.nickName, "account_state" to if (u.banned) 2 else 0, "vip_level" to u.vipLevel)))
    }

    override fun friends(account: String): Collection<String> = synchronized(store) {
        account.toIntOrNull()?.let { uid -> store.friendsOf(uid).map { it.other.toString() } } ?: emptyList()
    }

    override fun teamMembers(teamId: String): List<Array<String>>? = synchronized(store) {
        store.groups.values.firstOrNull { it.cloudId.toString() == teamId && it.state == 0 }?.members?.values?.map { m ->
            arrayOf(m.uid.toString(), listOf("Normal", "Manager", "Owner")[m.role], (m.muteUntil > now()).toString(), m.nick)
        }
    }

    override fun team(teamId: String, account: String): Array<String>? = synchronized(store) {
        val uid = account.toIntOrNull() ?: return@synchronized null
        val g = store.groups.values.firstOrNull { it.cloudId.toString() == teamId && it.state == 0 && it.members.containsKey(uid) }
        g?.let { arrayOf(it.name, it.avatar) + it.members.keys.map(Int::toString) }
    }
}

/** Tells [account]'s IM client that [other] became its friend ([added]) or no longer is one. */
private fun imFriendChanged(account: Int, other: Int, added: Boolean) = com.netease.nimlib.NimStandIn.friendChanged(
    account.toString(), if (added) listOf(other.toString()) else emptyList(), if (added) emptyList() else listOf(other.toString()),
)

private fun friendItem(store: Store, f: Friendship): Map<String, Any?> {
    val u = store.user(f.other)
    return obj(
        "uid" to u.uid, "nickName" to u.nickName, "avatar" to u.avatar, "state" to store.friendState(f.owner, f.other),
        "onlineState" to onlineState(u), "accountId" to u.uid, "nimId" to u.uid, "markName" to f.remark,
        "vipLevel" to vipLevel(u.vipLevel), "vipIcon" to store.vipIcon(u), "isPretty" to (u.prettyNumber != 0L),
    )
}

private fun applyItem(store: Store, me: Int, a: FriendApply): Map<String, Any?> {
    val fromMe = a.from == me
    return obj(
        "flId" to a.id, "direction" to if (fromMe) "FROM_ME" else "FROM_HIM", "user" to userInfo(store, store.user(if (fromMe) a.to else a.from)),
        "applyMsg" to a.msg, "state" to FRIENDLOG_STATES[a.state], "addType" to FRIEND_SOURCES[a.addType],
        "friendCircle" to obj("notSeeMe" to a.notSeeMe, "notSeeHim" to a.notSeeHim), "applyTime" to iso(a.time),
        "isRead" to (fromMe || a.read), "questions" to a.questions,
    )
}

private fun Req.friendSide(uid: Int): Friendship = store.friend(me.uid, uid) ?: throw Fail(1050, "对方不是你的好友")

private fun permissions(f: Friendship?, other: Friendship?) = obj(
    "closeMessageRead" to if (f?.closeMessageRead == true) "ST_ON" else "ST_OFF", "friendAudioVideoChat" to (f?.avChat ?: true),
    "friendRtcPrivacy" to (other?.avChat ?: true), "friendToMePermission" to (other?.avChat ?: true),
)

fun friendRoutes(server: AppServer) = with(server) {
    on("v1/friend/add-friend-apply") { r ->
        val me = r.me
        // The target comes by uid, or by its identity (account, uid or IM id: one number here).
        val target = r.store.user(r.int("uid").takeIf { it != 0 } ?: r.obj("friendId").int("id"))
        if (target.uid == me.uid) throw Fail(400, "不能添加自己为好友")
        if (r.store.friend(target.uid, me.uid)?.black == true) throw Fail(1051, "对方拒绝添加好友")
        if (target.app()["forbidAddFriend"]?.asBoolean == true) throw Fail(1051, "对方拒绝添加好友")
        val source = r.enum("addType", FRIEND_SOURCES)
        if (r.store.friend(target.uid, me.uid) != null || target.app()["friendPolicy"]?.asString == FRIEND_ANY_ONE) {
            r.store.befriend(me.uid, target.uid, source)
            r.store.friend(me.uid, target.uid)!!.apply { remark = r.str("nickName"); classId = r.int("classId") }
            imFriendChanged(me.uid, target.uid, true)
            imFriendChanged(target.uid, me.uid, true)
            return@on obj("flId" to 0L, "state" to FRIENDSHIP_STATES[5], "state1" to FRIENDSHIP_STATES[5])
        }
        val apply = FriendApply(r.store.id(), me.uid, target.uid, r.str("applyMsg"), source, now()).apply {
            remark = r.str("nickName")
            classId = r.int("classId")
            notSeeMe = r.obj("friendCircle").bool("notSeeMe")
            notSeeHim = r.obj("friendCircle").bool("notSeeHim")
            questions = r.body["questions"]
        }
        r.store.applies[apply.id] = apply
        serverNotice(me.uid, target.uid, 38, Pb().num(1, apply.id).num(2, me.uid.toLong()))
        obj("flId" to apply.id, "state" to FRIENDSHIP_STATES[1], "state1" to FRIENDSHIP_STATES[2])
    }
    on("v1/friend/friend-apply-list") { r ->
        val lastId = r.long("lastId")
        val mine = r.store.applies.values.filter { (it.from == r.me.uid || it.to == r.me.uid) && it.id > lastId }
            .sortedByDescending { it.id }
        val items = mine.map { applyItem(r.store, r.me.uid, it) }
        mine.filter { it.to == r.me.uid }.forEach { it.read = true }
        obj("list" to items, "lastId" to (mine.firstOrNull()?.id ?: lastId))
    }
    on("v1/friend/friend-apply-handler") { r ->
        val apply = r.store.applies[r.long("flId")]?.takeIf { it.to == r.me.uid } ?: throw Fail(1052, "申请不存在")
        if (apply.state != 3) throw Fail(1053, "申请已处理")
        apply.state = r.enum("state", FRIENDLOG_STATES)
        if (apply.state == 1) {
            r.store.befriend(apply.from, apply.to, apply.addType)
            r.store.friend(apply.from, apply.to)!!.apply { remark = apply.remark; classId = apply.classId; notSeeMe = apply.notSeeMe; notSeeHim = apply.notSeeHim }
            r.store.friend(apply.to, apply.from)!!.apply {
                remark = r.str("nickName"); classId = r.int("classId")
                notSeeMe = r.obj("friendCircle").bool("notSeeMe"); notSeeHim = r.obj("friendCircle").bool("notSeeHim")
            }
            imFriendChanged(apply.from, apply.to, true)
            imFriendChanged(apply.to, apply.from, true)
        }
        serverNotice(apply.to, apply.from, 41, Pb().msg(1, Pb().num(1, apply.id).num(2, apply.state.toLong())))
        obj("flId" to apply.id, "state" to FRIENDLOG_STATES[apply.state], "nickName" to r.str("nickName"), "classId" to r.int("classId"), "friendCircle" to r.body["friendCircle"])
    }
    on("v1/friend/get-friend-list") { r ->
        val all = r.store.friendsOf(r.me.uid)
        obj("friendList" to all.filter { !it.black }.map { friendItem(r.store, it) }, "blackList" to all.filter { it.black }.map { friendItem(r.store, it) }, "v" to (all.maxOfOrNull { it.version } ?: 0L))
    }
    on("v1/friend/get-black-list") { r ->
        val all = r.store.friendsOf(r.me.uid).filter { it.black }
        obj("blackList" to all.map { friendItem(r.store, it) }, "v" to (all.maxOfOrNull { it.version } ?: 0L))
    }
    on("v1/friend/get-friend-info") { r ->
        val uid = r.int("uid").takeIf { it != 0 } ?: r.int("nimId")
        val u = r.store.user(uid)
        val f = r.store.friend(r.me.uid, uid)
        val app = u.app()
        val replies = u.settings["replies"] as? List<*>
        val index = u.settings["replyIndex"] as? Int ?: -1
        obj(
            "uid" to u.uid, "avatar" to u.avatar, "nickName" to u.nickName, "state" to r.store.friendState(r.me.uid, uid),
            "friendPolicy" to app["friendPolicy"]?.asString, "accountId" to u.uid, "state1" to r.store.friendState(uid, r.me.uid),
            "nimId" to u.uid, "isPretty" to (u.prettyNumber != 0L), "vipLevel" to vipLevel(u.vipLevel), "vipIcon" to r.store.vipIcon(u),
            "forbidAddFriend" to (app["forbidAddFriend"]?.asBoolean ?: false), "classId" to (f?.classId ?: 0),
            "source" to FRIEND_SOURCES[f?.source ?: 0], "onlineState" to onlineState(u),
            "autoReplyEnabled" to (app["isAutoReply"]?.asBoolean ?: false),
            "replyMsg" to replies?.getOrNull(index)?.let { obj("index" to index, "content" to it, "selected" to true) },
            "accountType" to if (u === r.store.customerService()) "ACCOUNT_CUSTOMER_SERVICE" else null,
        )
    }
    on("v1/friend/del-friend") { r ->
        r.friendSide(r.int("uid"))
        r.store.friendships.remove(r.me.uid to r.int("uid"))
        imFriendChanged(r.me.uid, r.int("uid"), false)
        // ...on both sides (the removed friend's black list kept), and the removed friend is told
        if (r.store.friend(r.int("uid"), r.me.uid)?.black == false) {
            r.store.friendships.remove(r.int("uid") to r.me.uid)
            imFriendChanged(r.int("uid"), r.me.uid, false)
        }
        serverNotice(r.me.uid, r.int("uid"), 42, Pb().num(1, r.me.uid.toLong()).num(2, 2).num(3, r.int("uid").toLong()))
        null
    }
    on("v1/friend/friend-black-setting") { r ->
        val f = r.store.friendships.getOrPut(r.me.uid to r.int("uid")) { Friendship(r.me.uid, r.store.user(r.int("uid")).uid, 0) }
        f.black = r.bool("pullBlack")
        f.version = r.store.id()
        null
    }
    on("v1/friend/friend-set-remark") { r ->
        val f = r.friendSide(r.int("nimId"))
        f.remark = r.str("nickName")
        f.version = r.store.id()
        obj("uid" to f.other, "nickName" to f.remark, "nimId" to f.other)
    }
    on("v1/friend/friend-set-class") { r ->
        val f = r.friendSide(r.int("uid"))
        if (r.int("classId") != 0 && r.me.classes.none { it.id == r.int("classId") }) throw Fail(1054, "分组不存在")
        f.classId = r.int("classId")
        f.version = r.store.id()
        obj("v" to f.version, "uid" to f.other, "classId" to f.classId)
    }
    on("v1/friend/get-friend-class") { r ->
        obj("setting" to obj("arr" to r.me.classes.map { obj("classId" to it.id, "className" to it.name) }), "v" to r.me.version)
    }
    on("v1/friend/add-friend-class") { r ->
        val me = r.me
        val name = r.str("className").ifEmpty { throw Fail(400, "请输入分组名称") }
        if (me.classes.any { it.name == name }) throw Fail(1055, "分组名称已存在")
        val c = FriendClass((me.classes.maxOfOrNull { it.id } ?: 0) + 1, name)
        me.classes.add(c)
        r.longs("friends").forEach { uid -> r.store.friend(me.uid, uid.toInt())?.classId = c.id }
        me.version++
        obj("classId" to c.id, "v" to me.version)
    }
    on("v1/friend/update-friend-class") { r ->
        val c = r.me.classes.firstOrNull { it.id == r.int("classId") } ?: throw Fail(1054, "分组不存在")
        c.name = r.str("className")
        r.me.version++
        obj("classId" to c.id, "className" to c.name)
    }
    on("v1/friend/del-friend-class") { r ->
        if (!r.me.classes.removeAll { it.id == r.int("classId") }) throw Fail(1054, "分组不存在")
        r.store.friendsOf(r.me.uid).filter { it.classId == r.int("classId") }.forEach { it.classId = 0 }
        r.me.version++
        null
    }
    on("v1/friend/friend-class-sort") { r ->
        val order = r.longs("classIds").map { it.toInt() }
        r.me.classes.sortBy { c -> order.indexOf(c.id).let { if (it < 0) Int.MAX_VALUE else it } }
        r.me.version++
        r.me.version.toInt()
    }
    on("v1/friend/search-conversation") { r ->
        val key = r.str("key").trim()
        val items = ArrayList<Map<String, Any?>>()
        // Each user found, with how (a FriendEventSource: QR code, account number, phone).
        val users = if (r.enum("type", CONVERSATION_TYPES) == 2) {
            listOfNotNull(r.store.qrcodes[r.long("qrcodeId")]?.takeIf { it.cat == 1 }?.owner?.let { r.store.users[it] }?.to(1))
        } else {
            listOfNotNull(
                key.toIntOrNull()?.let { r.store.users[it] }?.takeIf { it.app()["searchableAccount"]?.asBoolean != false }?.to(2),
                key.toLongOrNull()?.let { r.store.userByPhone(it) }?.takeIf { it.app()["searchableMobile"]?.asBoolean != false }?.to(3),
            ).distinctBy { it.first }
        }
        users.forEach { (u, source) ->
            val f = r.store.friend(r.me.uid, u.uid)
            items.add(obj(
                "relation" to when { f?.black == true -> "CONVERSATION_RELATION_BLACK"; f != null -> "CONVERSATION_RELATION_FRIEND"; else -> "CONVERSATION_RELATION_STRANGER_USER" },
                "id" to u.uid, "originId" to u.uid, "avatar" to u.avatar, "name" to u.nickName, "nimId" to u.uid, "account" to u.uid.toLong(),
                "isPretty" to (u.prettyNumber != 0L), "vipLevel" to vipLevel(u.vipLevel), "vipIcon" to r.store.vipIcon(u), "friendSearchType" to FRIEND_SOURCES[source],
            ))
        }
        r.store.searchGroups(key, r.long("qrcodeId")).forEach { g ->
            items.add(obj(
                "relation" to if (g.members.containsKey(r.me.uid)) "CONVERSATION_RELATION_GROUP" else "CONVERSATION_RELATION_STRANGER_GROUP",
                "id" to g.id, "originId" to g.id, "avatar" to g.avatar, "name" to g.name, "memberCount" to g.members.size,
                "groupCloudId" to g.cloudId, "account" to g.account, "createdAt" to iso(g.created), "introduction" to g.desc,
                "groupType" to GROUP_TYPES[g.type],
            ))
        }
        obj("items" to items)
    }
    on("v1/friend/get-operator-friend") { r ->
        val cs = r.store.customerService()
        obj("uid" to cs.uid, "account" to cs.uid, "isFriend" to (r.store.friend(r.me.uid, cs.uid) != null))
    }
    on("v1/user/get-friend-permission") { r ->
        permissions(r.store.friend(r.me.uid, r.int("friendId")), r.store.friend(r.int("friendId"), r.me.uid))
    }
    on("v1/user/set-friend-permission") { r ->
        val f = r.friendSide(r.int("friendId"))
        f.closeMessageRead = r.str("closeMessageRead") == "ST_ON" || r.int("closeMessageRead") == 1
        permissions(f, r.store.friend(f.other, f.owner))
    }
    on("v1/user/set-friend-audio-video-chat") { r ->
        r.friendSide(r.int("friendId")).avChat = r.bool("friendAudioVideoChat")
        null
    }
}
