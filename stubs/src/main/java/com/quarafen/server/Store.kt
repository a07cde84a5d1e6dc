package com.quarafen.server

// What the stand-in for the app's server keeps in memory: accounts and their sessions, SMS codes,
// and each domain's records, all put in by requests.

import java.util.UUID

fun now(): Long = System.currentTimeMillis() / 1000

fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

fun mask(phone: Long): String = phone.toString().let { if (it.length > 7) it.take(3) + "****" + it.takeLast(4) else it }

class User(val uid: Int, var countryCode: Int, var phone: Long, var password: String, var nickName: String) {
    var avatar = ""
    var email = ""
    var nimToken = newToken()
    var jwtToken = newToken()
    var banned = false
    var banReason = ""
    var version = 1L
    /** Settings by the path that set them (shake, ring, privacy...), as the last request sent them. */
    val settings = LinkedHashMap<String, Any?>()
    var walletPassword: String? = null
    var realName = ""
    var idCard = ""
    var vipLevel = 0
    var vipExpire = 0L
    var prettyNumber = 0L
    var momentBackground = 0L
    var chatBackground = 0L
    val devices = ArrayList<Device>()
    val classes = ArrayList<FriendClass>()

    fun phoneJson() = obj("countryCode" to countryCode, "nationalNumber" to phone, "maskedNationalNumber" to mask(phone))
}

/** The owner's side of a friendship with [other]; each side has its own. */
class Friendship(val owner: Int, val other: Int, var source: Int) {
    var remark = ""
    var classId = 0
    var notSeeMe = false
    var notSeeHim = false
    var black = false
    var closeMessageRead = false
    var avChat = true
    var version = 0L
}

class FriendApply(val id: Long, val from: Int, val to: Int, val msg: String, val addType: Int, val time: Long) {
    /** FriendLogState: 1 agree, 2 refuse, 3 processing. */
    var state = 3
    var remark = ""
    var classId = 0
    var notSeeMe = false
    var notSeeHim = false
    var questions: Any? = null
    var read = false
}

class FriendClass(val id: Int, var name: String)

class Member(val uid: Int, var role: Int, val joined: Long) {
    var nick = ""
    var muteUntil = 0L
}

class GroupNotice(val id: Long, val groupId: Int, var content: String, var mode: Int, val userId: Int, val time: Long) {
    var deleted = false
    var version = 0L
    val readers = HashSet<Int>()
}

/** A request to join a group: [type] 0 an application, 1 an invitation by [inviter]. */
class GroupApply(val id: Long, val groupId: Int, val applicant: Int, val inviter: Int?, val remark: String, val mode: Int, val type: Int, val time: Long) {
    /** MembershipState: 1 invited, 2 applied, 3 rejected, 4 good. */
    var state = 2
}

class Group(val id: Int, var name: String, var type: Int, val created: Long) {
    val cloudId = 300000000L + id
    val account = 800000L + id
    val members = LinkedHashMap<Int, Member>()
    var avatar = ""
    var desc = ""
    /** GroupStateType: 0 existing, 1 dissolved. */
    var state = 0
    var muteAll = false
    var privateChat = true
    var fileForbid = false
    var nicknameForbid = false
    var wordCheck = false
    var avChatForbid = false
    var limitType = 0
    var enterSource: Any? = null
    var topContent = ""
    var version = 0L
    var pretty = 0L
    var envelopeType = 0
    val envelopeMembers = ArrayList<Int>()
    val notices = LinkedHashMap<Long, GroupNotice>()
}

class Device(val session: String, val name: String, val desktop: Boolean, val time: Long)

class QrCode(val id: Long, val key: Long, val cat: Int, var owner: Int?) {
    var state = 0
}

class Sms(val key: String, val countryCode: Int, val phone: Long, val purpose: Int, val code: String, val expires: Long) {
    var verified = false
}

class Store {
    private var nextUid = 100001
    private var nextId = 1L
    val users = LinkedHashMap<Int, User>()
    /** Session token to uid. */
    val sessions = HashMap<String, Int>()
    val sms = HashMap<String, Sms>()
    val lastSms = HashMap<Long, String>()
    val qrcodes = HashMap<Long, QrCode>()
    /** Keys of a proven account, for setting its new phone. */
    val rebindKeys = HashMap<String, Int>()
    val sensitiveWords = ArrayList<String>()
    /** System notices (MessageSystemNoticeBean). */
    val notices = ArrayList<Map<String, Any?>>()
    private var service: User? = null

