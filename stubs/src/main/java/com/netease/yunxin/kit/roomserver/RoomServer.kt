// Stand-in for the RoomKit room server (the HTTP API under scene/apps/{appKey}/...): an in-process
// HTTP/1.1 server on the loopback address that keeps users, rooms, members, seats and chat room
// messages in memory and computes every answer from the requests it was sent. Its rooms' events
// (members in and out of the room and its RTC channel, roles, seats) go to the members through the
// IM stand-in's pass-through, and the RTC channel's users to the NERTC stand-in's media server.
package com.netease.yunxin.kit.roomserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.netease.lava.nertc.sdk.NERtcStandIn
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/**
 * Start with [start]; point the room kit at [baseUrl] (its serverUrl setting); stop with [stop].
 * Every answer is the room server's envelope {code, msg, requestId, ts, cost, data}; code 0 is
 * success. Users are known by the "user" header that every request carries after login.
 */
class RoomServer(private val requestedPort: Int = 0) {

  companion object {
    /** System property that start() sets to [baseUrl], for the app's room server setting. */
    const val ADDRESS_PROPERTY = "roomkit.server.url"

    const val CODE_SUCCESS = 0
    const val CODE_NOT_FOUND = 404
    const val CODE_ROOM_NOT_EXIST = 1004
    const val CODE_ROOM_EXISTS = 1002
    const val CODE_NOT_IN_ROOM = 1005
    const val CODE_BAD_REQUEST = 400
    const val CODE_SEAT_INVALID = 1301

    // Seat states, as NESeatItem reports them.
    const val SEAT_CLOSED = -1
    const val SEAT_EMPTY = 0
    const val SEAT_WAITING = 1
    const val SEAT_TAKEN = 2

    private const val OBSERVER_ROLE = "2E57BC78A5854B26AD3C"

    // The seat actions' events: by a user (1 request ... 5 leave) and by the host (1 approve ... 5 kick).
    private val USER_SEAT_EVENTS = intArrayOf(0, 115, 116, 117, 118, 119)
    private val HOST_SEAT_EVENTS = intArrayOf(0, 110, 122, 112, 113, 114)
  }

  private val gson = Gson()
  private var serverSocket: ServerSocket? = null
  private var pool: ExecutorService? = null
  private val ids = AtomicLong(System.currentTimeMillis() % 1_000_000L * 1000L)
  private val rooms = LinkedHashMap<String, Room>()

  val port: Int
    get() = serverSocket?.localPort ?: throw IllegalStateException("not started")

  val baseUrl: String
    get() = "http://localhost:$port/"

  val isRunning: Boolean
    get() = serverSocket?.isClosed == false

  @Synchronized
  fun start(): RoomServer {
    if (isRunning) return this
    val socket = ServerSocket(requestedPort, 50, InetAddress.getLoopbackAddress())
    serverSocket = socket
    val executor = Executors.newCachedThreadPool { r -> Thread(r, "RoomServer").apply { isDaemon = true } }
    pool = executor
    executor.execute {
      while (!socket.isClosed) {
        val client = try {
          socket.accept()
        } catch (e: IOException) {
          break
        }
        executor.execute { serve(client) }
      }
    }
    System.setProperty(ADDRESS_PROPERTY, baseUrl)
    com.netease.nimlib.NimStandIn.serveChatrooms(chatrooms)
    return this
  }

  @Synchronized
  fun stop() {
    serverSocket?.close()
    serverSocket = null
    pool?.shutdownNow()
    pool = null
    synchronized(rooms) { rooms.clear() }
  }

  // region in-memory state

  private class Member(
    val userUuid: String,
    var userName: String,
    var userIcon: String?,
    var role: String,
    val rtcUid: Long,
    var ext: String?
  ) {
    val properties = LinkedHashMap<String, Pair<String, Long>>()
    val streams = LinkedHashMap<String, Long>() // stream type -> time it was opened
    var inRtc = false
    var inChatroom = false
  }

  private class Seat(val index: Int) {
    var status = SEAT_EMPTY
    var userUuid: String? = null
    var onSeatType = -1
    var updated = 0L
    var ext: String? = null
  }

  private class Message(
    val id: String,
    val from: String,
    val fromNick: String,
    val fromAvatar: String?,
    val text: String,
    val time: Long,
    val extension: String?
  ) {
    /** As the IM stand-in's chat rooms pass a message. */
    fun fields() = arrayOf(id, from, fromNick, fromAvatar, text, time.toString(), extension)
  }

