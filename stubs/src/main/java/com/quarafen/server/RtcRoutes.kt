package com.quarafen.server

// The app server's call and live room paths, in the stand-in: call rooms between friends or in a
// group with their tokens for the RTC SDK, members' audio, video and screen states and screen
// sharing; a group's live room with its forbids, and the applies and invitations for its seats (their
// answers sent to the member as IM notices, an approved mic set as the member's role in the live's room).

import com.netease.yunxin.kit.roomserver.RoomServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

private val AV_STATES = listOf("DEFAULT", "FORBID", "OPEN")
private val APPLY_KINDS = listOf("RTC_APPLY_KIND_UNKNOWN", "RTC_APPLY_KIND_MIC", "RTC_APPLY_KIND_UNMUTE", "RTC_APPLY_KIND_VIDEO", "RTC_APPLY_KIND_SCREEN")
private val AUDIT_STATUSES = listOf("RTC_APPLY_AUDIT_UNKNOWN", "RTC_APPLY_AUDIT_PENDING", "RTC_APPLY_AUDIT_OK", "RTC_APPLY_AUDIT_REJECT", "RTC_APPLY_AUDIT_EXPIRE")
private const val TOKEN_TTL = 86400L
/** The places of audio, video, screen and chat in a member's forbid states. */
private val AV_NAMES = listOf("audio", "video", "screenShare", "chat")

class RtcRoom(val id: Long, val createdBy: Int, val receiver: Int, val gid: Int, val createdAt: Long) {
    var open = true
    var screenNimId = 0
    /** Each member's AV_STATES positions for audio, video, screen and chat. */
    val states = HashMap<Int, IntArray>()
}

class LiveApply(val id: Long, val uid: Int, val kind: Int, val isApply: Boolean, val createdBy: Int, val createdAt: Long) {
    var status = 1
    var auditAt = 0L
    var auditBy = 0
}

class LiveRoom(val archiveId: String, val gid: Int, val createdBy: Int) {
    val uuid = UUID.randomUUID().toString()
    var open = true
    var screenNimId = 0
    val removed = ArrayList<Int>()
    /** The room's own forbids, in AV_NAMES order. */
    val forbid = BooleanArray(4)
    val states = HashMap<Int, IntArray>()
    val applies = ArrayList<LiveApply>()
}

private fun tokenJson() = obj("token" to newToken(), "perm" to "", "expiredAt" to now() + TOKEN_TTL)

private fun roomJson(room: RtcRoom, withToken: Boolean) = obj(
    "id" to room.id, "cid" to room.id, "createdBy" to room.createdBy, "createdAt" to room.createdAt, "receiver" to room.receiver, "gid" to room.gid,
    "token" to if (withToken) tokenJson() else null, "forbidUid" to room.states.filter { it.value[0] == 1 }.keys.toList(), "screenNimId" to room.screenNimId,
)

private fun liveJson(room: LiveRoom) = obj("roomArchiveId" to room.archiveId, "createNid" to room.createdBy, "roomUuid" to room.uuid, "removeNid" to room.removed, "screenNimId" to room.screenNimId)

private fun Req.room(id: Long): RtcRoom {
    val room = store.rtcRooms[id]?.takeIf { it.open } ?: throw Fail(1150, "通话已结束")
    val inside = me.uid == room.createdBy || me.uid == room.receiver || (room.gid != 0 && store.groups[room.gid]?.members?.containsKey(me.uid) == true)
    if (!inside) throw Fail(1062, "没有权限")
    return room
}

private fun Req.live(): LiveRoom {
    val room = store.liveRooms[str("roomArchiveId")]?.takeIf { it.open }
        ?: store.liveRooms.values.lastOrNull { it.open && it.gid == int("gid") && int("gid") != 0 } ?: throw Fail(1151, "直播已结束")
    if (store.groups[room.gid]?.members?.containsKey(me.uid) != true) throw Fail(1061, "你不是群成员")
    return room
}

private fun Req.liveAdmin(room: LiveRoom) {
    if (me.uid != room.createdBy && (store.groups[room.gid]?.members?.get(me.uid)?.role ?: 0) == 0) throw Fail(1062, "没有权限")
}

