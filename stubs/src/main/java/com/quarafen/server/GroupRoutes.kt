package com.quarafen.server

// The app server's group paths, in the stand-in: creating, joining (applies and invitations),
// leaving and dismissing groups, members and their roles, mutes and nicknames, the group's
// settings, announcements, the group helper list and the red envelope settings.

val GROUP_TYPES = listOf("COMMON", "BUSINESS", "SUPREME")
private val GROUP_STATES = listOf("EXISTENCE", "DISSOLUTION", "CLOSURE", "FREEZE")
private val GROUP_ROLES = listOf("GROUP_ROLE_MEMBER", "GROUP_ROLE_ADMIN", "GROUP_ROLE_OWNER")
private val MEMBERSHIP_STATES = listOf(
    "MEMBER_STATE_NONE", "MEMBER_STATE_INVITED", "MEMBER_STATE_APPLIED", "MEMBER_STATE_REJECTED", "MEMBER_STATE_GOOD",
    "MEMBER_STATE_MANAGER_REJECT", "MEMBER_STATE_KICKED", "MEMBER_STATE_QUIT", "MEMBER_STATE_DELETE",
)
private val ENTER_MODES = listOf("INVITE", "SCAN_CODE", "GROUP_ID", "GROUP_NAME")
private val APPLY_TYPES = listOf("APPLY", "INVITATION", "KICK_MEMBER")
private val NOTICE_MODES = listOf("COMMON_NOTICE", "POP_NOTICE", "NEWCOMER_NOTICE", "TOP_NOTICE")
private val LIMIT_TYPES = listOf("UNWANTED", "NEED", "REFUSE_ALL")
private val ENVELOPE_SETTINGS = listOf("ST_ALL_MEMBER", "ST_ALLOWED_MEMBER")
private const val OWNER = 2
private const val ADMIN = 1

private fun Req.group(): Group = store.group(int("groupId"))

private fun Req.member(g: Group): Member = g.members[me.uid] ?: throw Fail(1061, "你不是群成员")

private fun Req.admin(g: Group): Member = member(g).takeIf { it.role >= ADMIN } ?: throw Fail(1062, "没有权限")

private fun Req.owner(g: Group): Member = member(g).takeIf { it.role == OWNER } ?: throw Fail(1062, "没有权限")

private fun Group.touch() { version = System.nanoTime() }

private fun Group.join(uid: Int, store: Store) {
    store.user(uid)
    if (!members.containsKey(uid)) members[uid] = Member(uid, 0, now())
    touch()
}

private fun memberInfo(store: Store, uid: Int) = userInfo(store, store.user(uid))

private fun myInfo(g: Group, m: Member?) = obj(
    "isMute" to ((m?.muteUntil ?: 0L) > now()), "muteEndTime" to (m?.muteUntil?.takeIf { it > now() }?.let { iso(it) } ?: ""),
    "role" to GROUP_ROLES[m?.role ?: 0], "selfNickName" to (m?.nick ?: ""), "groupType" to GROUP_TYPES[g.type],
)

private fun groupItem(g: Group, me: Int) = obj(
    "groupId" to g.id, "groupAvatar" to g.avatar, "groupName" to g.name, "groupCloudId" to g.cloudId,
    "groupType" to GROUP_TYPES[g.type], "groupState" to GROUP_STATES[g.state], "groupAccount" to g.account,
    "isPretty" to (g.pretty != 0L), "groupMemberNum" to g.members.size, "me" to myInfo(g, g.members[me]),
)

private fun noticeInfo(store: Store, n: GroupNotice, me: Int) = store.user(n.userId).let { u ->
    obj(
        "noticeId" to n.id, "groupId" to n.groupId, "noticeContent" to n.content, "delete" to n.deleted,
        "createAt" to iso(n.time), "userId" to n.userId, "totalReadNum" to n.readers.size, "userAvatar" to u.avatar,
        "userNick" to u.nickName, "isRead" to n.readers.contains(me), "noticeMode" to NOTICE_MODES[n.mode], "version" to n.version,
    )
}