  private class Room(
    val roomUuid: String,
    var roomName: String,
    val archiveId: String,
    val rtcCid: String,
    val chatroomId: String?,
    val creator: String,
    var maxMembers: Int,
    val password: String?,
    var ext: String?,
    val templateId: Int,
    val appKey: String
  ) {
    val createTime = System.currentTimeMillis()
    var sequence = 0
    val members = LinkedHashMap<String, Member>()
    val properties = LinkedHashMap<String, Pair<String, Long>>()
    var seats: MutableList<Seat>? = null
    var seatApplyMode = 0
    var seatInviteMode = 0
    val seatManagers = LinkedHashSet<String>()
    val seatRequests = LinkedHashMap<String, Pair<Int, String?>>() // user -> (seat index, ext)
    val seatInvitations = LinkedHashMap<String, Int>() // user -> seat index
    val messages = ArrayList<Message>()
    var rtcStartTime = 0L
    var eventTime = 0L
  }

  /**
   * Member [fromUserUuid] of room [roomUuid] sends a text message to its chat room, as its RoomKit
   * does from another device: the history keeps it and the room's other members get it.
   */
  fun addChatroomMessage(roomUuid: String, fromUserUuid: String, text: String): Boolean {
    synchronized(rooms) {
      val room = rooms[roomUuid] ?: return false
      val member = room.members[fromUserUuid]
      chatroomMessage(room, Message(
        nextId("msg"),
        fromUserUuid,
        member?.userName ?: fromUserUuid,
        member?.userIcon,
        text,
        System.currentTimeMillis(),
        gson.toJson(mapOf("fromAccount" to fromUserUuid))
      ), null)
      return true
    }
  }

  /** The texts of a room's chat room history, oldest first; empty for an unknown room. */
  fun chatroomTexts(roomUuid: String): List<String> =
    synchronized(rooms) { rooms[roomUuid]?.messages?.map { it.text }.orEmpty() }

  /** A message in [room]'s chat room: its history keeps it and it goes to the members other than its sender ([to]: those of them it names). */
  private fun chatroomMessage(room: Room, message: Message, to: Collection<String>?) {
    room.messages.add(message)
    val chatroomId = room.chatroomId ?: return
    room.members.keys.filter { it != message.from && (to == null || it in to) }
      .forEach { com.netease.nimlib.NimStandIn.chatroomMessage(it, chatroomId, message.fields()) }
  }

  /** The rooms' chat rooms, as the IM stand-in reaches them. */
  private val chatrooms = object : com.netease.nimlib.NimStandIn.Chatrooms {
    override fun send(roomId: String, account: String, id: String, text: String?, extension: String?, to: List<String>?): Boolean =
      synchronized(rooms) {
        val room = rooms.values.firstOrNull { it.chatroomId == roomId } ?: return false
        val member = room.members[account] ?: return false
        chatroomMessage(room, Message(id, account, member.userName, member.userIcon, text ?: "", System.currentTimeMillis(), extension), to)
        true
      }

    override fun history(roomId: String): List<Array<String?>>? =
      synchronized(rooms) { rooms.values.firstOrNull { it.chatroomId == roomId }?.messages?.map { it.fields() } }
  }

  /** The ids of the rooms the server holds. */
  fun roomUuids(): List<String> = synchronized(rooms) { rooms.keys.toList() }

  /** The user ids of a room's members, in joining order; empty for an unknown room. */
  fun memberUuids(roomUuid: String): List<String> =
    synchronized(rooms) { rooms[roomUuid]?.members?.keys?.toList().orEmpty() }

  private fun nextId(prefix: String): String = prefix + ids.incrementAndGet()

  // endregion

  // region HTTP

  private class Request(
    val method: String,
    val path: List<String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement
  ) {
    val user: String?
      get() = headers["user"]

    fun bodyString(key: String): String? =
      (body as? JsonObject)?.get(key)?.takeIf { !it.isJsonNull }?.asString

    fun bodyInt(key: String): Int? =
      (body as? JsonObject)?.get(key)?.takeIf { !it.isJsonNull }?.asInt
  }

  private class Reply(val code: Int, val msg: String, val data: Any?)

  private fun ok(data: Any? = null) = Reply(CODE_SUCCESS, "success", data)

  private fun fail(code: Int, msg: String) = Reply(code, msg, null)