/** Sets the forbids the request names (true forbids, false opens) in [states]. */
private fun Req.forbids(states: IntArray) {
    AV_NAMES.forEachIndexed { i, name -> if (has(name)) states[i] = if (bool(name)) 1 else 2 }
}

private fun avJson(states: IntArray?) = obj(
    "audioState" to AV_STATES[states?.get(0) ?: 0], "videoState" to AV_STATES[states?.get(1) ?: 0],
    "screenState" to AV_STATES[states?.get(2) ?: 0], "chatState" to AV_STATES[states?.get(3) ?: 0],
)

private fun applyJson(store: Store, room: LiveRoom, a: LiveApply): Map<String, Any?> {
    val u = store.user(a.uid)
    val m = store.groups[room.gid]?.members?.get(a.uid)
    return obj(
        "id" to a.id, "gid" to room.gid, "roomArchiveId" to room.archiveId, "uid" to u.uid, "nimId" to u.uid, "groupMemberNick" to (m?.nick ?: u.nickName),
        "status" to AUDIT_STATUSES[a.status], "kind" to APPLY_KINDS[a.kind], "isApply" to a.isApply, "groupRole" to listOf("GROUP_ROLE_MEMBER", "GROUP_ROLE_ADMIN", "GROUP_ROLE_OWNER")[m?.role ?: 0],
        "vipLevel" to vipLevel(u.vipLevel), "avatar" to u.avatar, "createdAt" to a.createdAt, "createdBy" to a.createdBy, "updatedAt" to (a.auditAt.takeIf { it != 0L } ?: a.createdAt),
        "auditAt" to a.auditAt, "auditBy" to a.auditBy,
    )
}

/**
 * An audited apply opens what it asked for, and a mic puts its member on the room's seats (a role there);
 * the one waiting for the answer (the applicant, or the inviter) is sent the change.
 */
private fun LiveRoom.audit(a: LiveApply, status: Int, by: Int) {
    a.status = status
    a.auditAt = now()
    a.auditBy = by
    if (status == 2) {
        val states = this.states.getOrPut(a.uid) { IntArray(4) }
        when (a.kind) {
            1, 2 -> states[0] = 2
            3 -> states[1] = 2
            4 -> states[2] = 2
        }
        if (a.kind == 1) roomRole(a.uid, "audience_on_seat", by)
    }
    val to = if (a.isApply) a.uid else a.createdBy
    val change = Pb().num(1, a.id).num(2, gid.toLong()).str(3, archiveId).num(4, by.toLong()).num(6, to.toLong())
        .num(7, status.toLong()).num(8, a.kind.toLong()).num(9, if (a.isApply) 1 else 0)
    serverNotice(by, to, 47, change)
}

/** Sets [uid]'s role in the live's room on the room server, as the app's server does there for [by]; the room tells its members. */
private fun LiveRoom.roomRole(uid: Int, role: String, by: Int) {
    val server = System.getProperty(RoomServer.ADDRESS_PROPERTY) ?: return
    val http = URL("${server}scene/apps/server/v1/rooms/$uuid/members/$uid").openConnection() as HttpURLConnection
    http.requestMethod = "PUT"
    http.doOutput = true
    http.setRequestProperty("user", by.toString())
    http.setRequestProperty("Content-Type", "application/json")
    http.outputStream.use { it.write("""{"role":"$role"}""".toByteArray()) }
    http.inputStream.use { it.readBytes() }
}

