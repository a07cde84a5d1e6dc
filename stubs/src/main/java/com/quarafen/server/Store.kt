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

    fun phoneJson() = obj("countryCode" to countryCode, "nationalNumber" to phone, "maskedNationalNumber" to mask(phone))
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
    /** Real-money payment (recharge, bank cards, outside payment) succeeds only when set. */
    var billingPaid = false

    fun id(): Long = nextId++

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