private fun applyInfo(store: Store, a: GroupApply): Map<String, Any?> {
    val g = store.groups[a.groupId]
    return obj(
        "applyId" to a.id, "groupId" to a.groupId, "remark" to a.remark, "state" to MEMBERSHIP_STATES[a.state],
        "enterGroupMode" to ENTER_MODES[a.mode], "applyTime" to iso(a.time), "applicant" to memberInfo(store, a.applicant),
        "groupApplyType" to APPLY_TYPES[a.type], "inviter" to a.inviter?.let { memberInfo(store, it) },
        "groupAccount" to g?.account, "groupName" to g?.name, "groupAvatar" to g?.avatar, "groupCloudId" to g?.cloudId,
        "groupType" to g?.let { GROUP_TYPES[it.type] },
    )
}

/** Sets a flag of the group, for an admin. */
private fun AppServer.flag(path: String, set: (Group, Boolean) -> Unit) = on(path) { r ->
    val g = r.group()
    r.admin(g)
    set(g, r.body.entrySet().firstOrNull { it.key != "groupId" }?.value?.asBoolean ?: false)
    g.touch()
    null
}

fun groupRoutes(server: AppServer) = with(server) {
    on("v1/group/create") { r ->
        val name = r.str("name").ifEmpty { throw Fail(400, "请输入群名称") }
        val type = r.enum("groupType", GROUP_TYPES)
        if (type > 0 && r.me.vipLevel == 0) throw Fail(1210, "开通会员后可创建该类型的群")
        if (r.store.groups.values.count { it.state == 0 && it.members[r.me.uid]?.role == OWNER } >= r.store.sysSetting["createGroupLimit"] as Int) throw Fail(1211, "创建群数量已达上限")
        val g = r.store.newGroup(name, type)
        g.avatar = r.str("assetId").ifEmpty { "0" } // no avatar: asset 0
        g.desc = r.str("desc")
        g.members[r.me.uid] = Member(r.me.uid, OWNER, now())
        val added = r.longs("groupMemberIds").map { it.toInt() }.filter { it != r.me.uid }.mapNotNull { r.store.users[it] }
        added.forEach { g.join(it.uid, r.store) }
        obj("groupId" to g.id, "groupCloudId" to g.cloudId, "groupAccount" to g.account, "addedMember" to added.map { memberInfo(r.store, it.uid) })
    }
    on("v1/group/get-group-list") { r ->
        val mine = r.store.groups.values.filter { it.state == 0 && it.members.containsKey(r.me.uid) }
        obj(
            "owner" to mine.filter { it.members[r.me.uid]!!.role == OWNER }.map { groupItem(it, r.me.uid) },
            "member" to mine.filter { it.members[r.me.uid]!!.role != OWNER }.map { groupItem(it, r.me.uid) },
            "v" to (mine.maxOfOrNull { it.version } ?: 0L), "vipLevel" to vipLevel(r.me.vipLevel), "vipExpireTime" to r.me.vipExpire,
        )
    }
    on("v1/group/group-helper-list") { r ->
        val helper = r.me.app().child("groupHelperSetting").array("arr").map { it.asLong }.toSet()
        val mine = r.store.groups.values.filter { it.state == 0 && it.members.containsKey(r.me.uid) && it.cloudId in helper }
        obj(
            "owner" to mine.filter { it.members[r.me.uid]!!.role == OWNER }.map { groupItem(it, r.me.uid) },
            "member" to mine.filter { it.members[r.me.uid]!!.role != OWNER }.map { groupItem(it, r.me.uid) },
        )
    }
    on("v1/group/get-group-info") { r ->
        val g = r.group()
        val m = g.members[r.me.uid]
        obj(
            "v" to g.version, "selfNickName" to (m?.nick ?: ""), "me" to myInfo(g, m), "topContent" to g.topContent,
            "delNoticeIds" to g.notices.values.filter { it.deleted }.map { it.id },
            "groupInfo" to obj(
                "name" to g.name, "ty" to GROUP_TYPES[g.type], "state" to GROUP_STATES[g.state], "memberCount" to g.members.size,
                "avatar" to g.avatar, "desc" to g.desc, "groupAccount" to g.account, "groupId" to g.id, "groupCloudId" to g.cloudId,
                "noticeSetting" to obj("topId" to (g.notices.values.lastOrNull { !it.deleted && it.mode == 3 }?.id ?: 0L), "newId" to (g.notices.values.lastOrNull { !it.deleted }?.id ?: 0L)),
                "groupMuteMode" to if (g.muteAll) "MUTE_MEMBER" else "MUTE_NO", "groupPrivateChat" to g.privateChat,
                "fileMode" to g.fileForbid, "nicknameMode" to g.nicknameForbid, "wordCheck" to g.wordCheck,
                "limitType" to LIMIT_TYPES[g.limitType], "enterSource" to g.enterWays(), "createdAt" to iso(g.created),
                "isPretty" to (g.pretty != 0L), "GroupAvChatMode" to g.avChatForbid, "topContent" to g.topContent,
            ),
        )
    }
    on("v1/group/get-group-members") { r ->
        val g = if (r.int("groupId") != 0) r.group() else r.store.groupByCloud(r.long("groupCloudId"))
        obj(
            "v" to g.version, "groupCloudId" to g.cloudId, "groupAccount" to g.account, "isPretty" to (g.pretty != 0L),
            "groupMemberInfo" to g.members.values.map { m ->
                val u = r.store.user(m.uid)
                obj(
                    "userId" to u.uid, "groupRole" to GROUP_ROLES[m.role], "userAvatar" to u.avatar, "userNick" to u.nickName,
                    "groupMemberNick" to m.nick, "accountId" to u.uid, "nimId" to u.uid, "isPretty" to (u.prettyNumber != 0L),
                    "vipLevel" to vipLevel(u.vipLevel), "vipIcon" to r.store.vipIcon(u),
                )
            },
        )
    }
    on("v1/group/get-gid") { r ->
        val g = if (r.long("groupCloudId") != 0L) r.store.groupByCloud(r.long("groupCloudId")) else r.group()
        obj("groupCloudId" to g.cloudId, "groupId" to g.id, "avatar" to g.avatar, "groupNick" to g.name, "groupAccount" to g.account)
    }
    on("v1/group/group-num-limit") { r ->
        val mine = r.store.groups.values.filter { it.state == 0 && it.members.containsKey(r.me.uid) }
        obj(
            "join" to mine.count { it.members[r.me.uid]!!.role != OWNER }, "creat" to mine.count { it.members[r.me.uid]!!.role == OWNER },
            "createGroupLimit" to r.store.sysSetting["createGroupLimit"], "joinGroupLimit" to r.store.sysSetting["joinGroupLimit"],
        )
    }
    on("v1/group/add-group-member") { r ->
        val g = r.group()
        val me = r.member(g)
        val ids = r.longs("groupMemberIds").map { it.toInt() }.filter { !g.members.containsKey(it) }
        if (g.limitType == 1 && me.role < ADMIN) {
            ids.forEach { uid ->
                val a = GroupApply(r.store.id(), g.id, r.store.user(uid).uid, r.me.uid, "", 0, 1, now())
                r.store.groupApplies[a.id] = a
            }
            return@on obj("members" to emptyList<Any>())
        }
        ids.forEach { g.join(it, r.store) }
        obj("members" to ids.map { memberInfo(r.store, it) })
    }
    on("v1/group/apply-join-group") { r ->
        val g = r.group()
        if (g.members.containsKey(r.me.uid)) return@on obj("state" to MEMBERSHIP_STATES[4])
        when (g.limitType) {
            0 -> { g.join(r.me.uid, r.store); obj("state" to MEMBERSHIP_STATES[4]) }
            2 -> throw Fail(1063, "该群不允许加入")
            else -> {
                val a = GroupApply(r.store.id(), g.id, r.me.uid, null, r.str("remark"), r.enum("enterGroupMode", ENTER_MODES), 0, now())
                r.store.groupApplies[a.id] = a
                // the owner and managers are told (CMessage.GroupApplyListChange)
                g.members.values.filter { it.role >= ADMIN }.forEach { serverNotice(r.me.uid, it.uid, 56, Pb().num(1, r.me.uid.toLong()).num(2, g.cloudId)) }
                obj("state" to MEMBERSHIP_STATES[2])
            }
        }
    }
    on("v1/group/get-apply-logs") { r ->
        val lastId = r.long("lastId")
        val mine = r.store.groupApplies.values.filter { a ->
            a.logId > lastId && (a.applicant == r.me.uid || a.inviter == r.me.uid ||
                (r.store.groups[a.groupId]?.members?.get(r.me.uid)?.role ?: 0) >= ADMIN)
        }.sortedByDescending { it.logId }
        obj("list" to mine.map { applyInfo(r.store, it) }, "lastId" to (mine.firstOrNull()?.logId ?: lastId))
    }
    on("v1/group/group-manage-apply") { r ->
        val a = r.store.groupApplies[r.long("applyId")] ?: throw Fail(1064, "申请不存在")
        val g = r.store.group(a.groupId)
        r.admin(g)
        if (a.state != 2) throw Fail(1065, "申请已处理")
        val agree = r.bool("agree")
        a.state = if (agree) 4 else 5
        a.logId = r.store.id()
        if (agree) g.join(a.applicant, r.store)
        // the applicant is told (CMessage.GroupApplyStateChange of one GroupApplyStateChangeItem)
        serverNotice(r.me.uid, a.applicant, 57, Pb().msg(1, Pb().num(1, g.id.toLong()).num(2, a.id).num(3, a.state.toLong()).num(4, a.applicant.toLong())))
        obj("newAdd" to agree, "state" to MEMBERSHIP_STATES[a.state], "groupCloudId" to g.cloudId, "applyId" to a.id, "agree" to agree, "groupApplyType" to APPLY_TYPES[a.type])
    }
    on("v1/group/group-member-invite") { r ->
        val a = r.store.groupApplies[r.long("applyId")] ?: throw Fail(1064, "申请不存在")
        val g = r.store.group(a.groupId)
        r.admin(g)
        if (a.state != 2) throw Fail(1065, "申请已处理")
        val agree = r.bool("agree")
        a.state = if (agree) 4 else 5
        a.logId = r.store.id()
        if (agree) g.join(a.applicant, r.store)
        obj("newAdd" to agree, "state" to MEMBERSHIP_STATES[a.state], "groupCloudId" to g.cloudId)
    }
    on("v1/group/remove-group-member") { r ->
        val g = r.group()
        val me = r.admin(g)
        val gone = r.longs("groupMemberIds").map { it.toInt() }.filter { uid -> g.members[uid]?.let { it.role < me.role } == true }
        gone.forEach { g.members.remove(it) }
        g.touch()
        obj("members" to gone.map { memberInfo(r.store, it) })
    }
    on("v1/group/del-group-member-through-chat") { r ->
        val g = r.group()
        val me = r.admin(g)
        val m = g.members[r.int("nimId")]?.takeIf { it.role < me.role } ?: throw Fail(1062, "没有权限")
        g.members.remove(m.uid)
        g.touch()
        obj("members" to memberInfo(r.store, m.uid))
    }
    on("v1/group/leave-group") { r ->
        val g = r.group()
        if (r.member(g).role == OWNER) throw Fail(1066, "群主请先转让群或解散群")
        g.members.remove(r.me.uid)
        g.touch()
        null
    }
    on("v1/group/group-dismiss") { r ->
        val g = r.group()
        r.owner(g)
        g.state = 1
        g.touch()
        null
    }
    on("v1/group/group-transfer") { r ->
        val g = r.group()
        val me = r.owner(g)
        val next = g.members[r.int("userId")] ?: throw Fail(1061, "对方不是群成员")
        me.role = 0
        next.role = OWNER
        g.touch()
        null
    }
    on("v1/group/add-group-manage") { r ->
        val g = r.group()
        r.owner(g)
        val ids = r.longs("groupManagerIds").map { it.toInt() }.filter { g.members[it]?.role == 0 }
        ids.forEach { g.members[it]!!.role = ADMIN }
        g.touch()
        obj("members" to ids.map { memberInfo(r.store, it) })
    }
    on("v1/group/del-group-manage") { r ->
        val g = r.group()
        r.owner(g)
        val m = g.members[r.int("userId")]?.takeIf { it.role == ADMIN } ?: throw Fail(1061, "对方不是管理员")
        m.role = 0
        g.touch()
        obj("member" to memberInfo(r.store, m.uid))
    }
    on("v1/group/set-member-mute") { r ->
        val g = r.group()
        val me = r.admin(g)
        val m = g.members[r.int("userId")]?.takeIf { it.role < me.role } ?: throw Fail(1062, "没有权限")
        m.muteUntil = now() + r.int("min") * 60L
        g.touch()
        obj("groupId" to g.id, "userId" to m.uid, "nimId" to m.uid, "min" to r.int("min"))
    }
    on("v1/group/member-mute-cancel") { r ->
        val g = r.group()
        r.admin(g)
        val m = g.members[r.int("userId")] ?: throw Fail(1061, "对方不是群成员")
        m.muteUntil = 0
        g.touch()
        obj("groupId" to g.id, "userId" to m.uid, "nimId" to m.uid)
    }
    on("v1/group/set-group-mute") { r ->
        val g = r.group()
        r.admin(g)
        g.muteAll = r.str("muteMode") == "MUTE_MEMBER" || r.int("muteMode") == 1
        g.touch()
        obj("v" to g.version)
    }
    on("v1/group/set-group-name") { r ->
        val g = r.group()
        r.admin(g)
        g.name = r.str("groupName").ifEmpty { throw Fail(400, "请输入群名称") }
        g.touch()
        com.netease.nimlib.NimStandIn.teamChanged(g.cloudId.toString())
        null
    }
    on("v1/group/set-group-avatar") { r ->
        val g = r.group()
        r.admin(g)
        g.avatar = r.str("assetId")
        g.touch()
        com.netease.nimlib.NimStandIn.teamChanged(g.cloudId.toString())
        obj("assetId" to g.avatar)
    }
    on("v1/group/set-group-remark") { r ->
        val g = r.store.groupByCloud(r.long("groupCloudId"))
        r.member(g)
        r.me.app().child("groupSetting").child("groupRemark").put(g.cloudId.toString(), r.str("remark"))
        obj("remark" to r.str("remark"))
    }
    on("v1/group/set-member-nickname") { r ->
        val g = r.group()
        val m = g.members[r.int("userId").takeIf { it != 0 } ?: r.me.uid] ?: throw Fail(1061, "对方不是群成员")
        if (m.uid != r.me.uid) r.admin(g)
        m.nick = r.str("nick")
        g.touch()
        obj("groupId" to g.id, "userId" to m.uid, "nick" to m.nick)
    }
    flag("v1/group/set-nickname-mode") { g, v -> g.nicknameForbid = v }
    flag("v1/group/set-file-mode") { g, v -> g.fileForbid = v }
    flag("v1/group/set-audio-video-chat") { g, v -> g.avChatForbid = v }
    flag("v1/group/set-private-chat") { g, v -> g.privateChat = v }
    flag("v1/group/set-check-word-mode") { g, v -> g.wordCheck = v }
    on("v1/group/set-group-top-msg") { r ->
        val g = r.group()
        r.admin(g)
        g.topContent = r.str("content")
        g.touch()
        null
    }
    on("v1/group/remove-group-top-msg") { r ->
        val g = r.group()
        r.admin(g)
        g.topContent = ""
        g.touch()
        null
    }
    on("v1/group/get-enter-limit") { r ->
        val g = r.group()
        obj("limitType" to LIMIT_TYPES[g.limitType], "enterSource" to g.enterWays())
    }
    on("v1/group/set-enter-limit") { r ->
        val g = r.group()
        r.admin(g)
        g.limitType = r.enum("limitType", LIMIT_TYPES)
        g.enterSource = r.body["enterSource"]
        g.touch()
        null
    }
    on("v1/group/group-upgrade") { r ->
        val g = r.group()
        r.owner(g)
        val type = r.enum("groupType", GROUP_TYPES)
        if (type > 0 && r.me.vipLevel == 0) throw Fail(1210, "开通会员后可升级该类型的群")
        g.type = type
        g.touch()
        null
    }
    on("v1/group/activation-supergroup") { r ->
        val g = r.group()
        r.owner(g)
        if (r.me.vipLevel == 0) throw Fail(1210, "开通会员后可激活超级群")
        g.type = r.enum("groupType", GROUP_TYPES)
        g.touch()
        null
    }
    on("v1/group/add-notice") { r ->
        val g = r.group()
        r.admin(g)
        val n = GroupNotice(r.store.id(), g.id, r.str("noticeContent"), r.enum("noticeMode", NOTICE_MODES), r.me.uid, now())
        n.version = n.id
        g.notices[n.id] = n
        g.touch()
        obj("groupId" to g.id, "noticeContent" to n.content, "noticeMode" to NOTICE_MODES[n.mode], "noticeId" to n.id, "version" to n.version)
    }
    on("v1/group/notice-opt") { r ->
        val g = r.group()
        r.admin(g)
        val n = g.notices[r.long("noticeId")]?.takeIf { !it.deleted } ?: throw Fail(1067, "公告不存在")
        n.content = r.str("noticeContent")
        n.mode = r.enum("noticeMode", NOTICE_MODES)
        n.version = r.store.id()
        g.touch()
        obj("noticeId" to n.id, "groupId" to g.id, "noticeContent" to n.content, "noticeMode" to NOTICE_MODES[n.mode], "version" to n.version)
    }
    on("v1/group/notice-del") { r ->
        val g = r.group()
        r.admin(g)
        (g.notices[r.long("noticeId")] ?: throw Fail(1067, "公告不存在")).apply { deleted = true; version = r.store.id() }
        g.touch()
        null
    }
    on("v1/group/notice-list") { r ->
        val g = r.group()
        r.member(g)
        val list = g.notices.values.filter { !it.deleted }.sortedByDescending { it.id }
        obj("noticeInfoList" to list.map { noticeInfo(r.store, it, r.me.uid) }, "v" to (list.maxOfOrNull { it.version } ?: 0L))
    }
    on("v1/group/notice-info") { r ->
        val g = r.group()
        r.member(g)
        val ids = r.longs("noticeIds").ifEmpty { g.notices.keys.toList() }
        val arr = ids.mapNotNull { g.notices[it] }.associate { n -> n.id.toString() to noticeInfo(r.store, n, r.me.uid) }
        obj("arr" to arr, "v" to (g.notices.values.maxOfOrNull { it.version } ?: 0L))
    }
    on("v1/group/set-notice-read") { r ->
        val g = r.group()
        r.member(g)
        (g.notices[r.long("noticeId")] ?: throw Fail(1067, "公告不存在")).readers.add(r.me.uid)
        null
    }
    on("v1/group/get-envelope-config") { r ->
        val g = r.group()
        obj("groupId" to g.id, "settingType" to ENVELOPE_SETTINGS[g.envelopeType], "allowedMembers" to g.envelopeMembers)
    }
    on("v1/group/update-envelope-config") { r ->
        val g = r.group()
        r.admin(g)
        g.envelopeType = r.enum("settingType", ENVELOPE_SETTINGS)
        null
    }
    on("v1/group/set-envelope-allow-members") { r ->
        val g = r.group()
        r.admin(g)
        g.envelopeMembers.clear()
        g.envelopeMembers.addAll(r.longs("allowedMembers").map { it.toInt() })
        null
    }
}