  private fun serve(socket: Socket) {
    socket.use {
      try {
        val input = BufferedInputStream(it.getInputStream())
        val requestLine = readLine(input) ?: return
        val parts = requestLine.split(" ")
        if (parts.size < 2) return
        val headers = HashMap<String, String>()
        while (true) {
          val line = readLine(input) ?: break
          if (line.isEmpty()) break
          val colon = line.indexOf(':')
          if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
        }
        val length = headers["content-length"]?.toIntOrNull() ?: 0
        val bodyBytes = ByteArray(length)
        var read = 0
        while (read < length) {
          val n = input.read(bodyBytes, read, length - read)
          if (n < 0) break
          read += n
        }
        val target = parts[1]
        val pathPart = target.substringBefore('?')
        val query = if (target.contains('?')) parseQuery(target.substringAfter('?')) else emptyMap()
        val body = if (length > 0) {
          runCatching { JsonParser.parseString(String(bodyBytes, Charsets.UTF_8)) }.getOrDefault(JsonNull.INSTANCE)
        } else {
          JsonNull.INSTANCE
        }
        val path = pathPart.split('/').filter { s -> s.isNotEmpty() }.map { s -> URLDecoder.decode(s, "UTF-8") }
        val started = System.nanoTime()
        val reply = try {
          synchronized(rooms) { route(Request(parts[0], path, query, headers, body)) }
        } catch (e: RuntimeException) {
          fail(CODE_BAD_REQUEST, e.toString())
        }
        val envelope = JsonObject().apply {
          addProperty("code", reply.code)
          addProperty("msg", reply.msg)
          addProperty("requestId", UUID.randomUUID().toString())
          addProperty("ts", System.currentTimeMillis())
          addProperty("cost", "${(System.nanoTime() - started) / 1_000_000}ms")
          add("data", gson.toJsonTree(reply.data))
        }
        val out = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
        val head = "HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\n" +
          "Content-Length: ${out.size}\r\nConnection: close\r\n\r\n"
        it.getOutputStream().apply {
          write(head.toByteArray(Charsets.US_ASCII))
          write(out)
          flush()
        }
      } catch (e: IOException) {
        // The client went away; nothing to answer.
      }
    }
  }

  private fun readLine(input: InputStream): String? {
    val buffer = ByteArrayOutputStream()
    while (true) {
      val c = input.read()
      if (c < 0) return if (buffer.size() == 0) null else buffer.toString("UTF-8")
      if (c == '\n'.code) break
      if (c != '\r'.code) buffer.write(c)
    }
    return buffer.toString("UTF-8")
  }

