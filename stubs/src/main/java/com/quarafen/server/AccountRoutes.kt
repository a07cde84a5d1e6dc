package com.quarafen.server

// The app server's account paths, in the stand-in: SMS codes it issues and checks, register, log in
// (password, SMS, PC by QR code), log out, sessions and tokens (the IM account and token handed to
// the IM SDK), devices, password and phone changes, account deletion.

val LOGIN_TYPES = listOf("LOGIN_TYPE_SMS", "LOGIN_TYPE_ACCOUNT_PWD", "LOGIN_TYPE_PHONE_PWD", "LOGIN_TYPE_QRCODE_LOGIN", "LOGIN_TYPE_LOGOUT")
val VERIFY_FOR = listOf(
    "VERIFY_FOR_UNKNOWN", "VERIFY_FOR_RESET_PASSWORD", "VERIFY_FOR_RESET_PHONE", "VERIFY_FOR_RESET_EMAIL",
    "VERIFY_FOR_RESET_FINANCE_PASSWORD", "VERIFY_FOR_REGISTER", "VERIFY_FOR_LOGIN", "VERIFY_FOR_BIND", "VERIFY_FOR_WITHDRAW",
    "VERIFY_FOR_LOGOUT", "VERIFY_FOR_ACCOUNT_DELETE", "VERIFY_FOR_CHANGE_PHONE", "VERIFY_FOR_CHANGE_DEVICE_SEND",
    "VERIFY_FOR_BACKSTAGE_RESET_PASSWORD",
)
val DESKTOP_LOGIN_STATES = listOf(
    "DESKTOP_LOGIN_STATE_UNVERIFIED", "DESKTOP_LOGIN_STATE_VERIFIED", "DESKTOP_LOGIN_STATE_ANSWERED",
    "DESKTOP_LOGIN_STATE_LOGIN", "DESKTOP_LOGIN_STATE_CANCEL",
)
val QR_CATS = listOf("QR_CODE_CAT_UNKNOWN", "QR_CODE_CAT_USER_CARD", "QR_CODE_CAT_GROUP_CARD", "QR_CODE_CAT_DESKTOP_LOGIN")
private const val VERIFY_FOR_REGISTER = 5
private const val VERIFY_FOR_LOGIN = 6

fun vipLevel(level: Int) = "VL_VIP_$level"

/** A LoginResponseBean. */
fun loginJson(store: Store, user: User, token: String?) = obj(
    "uid" to user.uid, "accountId" to user.uid, "nickName" to user.nickName, "avatar" to user.avatar,
    "nimId" to user.uid, "nimToken" to user.nimToken, "token" to token, "jwtToken" to user.jwtToken,
    "phone" to user.phoneJson(), "email" to user.email, "level" to vipLevel(user.vipLevel), "vipIcon" to store.vipIcon(user),
    "vipExpireTime" to user.vipExpire, "vipBackgroundImage" to store.vipBackground(user), "isPretty" to (user.prettyNumber != 0L),
    "isBan" to user.banned, "banReason" to user.banReason,
)

private fun Req.phone(name: String = "phone"): Pair<Int, Long> =
    obj(name).let { (it.int("countryCode").takeIf { c -> c != 0 } ?: 86) to it.long("nationalNumber") }

private fun smsJson(s: Sms) = obj("key" to s.key, "code" to s.code, "expiredSec" to (s.expires - now()).toInt())

private fun Req.password(user: User, password: String) {
    if (user.password != password) throw Fail(1040, "账号或密码错误")
}