fun rtcRoutes(server: AppServer) = with(server) {
    on("v1/rtc/new_room") { r ->
        val gid = r.int("gid")
        val room = if (gid != 0) {
            val g = r.store.group(gid)
            if (!g.members.containsKey(r.me.uid)) throw Fail(1061, "你不是群成员")
            if (g.avChatForbid && g.members[r.me.uid]!!.role == 0) throw Fail(1062, "群已关闭音视频通话")
            r.store.rtcRooms.values.lastOrNull { it.open && it.gid == gid } ?: RtcRoom(r.store.id(), r.me.uid, 0, gid, now())
        } else {
            val to = r.store.user(r.int("uid"))
            if (r.store.friend(to.uid, r.me.uid)?.avChat == false || to.app()["audioVideoOpen"]?.asBoolean == false) throw Fail(1152, "对方已关闭音视频通话")
            RtcRoom(r.store.id(), r.me.uid, to.uid, 0, now())
        }
        r.store.rtcRooms[room.id] = room
        roomJson(room, r.bool("enableToken"))
    }
    on("v1/rtc/get_room") { r ->
        val room = if (r.long("id") != 0L) r.room(r.long("id")) else r.store.rtcRooms.values.lastOrNull { it.open && ((r.int("gid") != 0 && it.gid == r.int("gid")) || (r.int("uid") != 0 && setOf(it.createdBy, it.receiver) == setOf(r.int("uid"), r.me.uid))) }
            ?: throw Fail(1150, "通话已结束")
        roomJson(r.room(room.id), r.bool("enableToken"))
    }
    on("v1/rtc/get_room_token") { r -> r.room(r.long("id")); tokenJson() }
    on("v1/rtc/del_room") { r ->
        val room = r.room(r.anyLong("id", "cid"))
        room.open = false
        // NERTC's server closes the room, and each user still in it hears so
        com.netease.lava.nertc.sdk.NERtcStandIn.closeRoom(room.id.toString())
        tokenJson()
    }
    on("v1/rtc/del_room_member") { r ->
        val room = r.room(r.long("cid"))
        if (room.createdBy != r.me.uid && r.int("nimId") != r.me.uid) throw Fail(1062, "没有权限")
        room.states.remove(r.int("nimId"))
        if (room.screenNimId == r.int("nimId")) room.screenNimId = 0
        null
    }
    on("v1/rtc/set_room_member_forbid") { r ->
        val room = r.room(r.long("cid"))
        if (room.createdBy != r.me.uid) throw Fail(1062, "没有权限")
        val states = room.states.getOrPut(r.int("nimId")) { IntArray(4) }
        r.forbids(states)
        avJson(states)
    }
    on("v1/rtc/get_user_audio_video_state") { r -> avJson(r.room(r.long("id")).states[r.int("nimId")]) }
    on("v1/rtc/start_room_screen_share") { r ->
        val room = r.room(r.long("cid"))
        if (room.screenNimId != 0 && room.screenNimId != r.me.uid) throw Fail(1153, "他人正在共享屏幕")
        if (room.states[r.me.uid]?.get(2) == 1) throw Fail(1062, "屏幕共享已被禁止")
        room.screenNimId = r.me.uid
        null
    }
    on("v1/rtc/close_room_screen_share") { r ->
        val room = r.room(r.long("cid"))
        if (room.screenNimId == r.me.uid || room.createdBy == r.me.uid) room.screenNimId = 0
        null
    }
    on("v1/rtc/get_room_screen_share") { r -> obj("nid" to r.room(r.long("id")).screenNimId) }
    on("v1/rtc/new_live_room") { r ->
        val g = r.store.group(r.int("gid"))
        if ((g.members[r.me.uid]?.role ?: 0) == 0) throw Fail(1062, "没有权限")
        val room = r.store.liveRooms.values.lastOrNull { it.open && it.gid == g.id } ?: LiveRoom(r.store.id().toString(), g.id, r.me.uid).also { r.store.liveRooms[it.archiveId] = it }
        liveJson(room)
    }
    on("v1/rtc/get_live_room") { r -> liveJson(r.live()) }
    on("v1/rtc/close_live_room") { r ->
        val room = r.live()
        r.liveAdmin(room)
        room.open = false
        null
    }
    on("v1/rtc/start_live_room_screen_share") { r ->
        val room = r.live()
        if (room.screenNimId != 0 && room.screenNimId != r.me.uid) throw Fail(1153, "他人正在共享屏幕")
        if (room.forbid[2] || room.states[r.me.uid]?.get(2) == 1) throw Fail(1062, "屏幕共享已被禁止")
        room.screenNimId = r.me.uid
        null
    }
    on("v1/rtc/close_live_room_screen_share") { r ->
        val room = r.live()
        if (room.screenNimId != r.me.uid) r.liveAdmin(room)
        room.screenNimId = 0
        liveJson(room)
    }
    on("v1/rtc/get_live_room_screen_share") { r -> obj("nid" to r.live().screenNimId) }
    on("v1/rtc/get_live_user_audio_video_state") { r ->
        val room = r.live()
        val states = (room.states[r.int("nid")] ?: IntArray(4)).copyOf()
        room.forbid.forEachIndexed { i, f -> if (f && states[i] != 2) states[i] = 1 }
        avJson(states)
    }
    on("v1/rtc/set_live_room_forbid") { r ->
        val room = r.live()
        r.liveAdmin(room)
        AV_NAMES.forEachIndexed { i, name -> if (r.has(name)) room.forbid[i] = r.bool(name) }
        null
    }
    on("v1/rtc/set_live_room_member_forbid") { r ->
        val room = r.live()
        r.liveAdmin(room)
        r.forbids(room.states.getOrPut(r.int("nimId")) { IntArray(4) })
        null
    }
    on("v1/rtc/set_batch_live_room_member_forbid") { r ->
        val room = r.live()
        r.liveAdmin(room)
        r.longs("nimId").forEach { r.forbids(room.states.getOrPut(it.toInt()) { IntArray(4) }) }
        null
    }
    on("v1/rtc/live_group_apply") { r ->
        val room = r.live()
        val a = LiveApply(r.store.id(), r.me.uid, r.enum("kind", APPLY_KINDS), true, r.me.uid, now())
        room.applies.add(a)
        obj("id" to a.id, "kind" to APPLY_KINDS[a.kind], "status" to AUDIT_STATUSES[a.status])
    }
    on("v1/rtc/live_group_apply_audit") { r ->
        val room = r.store.liveRooms.values.firstOrNull { it.open && it.applies.any { a -> a.id == r.long("id") } } ?: throw Fail(1154, "申请不存在")
        r.liveAdmin(room)
        val a = room.applies.first { it.id == r.long("id") }
        if (a.status != 1) throw Fail(1155, "申请已处理")
        room.audit(a, r.enum("status", AUDIT_STATUSES), r.me.uid)
        null
    }
    on("v1/rtc/live_group_apply_batch_audit") { r ->
        val room = r.live()
        r.liveAdmin(room)
        room.applies.filter { it.isApply && it.status == 1 }.forEach { room.audit(it, r.enum("status", AUDIT_STATUSES), r.me.uid) }
        null
    }
    on("v1/rtc/live_group_apply_lists") { r ->
        val room = r.live()
        r.liveAdmin(room)
        val all = room.applies.filter { it.isApply }.reversed()
        val size = r.int("pageSize").takeIf { it > 0 } ?: 20
        val page = r.int("page").coerceAtLeast(1)
        obj("values" to all.drop((page - 1) * size).take(size).map { applyJson(r.store, room, it) }, "count" to all.size)
    }
    on("v1/rtc/live_group_invite") { r ->
        val room = r.live()
        r.liveAdmin(room)
        if (r.store.groups[room.gid]?.members?.containsKey(r.int("nimId")) != true) throw Fail(1061, "对方不是群成员")
        val a = LiveApply(r.store.id(), r.int("nimId"), r.enum("kind", APPLY_KINDS), false, r.me.uid, now())
        room.applies.add(a)
        obj("id" to a.id, "kind" to APPLY_KINDS[a.kind], "status" to AUDIT_STATUSES[a.status])
    }
    on("v1/rtc/live_group_invite_audit") { r ->
        val room = r.live()
        val a = room.applies.lastOrNull { !it.isApply && it.uid == r.me.uid && it.status == 1 } ?: throw Fail(1154, "邀请不存在")
        room.audit(a, r.enum("status", AUDIT_STATUSES), r.me.uid)
        obj("kind" to APPLY_KINDS[a.kind], "status" to AUDIT_STATUSES[a.status])
    }
}