  private fun parseQuery(query: String): Map<String, String> =
    query.split('&').filter { it.isNotEmpty() }.associate {
      URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

  // endregion

  // region routes

  /** Paths look like scene/apps/{appKey}/v1/... or scene/apps/v1/... (no app key). */
  private fun route(req: Request): Reply {
    val p = req.path
    if (p == listOf("nemo", "app", "initAppAndUser")) return ok(mapOf("userUuid" to nextId("nemo"), "userToken" to UUID.randomUUID().toString(), "icon" to ""))
    if (p.size < 3 || p[0] != "scene" || p[1] != "apps") return fail(CODE_NOT_FOUND, "unknown path")
    val rest = if (p[2].matches(Regex("v\\d+"))) p.drop(2) else p.drop(3)
    val appKey = if (p[2].matches(Regex("v\\d+"))) "" else p[2]
    val m = req.method
    return when {
      rest == listOf("v1", "login") -> login(req, appKey)
      rest == listOf("v1", "anonymous", "login") -> anonymousLogin(appKey)
      // In this stub, checkToken answers success for any token, or for none at all, whereas the
      // RoomKit server checks the user's token and can refuse it.
      rest == listOf("v1", "checkToken") -> ok()
      rest == listOf("v1", "skuEnv") -> ok(null)
      rest == listOf("v2", "rtc-tokens") -> rtcTokens(req)
      rest == listOf("v2", "rooms", "get-chatroom-msg") -> chatroomMessages(req)
      rest.size == 3 && rest[0] == "v2" && rest[1] == "rooms" && m == "PUT" -> createRoom(req, rest[2], appKey)
      rest.size == 3 && rest[0] == "v2" && rest[1] == "rooms" && m == "DELETE" -> endRoom(rest[2])
      rest.size == 4 && rest[0] == "v2" && rest[1] == "rooms" && rest[3] == "config" -> withRoom(rest[2]) { ok(template()) }
      rest.size == 4 && rest[0] == "v1" && rest[1] == "rooms" && rest[3] == "entry" -> join(req, rest[2], false, req.bodyString("role"))
      rest.size == 4 && rest[0] == "v2" && rest[1] == "rooms" && rest[3] == "entry" -> join(req, rest[2], true, req.bodyString("role"))
      rest.size == 4 && rest[0] == "v1" && rest[1] == "rooms" && rest[3] == "entryLive" -> join(req, rest[2], false, OBSERVER_ROLE)
      rest.size == 3 && rest[0] == "v1" && rest[2] == "entry-with-invitation" -> join(req, rest[1], true, req.bodyString("role"))
      rest.size >= 3 && rest[0] == "v1" && rest[1] == "rooms" -> roomRoute(req, rest[2], rest.drop(3))
      else -> fail(CODE_NOT_FOUND, "unknown path ${req.path.joinToString("/")}")
    }
  }

  private fun withRoom(roomUuid: String, action: Room.() -> Reply): Reply {
    val room = rooms[roomUuid] ?: return fail(CODE_ROOM_NOT_EXIST, "room not exist")
    return room.action()
  }

  private fun roomRoute(req: Request, roomUuid: String, rest: List<String>): Reply = withRoom(roomUuid) {
    val m = req.method
    when {
      rest == listOf("snapshot") -> ok(snapshot(this))
      rest == listOf("sequence") -> ok(mapOf("snapshot" to snapshot(this)))
      rest == listOf("members", "joinRtc") -> memberAction(req) {
        inRtc(this@withRoom, this, true)
        if (rtcStartTime == 0L) rtcStartTime = System.currentTimeMillis()
        rtcToken(roomUuid, rtcCid, userUuid)
      }
      rest == listOf("members", "leaveRtc") -> memberAction(req) { inRtc(this@withRoom, this, false); null }
      rest.size == 2 && rest[0] == "members" && m == "DELETE" -> leave(this, rest[1], req.user)
      rest.size == 2 && rest[0] == "members" && m == "PUT" -> memberAction(req, rest[1]) {
        req.bodyString("userName")?.let { userName = it }
        req.bodyString("ext")?.let { ext = it }
        sequence++
        req.bodyString("role")?.let {
          role = it
          push(this@withRoom, 70, mapOf("role" to it, "member" to memberJson(this@withRoom, this, false)))
        }
        null
      }
      rest.size == 4 && rest[0] == "members" && rest[2] == "streams" -> memberAction(req, rest[1]) {
        streamChanged(this@withRoom, this, rest[3], m != "DELETE", members[req.user] ?: this)
        null
      }
      rest.size == 4 && rest[0] == "members" && rest[2] == "properties" -> memberAction(req, rest[1]) {
        if (m == "DELETE") properties.remove(rest[3])
        else properties[rest[3]] = (req.bodyString("value") ?: "") to System.currentTimeMillis()
        sequence++
        null
      }
      rest.size == 2 && rest[0] == "properties" -> {
        if (m == "DELETE") properties.remove(rest[1])
        else properties[rest[1]] = (req.bodyString("value") ?: "") to System.currentTimeMillis()
        sequence++
        ok()
      }
      rest.isEmpty() && m == "POST" -> {
        req.bodyString("roomName")?.let { roomName = it }
        req.bodyString("ext")?.let { ext = it }
        sequence++
        ok()
      }
      rest.firstOrNull() == "seat" || rest.firstOrNull() == "change-seat" -> seatsPushed(this) { seatRoute(req, this, rest) }
      else -> fail(CODE_NOT_FOUND, "unknown room path ${rest.joinToString("/")}")
    }
  }

  private fun Room.memberAction(req: Request, userUuid: String? = req.user, action: Member.() -> Any?): Reply {
    val member = members[userUuid ?: ""] ?: return fail(CODE_NOT_IN_ROOM, "not in room")
    return ok(member.action())
  }

  /**
   * In this stub, login accepts any "user" header and hands back the caller's own "token" header
   * as both the user and the IM token, whereas the RoomKit server checks the credentials and
   * issues its own tokens.
   */
  private fun login(req: Request, appKey: String): Reply {
    val user = req.headers["user"] ?: return fail(CODE_BAD_REQUEST, "no user")
    val token = req.headers["token"] ?: ""
    return ok(account(user, token, appKey))
  }

  private fun anonymousLogin(appKey: String): Reply {
    val user = nextId("anonymous")
    return ok(account(user, UUID.randomUUID().toString(), appKey))
  }

  private fun account(user: String, token: String, appKey: String) = mapOf(
    "userUuid" to user,
    "userToken" to token,
    "imToken" to token,
    "imKey" to appKey,
    "rtcKey" to appKey
  )

  private fun createRoom(req: Request, roomUuid: String, appKey: String): Reply {
    val user = req.user ?: return fail(CODE_BAD_REQUEST, "no user")
    if (rooms.containsKey(roomUuid)) return fail(CODE_ROOM_EXISTS, "room already exists")
    val body = req.body as? JsonObject ?: JsonObject()
    val resource = body.getAsJsonObject("config")?.let { it.getAsJsonObject("resource") ?: it.getAsJsonObject("resources") }
    val chat = resource?.get("chat")?.asBoolean ?: false
    val room = Room(
      roomUuid,
      req.bodyString("roomName") ?: roomUuid,
      nextId(""),
      nextId(""),
      if (chat) nextId("") else null,
      user,
      req.bodyInt("maxMembers") ?: -1,
      req.bodyString("password"),
      req.bodyString("ext"),
      req.bodyInt("configId") ?: 0,
      appKey
    )
    body.getAsJsonObject("properties")?.entrySet()?.forEach { (key, value) ->
      when {
        key == "roomSeat" && value.isJsonObject -> {
          val seat = value.asJsonObject
          val count = seat.get("seatCount")?.asInt ?: 0
          room.seats = MutableList(count) { Seat(it + 1) }
          room.seatApplyMode = seat.get("applyMode")?.asInt ?: 0
          room.seatInviteMode = seat.get("inviteMode")?.asInt ?: 0
        }
        value.isJsonObject && value.asJsonObject.get("value")?.isJsonPrimitive == true ->
          room.properties[key] = value.asJsonObject.get("value").asString to room.createTime
      }
    }
    rooms[roomUuid] = room
    return ok(
      mapOf(
        "roomName" to room.roomName,
        "roomUuid" to room.roomUuid,
        "roomArchiveId" to room.archiveId,
        "config" to mapOf("sceneType" to "room", "resource" to (resource ?: JsonObject()))
      )
    )
  }

  private fun endRoom(roomUuid: String): Reply = withRoom(roomUuid) {
    rooms.remove(roomUuid)
    members.values.filter { it.inRtc }.forEach { NERtcStandIn.userLeft(roomUuid, it.rtcUid) }
    ok()
  }

  private fun join(req: Request, roomUuid: String, v2: Boolean, role: String?): Reply = withRoom(roomUuid) {
    val user = req.user ?: return@withRoom fail(CODE_BAD_REQUEST, "no user")
    if (password != null && password.isNotEmpty() && req.bodyString("password") != password) {
      return@withRoom fail(1020, "wrong password")
    }
    val member = members[user] ?: Member(
      user,
      req.bodyString("userName") ?: user,
      req.bodyString("userIcon"),
      role ?: "member",
      ids.incrementAndGet() % 1_000_000_000L,
      req.bodyString("ext")
    ).also { members[user] = it }
    member.role = role ?: member.role
    member.inChatroom = chatroomId != null
    sequence++
    memberEvent(this, 30, member)
    val data = linkedMapOf<String, Any?>(
      "member" to memberJson(this, member, true),
      "room" to roomDetail(this)
    )
    if (v2) {
      data["sequence"] = sequence
      data["members"] = members.values.map { memberJson(this, it, false) }
    }
    ok(data)
  }

  private fun leave(room: Room, userUuid: String, operator: String?): Reply = seatsPushed(room) {
    val before = room.members.keys.toList()
    val member = room.members.remove(userUuid) ?: return@seatsPushed fail(CODE_NOT_IN_ROOM, "not in room")
    room.seats?.filter { it.userUuid == userUuid }?.forEach { clearSeat(room, it) }
    room.seatRequests.remove(userUuid)
    room.seatInvitations.remove(userUuid)
    if (member.inRtc) NERtcStandIn.userLeft(room.roomUuid, member.rtcUid)
    room.sequence++
    memberEvent(room, 33, member, room.members[operator] ?: member, before)
    ok()
  }

  /**
   * In this stub, the RTC token is a readable string built from the room, channel and user, not a
   * signed NERTC token as the RoomKit server returns.
   */
  private fun rtcToken(roomUuid: String, channel: String, userUuid: String): String =
    "rtc-token-$roomUuid-$channel-$userUuid"

  private fun rtcTokens(req: Request): Reply {
    val archiveId = req.query["roomArchiveId"] ?: ""
    val names = req.query["channelNames"]?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
    return ok(mapOf("tokens" to names.associateWith { mapOf("token" to rtcToken(archiveId, it, req.user ?: "")) }))
  }

  private fun chatroomMessages(req: Request): Reply {
    val archiveId = req.query["roomArchiveId"] ?: ""
    val room = rooms.values.firstOrNull { it.archiveId == archiveId || it.roomUuid == archiveId }
      ?: return fail(CODE_ROOM_NOT_EXIST, "room not exist")
    val limit = req.query["limit"]?.toIntOrNull() ?: 100
    val timeTag = req.query["timeTag"]?.toLongOrNull() ?: 0L
    val asc = req.query["isAsc"]?.toBoolean() ?: false
    val ordered = if (asc) room.messages.sortedBy { it.time } else room.messages.sortedByDescending { it.time }
    val picked = ordered
      .filter { timeTag == 0L || (if (asc) it.time > timeTag else it.time < timeTag) }
      .take(limit)
      .map {
        mapOf(
          "msgid" to it.id,
          "from" to it.from,
          "fromNick" to it.fromNick,
          "fromAvatar" to it.fromAvatar,
          "type" to 0,
          "body" to mapOf("msg" to it.text),
          "sendtime" to it.time
        )
      }
    return ok(mapOf("msgs" to picked, "size" to picked.size))
  }

  // endregion

  // region seats

  private fun seatRoute(req: Request, room: Room, rest: List<String>): Reply {
    val user = req.user ?: return fail(CODE_BAD_REQUEST, "no user")
    if (rest.firstOrNull() == "change-seat") {
      val index = rest.getOrNull(1)?.toIntOrNull() ?: return fail(CODE_BAD_REQUEST, "no seat")
      val from = room.seats?.firstOrNull { it.userUuid == user && it.status == SEAT_TAKEN }
        ?: return fail(CODE_SEAT_INVALID, "not on a seat")
      val to = room.seats?.firstOrNull { it.index == index && it.status == SEAT_EMPTY }
        ?: return fail(CODE_SEAT_INVALID, "seat not free")
      takeSeat(room, to, user, from.onSeatType, from.ext)
      clearSeat(room, from)
      return ok()
    }
    return when (rest.getOrNull(1)) {
      "seatList" -> ok(seatInfo(room))
      "init" -> {
        val count = req.bodyInt("seatCount") ?: 0
        room.seats = MutableList(count) { Seat(it + 1) }
        ok()
      }
      "destroy" -> {
        room.seats = null
        room.seatRequests.clear()
        room.seatInvitations.clear()
        ok()
      }
      "switch" -> ok()
      "applyList" -> ok(room.seatRequests.map { (u, r) ->
        val member = room.members[u]
        mapOf("seatIndex" to r.first, "userUuid" to u, "userName" to member?.userName, "icon" to member?.userIcon, "ext" to r.second)
      })
      "pickUpList" -> ok(room.seatInvitations.map { (u, index) -> mapOf("seatIndex" to index, "userUuid" to u) })
      "manager" -> {
        val target = req.bodyString("toUserUuid") ?: req.bodyString("user") ?: return fail(CODE_BAD_REQUEST, "no user")
        if ((req.bodyInt("valid") ?: 1) == 1) room.seatManagers.add(target) else room.seatManagers.remove(target)
        ok()
      }
      "user" -> userSeatAction(req, room, user)
      "host" -> hostSeatAction(req, room)
      else -> fail(CODE_NOT_FOUND, "unknown seat path")
    }
  }

  private fun seatInfo(room: Room) = mapOf(
    "seatCreatorUserUuid" to room.creator,
    "seatManagerUserUuidList" to room.seatManagers.toList(),
    "seatIndexList" to room.seats.orEmpty().map { seat ->
      val member = seat.userUuid?.let { room.members[it] }
      mapOf(
        "seatIndex" to seat.index,
        "status" to seat.status,
        "userUuid" to seat.userUuid,
        "userName" to member?.userName,
        "icon" to member?.userIcon,
        "onSeatType" to seat.onSeatType,
        "updated" to seat.updated,
        "ext" to seat.ext
      )
    }
  )

  private fun freeSeat(room: Room, wanted: Int?): Seat? =
    room.seats?.firstOrNull { (wanted == null || it.index == wanted) && it.status == SEAT_EMPTY }

  private fun takeSeat(room: Room, seat: Seat, user: String, type: Int, ext: String?) {
    seat.status = SEAT_TAKEN
    seat.userUuid = user
    seat.onSeatType = type
    seat.ext = ext
    seat.updated = System.currentTimeMillis()
    room.seatRequests.remove(user)
    room.seatInvitations.remove(user)
  }

  private fun clearSeat(room: Room, seat: Seat) {
    seat.status = SEAT_EMPTY
    seat.userUuid = null
    seat.onSeatType = -1
    seat.ext = null
    seat.updated = System.currentTimeMillis()
  }

  /** User actions: 1 request a seat, 2 cancel the request, 3 reject an invitation, 4 accept it, 5 leave the seat. */
  private fun userSeatAction(req: Request, room: Room, user: String): Reply {
    if (room.seats == null) return fail(CODE_SEAT_INVALID, "seats not initialized")
    if (!room.members.containsKey(user)) return fail(CODE_NOT_IN_ROOM, "not in room")
    val action = req.bodyInt("action") ?: 0
    val index = seatIndexOf(room, user)
    return when (action) {
      1 -> {
        val seat = freeSeat(room, req.bodyInt("seatIndex")) ?: return fail(CODE_SEAT_INVALID, "no free seat")
        if (room.seatApplyMode == 0) {
          takeSeat(room, seat, user, 1, req.bodyString("ext"))
        } else {
          room.seatRequests[user] = seat.index to req.bodyString("ext")
        }
        ok()
      }
      2 -> if (room.seatRequests.remove(user) != null) ok() else fail(CODE_SEAT_INVALID, "no request")
      3 -> if (room.seatInvitations.remove(user) != null) ok() else fail(CODE_SEAT_INVALID, "no invitation")
      4 -> {
        val index = room.seatInvitations[user] ?: return fail(CODE_SEAT_INVALID, "no invitation")
        val seat = freeSeat(room, index) ?: return fail(CODE_SEAT_INVALID, "seat not free")
        takeSeat(room, seat, user, 2, null)
        ok()
      }
      5 -> {
        val seat = room.seats?.firstOrNull { it.userUuid == user } ?: return fail(CODE_SEAT_INVALID, "not on a seat")
        clearSeat(room, seat)
        ok()
      }
      else -> fail(CODE_BAD_REQUEST, "unknown seat action")
    }.also { if (it.code == CODE_SUCCESS) seatEvent(room, USER_SEAT_EVENTS[action], user, seatIndexOf(room, user) ?: index, user) }
  }

  /** Host actions: 1 approve a request, 2 invite, 3 cancel an invitation, 4 reject a request, 5 kick. */
  private fun hostSeatAction(req: Request, room: Room): Reply {
    if (room.seats == null) return fail(CODE_SEAT_INVALID, "seats not initialized")
    val target = req.bodyString("toUserUuid") ?: req.bodyString("user")
    val action = req.bodyInt("action") ?: 0
    val seated = target ?: room.seats?.firstOrNull { it.index == req.bodyInt("seatIndex") }?.userUuid ?: ""
    val index = seatIndexOf(room, seated)
    return when (action) {
      1 -> {
        val request = room.seatRequests[target ?: ""] ?: return fail(CODE_SEAT_INVALID, "no request")
        val seat = freeSeat(room, request.first) ?: return fail(CODE_SEAT_INVALID, "seat not free")
        takeSeat(room, seat, target!!, 1, request.second)
        ok()
      }
      2 -> {
        if (target == null || !room.members.containsKey(target)) return fail(CODE_NOT_IN_ROOM, "not in room")
        val seat = freeSeat(room, req.bodyInt("seatIndex")) ?: return fail(CODE_SEAT_INVALID, "no free seat")
        if (room.seatInviteMode == 0) takeSeat(room, seat, target, 2, null) else room.seatInvitations[target] = seat.index
        ok()
      }
      3 -> if (room.seatInvitations.remove(target) != null) ok() else fail(CODE_SEAT_INVALID, "no invitation")
      4 -> if (room.seatRequests.remove(target) != null) ok() else fail(CODE_SEAT_INVALID, "no request")
      5 -> {
        val index = req.bodyInt("seatIndex")
        val seat = room.seats?.firstOrNull {
          (index != null && it.index == index) || (target != null && it.userUuid == target)
        } ?: return fail(CODE_SEAT_INVALID, "no such seat")
        clearSeat(room, seat)
        ok()
      }
      else -> fail(CODE_BAD_REQUEST, "unknown seat action")
    }.also { if (it.code == CODE_SUCCESS) seatEvent(room, HOST_SEAT_EVENTS[action], seated, seatIndexOf(room, seated) ?: index, req.user ?: "") }
  }

  /** The seat [user] sits on, asked for or is invited to. */
  private fun seatIndexOf(room: Room, user: String): Int? =
    room.seats?.firstOrNull { it.userUuid == user }?.index ?: room.seatRequests[user]?.first ?: room.seatInvitations[user]

  // endregion

  // region events

  /**
   * Passes a room event through the IM service to the accounts [to] (the room's members), as the
   * room server does: an account signed in on this device hears it. A sequenced event carries the
   * room's sequence, which its change has already advanced, the others their time (rising).
   */
  private fun push(room: Room, cmd: Int, data: Any?, sequenced: Boolean = true, to: Collection<String> = room.members.keys) {
    val event = linkedMapOf<String, Any?>("cmd" to cmd, "type" to if (sequenced) "R" else "RM", "appKey" to room.appKey, "roomUuid" to room.roomUuid, "data" to data)
    if (sequenced) event["sequence"] = room.sequence else event["timestamp"] = maxOf(System.currentTimeMillis(), room.eventTime + 1).also { room.eventTime = it }
    val body = gson.toJson(event)
    to.toList().forEach { com.netease.nimlib.NimStandIn.passthrough(it, body) }
  }

  /** A member event ([cmd]: joined or left the room or its RTC channel) of [member], made by [operator]. */
  private fun memberEvent(room: Room, cmd: Int, member: Member, operator: Member = member, to: Collection<String> = room.members.keys) =
    push(room, cmd, mapOf("members" to listOf(memberJson(room, member, false)), "operatorMember" to memberJson(room, operator, false)), to = to)

  /** A member enters or leaves the room's RTC channel, which the media server's channel follows. */
  private fun inRtc(room: Room, member: Member, inRtc: Boolean) {
    member.inRtc = inRtc
    room.sequence++
    memberEvent(room, if (inRtc) 32 else 31, member)
    if (inRtc) NERtcStandIn.userJoined(room.roomUuid, member.rtcUid) else NERtcStandIn.userLeft(room.roomUuid, member.rtcUid)
  }

  /**
   * [member]'s stream [type] ("audio", "video"...) opens ([on]) or closes, by [operator]: the members
   * hear of it, and the RTC channel's users of its start or stop when the member is in it.
   */
  private fun streamChanged(room: Room, member: Member, type: String, on: Boolean, operator: Member) {
    if (on) member.streams[type] = System.currentTimeMillis() else member.streams.remove(type)
    room.sequence++
    val who = mapOf("member" to memberJson(room, member, false), "operatorMember" to memberJson(room, operator, false))
    push(room, if (on) 40 else 41, who + if (on) mapOf("streams" to mapOf(type to mapOf("value" to 1, "time" to member.streams[type])), "roomUuid" to room.roomUuid) else mapOf("streamType" to type))
    if (member.inRtc) NERtcStandIn.userStream(room.roomUuid, member.rtcUid, type, on)
  }

  /** A seat action's event ([cmd]) about [user]'s seat [index], made by [operator]. */
  private fun seatEvent(room: Room, cmd: Int, user: String, index: Int?, operator: String) = push(room, cmd, mapOf(
    "seatUser" to mapOf("uuid" to room.roomUuid, "userUuid" to user, "seatIndex" to (index ?: -1)),
    "operatorUser" to mapOf("userUuid" to operator, "userName" to room.members[operator]?.userName)
  ), false)

  /** Runs a request; when it changed the room's seats, their list goes to the members. */
  private fun seatsPushed(room: Room, action: () -> Reply): Reply {
    val before = room.seats?.map { it.status to it.userUuid }
    return action().also {
      if (room.seats != null && room.seats?.map { s -> s.status to s.userUuid } != before) {
        push(room, 120, mapOf("uuid" to room.roomUuid, "seatList" to seatInfo(room)["seatIndexList"]), false)
      }
    }
  }

  // endregion

  // region JSON of rooms and members

  private fun template() = mapOf(
    "roles" to listOf(
      mapOf("name" to "host", "rtcRole" to "broadcaster"),
      mapOf("name" to "member", "rtcRole" to "broadcaster"),
      mapOf("name" to "audience", "rtcRole" to "audience"),
      mapOf("name" to "audience_on_seat", "rtcRole" to "broadcaster"),
      mapOf("name" to OBSERVER_ROLE, "rtcRole" to "NULL")
    ),
    "permissions" to mapOf(
      "room" to mapOf("properties" to emptyMap<String, Any>(), "actions" to emptyMap<String, Any>()),
      "member" to mapOf("streams" to mapOf("audio" to mapOf("roles" to emptyList<String>())))
    )
  )

  private fun roomDetail(room: Room): Map<String, Any?> {
    val properties = linkedMapOf<String, Any?>()
    room.properties.forEach { (key, value) -> properties[key] = mapOf("value" to value.first, "time" to value.second) }
    room.chatroomId?.let { properties["chatRoom"] = mapOf("chatRoomId" to it, "roomCreatorId" to room.creator) }
    room.seats?.let {
      properties["roomSeat"] = mapOf(
        "init" to true,
        "seatCount" to it.size,
        "applyMode" to room.seatApplyMode,
        "inviteMode" to room.seatInviteMode
      )
    }
    if (room.rtcStartTime > 0) properties["rtc"] = mapOf("startTime" to room.rtcStartTime)
    return mapOf(
      "rtcCid" to room.rtcCid,
      "roomName" to room.roomName,
      "roomUuid" to room.roomUuid,
      "roomArchiveId" to room.archiveId,
      "password" to room.password,
      "remainingSeconds" to -1,
      "properties" to properties,
      "eventBuffMillis" to 0,
      "ext" to room.ext,
      "config" to template(),
      "maxMembers" to room.maxMembers
    )
  }

  private fun memberJson(room: Room, member: Member, self: Boolean): Map<String, Any?> {
    val properties = linkedMapOf<String, Any?>(
      "states" to mapOf("rtcState" to if (member.inRtc) 2 else 1, "chatroomState" to if (member.inChatroom) 2 else 1)
    )
    member.properties.forEach { (key, value) -> properties[key] = mapOf("value" to value.first, "time" to value.second) }
    return mapOf(
      "userName" to member.userName,
      "userUuid" to member.userUuid,
      "userIcon" to member.userIcon,
      "role" to member.role,
      "properties" to properties,
      "streams" to member.streams.mapValues { mapOf("value" to 1, "time" to it.value) },
      "clientType" to "android",
      "ext" to member.ext,
      "rtcUid" to member.rtcUid.toString(),
      "rtcKey" to if (self) room.appKey else null,
      "rtcToken" to if (self) rtcToken(room.roomUuid, room.rtcCid, member.userUuid) else null,
      "inWaitingRoom" to false,
      "state" to 1,
      "isSelf" to self
    )
  }

  private fun snapshot(room: Room) = mapOf(
    "sequence" to room.sequence,
    "snapshot" to mapOf(
      "room" to roomDetail(room),
      "members" to room.members.values.map { memberJson(room, it, false) }
    )
  )

  // endregion
}