    /** The customer service account, made on first use. */
    fun customerService(): User = service ?: newUser(86, 0, newToken(), "客服").also { service = it }

    /** Real-money payment (recharge, bank cards, outside payment) succeeds only when set. */
    var billingPaid = false

    val friendships = HashMap<Pair<Int, Int>, Friendship>()
    val applies = LinkedHashMap<Long, FriendApply>()

    private var nextGroup = 1
    val groups = LinkedHashMap<Int, Group>()
    val groupApplies = LinkedHashMap<Long, GroupApply>()

    fun id(): Long = nextId++

    fun newGroup(name: String, type: Int): Group = Group(nextGroup++, name, type, now()).also { groups[it.id] = it }

    fun group(id: Int): Group = groups[id]?.takeIf { it.state == 0 } ?: throw Fail(1060, "群不存在或已解散")

    fun groupByCloud(cloudId: Long): Group = groups.values.firstOrNull { it.cloudId == cloudId && it.state == 0 } ?: throw Fail(1060, "群不存在或已解散")

    /** Groups found by their account number, name or QR code. */
    fun searchGroups(key: String, qrcodeId: Long): List<Group> {
        qrcodes[qrcodeId]?.takeIf { it.cat == 2 }?.owner?.let { id -> return listOfNotNull(groups[id]?.takeIf { it.state == 0 }) }
        if (key.isEmpty()) return emptyList()
        return groups.values.filter { g ->
            g.state == 0 && ((g.account.toString() == key && g.enterSource.allows("byGroupId")) || (g.name == key && g.enterSource.allows("byGroupName")))
        }
    }

    private fun Any?.allows(way: String) = (this as? com.google.gson.JsonObject)?.get(way)?.asBoolean ?: true

    /** The owner's side of a friendship, if the owner has [other] as a friend or on the black list. */
    fun friend(owner: Int, other: Int): Friendship? = friendships[owner to other]

    fun friendsOf(owner: Int): List<Friendship> = friendships.values.filter { it.owner == owner }

    /** Makes the two users friends on both sides. */
    fun befriend(a: Int, b: Int, source: Int) {
        friendships.getOrPut(a to b) { Friendship(a, b, source) }.apply { black = false; version = id() }
        friendships.getOrPut(b to a) { Friendship(b, a, source) }.apply { version = id() }
    }

    fun newUser(countryCode: Int, phone: Long, password: String, nickName: String): User =
        User(nextUid++, countryCode, phone, password, nickName).also { users[it.uid] = it }

    fun user(uid: Int): User = users[uid] ?: throw Fail(1039, "该账号尚未注册")

    fun userByPhone(phone: Long): User? = users.values.firstOrNull { it.phone == phone }

    /** An account by its number or its phone number. */
    fun userByAccount(account: String): User? =
        account.toIntOrNull()?.let { users[it] } ?: account.toLongOrNull()?.let { userByPhone(it) }

    fun sessionUser(account: String?, token: String?): User? =
        token?.let { sessions[it] }?.takeIf { it.toString() == account }?.let { users[it] }

    fun openSession(user: User, device: String, desktop: Boolean = false): String {
        val token = newToken()
        sessions[token] = user.uid
        user.devices.add(Device(token, device, desktop, now()))
        return token
    }

    fun closeSession(token: String) {
        sessions.remove(token)?.let { uid -> users[uid]?.devices?.removeAll { it.session == token } }
    }

    fun closeSessions(user: User, desktop: Boolean? = null) {
        user.devices.filter { desktop == null || it.desktop == desktop }.forEach { closeSession(it.session) }
    }

    fun issueSms(countryCode: Int, phone: Long, purpose: Int): Sms {
        val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
        return Sms(newToken(), countryCode, phone, purpose, code, now() + 300).also {
            sms[it.key] = it
            lastSms[phone] = code
        }
    }

    /** Checks the code sent with [key]; a checked key then stands for the step it was sent for. */
    fun checkSms(key: String, code: String): Sms {
        val s = sms[key]?.takeIf { it.expires >= now() } ?: throw Fail(1041, "验证码已失效，请重新获取")
        if (s.code != code) throw Fail(1042, "验证码错误")
        s.verified = true
        return s
    }

    /** A key whose code was checked, for the step that follows. */
    fun verifiedSms(key: String): Sms =
        sms[key]?.takeIf { it.verified && it.expires >= now() } ?: throw Fail(1041, "验证已失效，请重新验证")
}