fun accountRoutes(server: AppServer) = with(server) {
    on("v1/verify/sms-anon", anonymous = true) { r ->
        val (country, phone) = r.phone()
        val purpose = r.enum("ty", VERIFY_FOR)
        val known = r.store.userByPhone(phone) != null
        if (purpose == VERIFY_FOR_REGISTER && known) throw Fail(1044, "该手机号已注册")
        if (purpose != VERIFY_FOR_REGISTER && !known) throw Fail(1039, "该账号尚未注册")
        smsJson(r.store.issueSms(country, phone, purpose))
    }
    on("v1/verify/sms") { r ->
        val (country, phone) = if (r.obj("phone").long("nationalNumber") != 0L) r.phone() else r.me.countryCode to r.me.phone
        smsJson(r.store.issueSms(country, phone, r.enum("ty", VERIFY_FOR)))
    }
    on("v1/verify/check-sms", anonymous = true) { r ->
        val s = r.store.checkSms(r.str("key"), r.str("verificationCode"))
        val (_, phone) = r.phone()
        if (phone != 0L && phone != s.phone) throw Fail(1042, "验证码错误")
        null
    }
    on("v1/verify/verify", anonymous = true) { r ->
        obj("key" to r.store.checkSms(r.str("key"), r.str("answer")).key)
    }
    on("v1/user/register", anonymous = true) { r ->
        val (country, phone) = r.phone()
        val s = r.store.checkSms(r.str("key"), r.str("verificationCode"))
        if (s.phone != phone || s.purpose != VERIFY_FOR_REGISTER) throw Fail(1042, "验证码错误")
        if (r.store.userByPhone(phone) != null) throw Fail(1044, "该手机号已注册")
        if (r.str("password").isEmpty()) throw Fail(400, "请输入密码")
        val user = r.store.newUser(country, phone, r.str("password"), r.str("nickName").ifEmpty { mask(phone) })
        user.lastDevice = r.device
        loginJson(r.store, user, r.open(user))
    }
    on("v1/user/login", anonymous = true) { r ->
        val user = when (r.enum("type", LOGIN_TYPES)) {
            0 -> {
                val (_, phone) = r.phone()
                val s = r.store.checkSms(r.str("key"), r.str("verificationCode"))
                if (s.phone != phone) throw Fail(1042, "验证码错误")
                r.store.userByPhone(phone) ?: throw Fail(1039, "该账号尚未注册")
            }
            1, 2 -> (r.store.userByAccount(r.str("account")) ?: throw Fail(1039, "该账号尚未注册"))
                .also { r.password(it, r.str("passwd")) }
                // A password from a device other than the last one asks for the phone's SMS code first.
                .also { if (r.device != null && it.lastDevice != null && r.device != it.lastDevice) throw Fail(1069, "当前设备非常用设备，请验证手机号") }
            3 -> {
                val qr = r.store.qrcodes[r.long("qrcodeId")]?.takeIf { it.key == r.long("qrcodeKey") }
                if (qr?.owner == null || qr.cat != 3 || qr.state != 1) throw Fail(1043, "二维码已失效")
                qr.state = 3
                return@on loginJson(r.store, r.store.user(qr.owner!!), r.open(r.store.user(qr.owner!!), "PC", desktop = true))
            }
            else -> throw Fail(400, "不支持的登录方式")
        }
        if (user.banned) {
            user.settings["banTempKey"] = newToken()
            loginJson(r.store, user, null) + obj("banTempId" to r.store.id(), "banTempKey" to user.settings["banTempKey"])
        } else {
            r.device?.let { user.lastDevice = it }
            loginJson(r.store, user, r.open(user))
        }
    }
    on("v1/user/logout") { r -> r.close(); null }
    on("v1/user/find-user-password", anonymous = true) { r ->
        val user = r.store.userByAccount(r.str("account").ifEmpty { r.str("phone") }) ?: throw Fail(1039, "该账号尚未注册")
        val s = r.store.issueSms(user.countryCode, user.phone, 1)
        obj("key" to s.key, "phone" to user.phoneJson())
    }
    on("v1/user/reset-user-password", anonymous = true) { r ->
        val user = r.store.userByPhone(r.store.verifiedSms(r.str("key")).phone) ?: throw Fail(1039, "该账号尚未注册")
        user.password = r.str("password")
        r.store.sms.remove(r.str("key"))
        r.store.closeSessions(user)
        null
    }
    on("v1/user/get-change-device-verify", anonymous = true) { r ->
        val user = r.store.userByAccount(r.str("account")) ?: throw Fail(1039, "该账号尚未注册")
        r.password(user, r.str("passwd"))
        obj("sms" to smsJson(r.store.issueSms(user.countryCode, user.phone, VERIFY_FOR_LOGIN)), "phone" to user.phoneJson())
    }
    on("v1/user/login_device_change", anonymous = true) { r ->
        val user = r.store.userByAccount(r.str("account")) ?: throw Fail(1039, "该账号尚未注册")
        r.password(user, r.str("passwd"))
        if (!user.phone.toString().endsWith(r.str("phoneSuffix"))) throw Fail(1047, "手机号不正确")
        obj("sms" to smsJson(r.store.issueSms(user.countryCode, user.phone, VERIFY_FOR_LOGIN)), "phone" to user.phoneJson(), "validateStr" to r.str("validateStr"))
    }
    on("v1/user/init") { r ->
        val u = r.me
        obj(
            "v" to u.version, "nickName" to u.nickName, "avatar" to u.avatar, "nimId" to u.uid, "nimToken" to u.nimToken,
            "phone" to u.phoneJson(), "email" to u.email, "level" to vipLevel(u.vipLevel), "vipIcon" to r.store.vipIcon(u), "expireTime" to u.vipExpire,
            "backgroundImage" to r.store.vipBackground(u), "isPretty" to (u.prettyNumber != 0L), "jwtToken" to u.jwtToken,
        )
    }
    on("v1/user/RefreshToken") { r ->
        r.me.nimToken = newToken()
        obj("nimTd" to r.me.uid, "nimToken" to r.me.nimToken)
    }
    on("v1/user/update-session") { null }
    on("v1/user/get-token") { r ->
        val target = r.store.user(r.int("userId"))
        if (target.jwtToken != r.str("jwtToken")) throw Fail(401, "登录已失效，请重新登录")
        r.open(target)
        obj("nimToken" to target.nimToken)
    }
    on("v1/user/switch") { r ->
        val target = r.store.user(r.int("targetUserId"))
        if (target.jwtToken != r.str("targetUserToken")) throw Fail(401, "登录已失效，请重新登录")
        if (r.bool("isCurrentUserLogout")) r.token?.let { r.store.closeSession(it) }
        r.open(target)
        obj("nimToken" to target.nimToken)
    }
    on("v1/user/gettemptoken") { r ->
        val token = newToken()
        r.store.sessions[token] = r.me.uid
        obj("userId" to r.me.uid, "tempToken" to token, "ttl" to 300)
    }
    on("v1/user/user-destroy") { r ->
        val user = r.me
        if (r.store.verifiedSms(r.str("key")).phone != user.phone) throw Fail(1042, "验证码错误")
        r.store.closeSessions(user)
        r.store.users.remove(user.uid)
        r.session = user.uid to ""
        obj()
    }
    on("v1/user/check-identity") { r ->
        if (r.me.realName.isEmpty() || r.me.realName != r.str("username").trim()) throw Fail(1080, "实名信息不符")
        null
    }
    on("v1/user/check-phone-number") { r ->
        val (_, phone) = r.phone()
        if (phone == 0L) throw Fail(400, "请输入手机号")
        if (r.store.userByPhone(phone) != null) throw Fail(1044, "该手机号已注册")
        null
    }
    on("v1/user/verifyUserPasswd") { r -> r.password(r.me, r.str("pwd")); null }
    on("v1/user/bind") { r ->
        val (country, phone) = r.phone()
        if (r.store.checkSms(r.str("key"), r.str("code")).phone != phone) throw Fail(1042, "验证码错误")
        r.me.countryCode = country
        r.me.phone = phone
        obj("phone" to r.me.phoneJson())
    }
    on("v1/settings/changePhone") { r ->
        val (country, phone) = r.phone()
        if (r.store.checkSms(r.str("newDeviceKey"), r.str("newDeviceCode")).phone != phone) throw Fail(1042, "验证码错误")
        if (r.store.userByPhone(phone) != null) throw Fail(1044, "该手机号已注册")
        r.me.countryCode = country
        r.me.phone = phone
        obj("phone" to r.me.phoneJson())
    }
    on("v1/user/rebind-phone-number-auth", anonymous = true) { r ->
        val user = r.store.userByAccount(r.str("account")) ?: throw Fail(1039, "该账号尚未注册")
        if (r.enum("authType", listOf("AT_UNKNOWN", "AT_ACCOUNT_VERIFY", "AT_IDENTITY_VERIFY")) == 2) {
            if (user.realName.isEmpty() || user.realName != r.str("realName") || user.idCard != r.str("identityCardId")) throw Fail(1080, "实名信息不符")
        } else {
            r.password(user, r.str("password"))
        }
        val key = newToken()
        r.store.rebindKeys[key] = user.uid
        obj("realName" to user.realName, "identityCardId" to user.idCard, "phoneBingKey" to key)
    }
    on("v1/user/bing-set-new-phone", anonymous = true) { r ->
        val user = r.store.user(r.store.rebindKeys.remove(r.str("bingPhoneKey")) ?: throw Fail(1041, "验证已失效，请重新验证"))
        val (country, phone) = r.phone()
        if (r.store.checkSms(r.str("key"), r.str("verificationCode")).phone != phone) throw Fail(1042, "验证码错误")
        user.countryCode = country
        user.phone = phone
        obj("key" to r.str("key"))
    }
    on("v1/settings/password") { r ->
        val verify = r.obj("verify")
        when {
            verify.has("sms") -> verify.obj("sms").let { s ->
                if (r.store.checkSms(s.str("key"), s.str("verificationCode")).phone != r.me.phone) throw Fail(1042, "验证码错误")
            }
            verify.has("pwd") -> r.password(r.me, verify.obj("pwd").str("passwd"))
            else -> throw Fail(400, "请先验证身份")
        }
        r.me.password = r.str("newPassword")
        obj()
    }
    on("v1/settings/email") { r ->
        r.me.email = r.str("newEmail")
        obj("email" to r.me.email)
    }
    on("v1/user/get-user-login-device") { r ->
        obj("userId" to r.me.uid, "isLoginMobileDevice" to r.me.devices.any { !it.desktop }, "isLoginDesktopDevice" to r.me.devices.any { it.desktop })
    }
    on("v1/user/mobile-kick-desktop-logout") { r -> r.store.closeSessions(r.me, desktop = true); null }
    on("v1/qr-code/get-qrcode", anonymous = true) { r ->
        val cat = r.enum("type", QR_CATS)
        val owner = when (cat) {
            1 -> r.int("userId").takeIf { it != 0 } ?: r.me.uid
            2 -> r.int("groupId").also { r.store.group(it) }
            else -> null
        }
        // the code's low four bits tell its kind, which the scanning app reads
        val qr = QrCode(r.store.id() * 16 + cat, newToken().take(12).toLong(16), cat, owner)
        r.store.qrcodes[qr.id] = qr
        obj("qrcodeId" to qr.id, "qrcodeKey" to qr.key)
    }
    on("v1/user/update-qrcode-login-task-state") { r ->
        val qr = r.store.qrcodes[r.long("qrcodeId")]?.takeIf { it.cat == 3 } ?: throw Fail(1043, "二维码已失效")
        qr.owner = r.me.uid
        qr.state = r.enum("state", DESKTOP_LOGIN_STATES)
        null
    }
    // the register and login screens report the device before anyone is signed in
    on("v1/user/update-user-brand", anonymous = true) { r ->
        r.user?.settings?.set("brand", r.body.toString())
        r.client?.let { c -> r.str("deviceId").takeIf { it.isNotEmpty() }?.let { r.store.clientDevices[c] = it } }
        null
    }
    on("v1/user/share-app") { r ->
        obj("userId" to r.me.uid, "account" to r.me.uid, "nickname" to r.me.nickName, "avatar" to r.me.avatar, "downloadUrl" to r.store.release["downloadUrl"])
    }
}
