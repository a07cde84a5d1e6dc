/*
 * Handlers registered here with `on` answer the settings, profile, notice and service paths for
 * the account behind each request, reached through `r.me`. Each account's app settings live in one
 * JsonObject. `User.app` creates it under `settings["app"]` on first use, filled with defaults.
 * Most setters write into that object in place, and the query path returns a deep copy of it
 * merged with profile, moment, friend and store data. `setApp` copies only the named fields the
 * request carries and increments the account's version. The ring paths store the first boolean
 * found in the body. Auto-reply texts start from the store's shared list, and an account gets its
 * own copy on its first edit.
 */
package com.quarafen.server

// The app server's profile and settings paths, in the stand-in: the app settings each user's
// requests set (privacy, verification policies, rings, auto reply, online state, group helper,
// backgrounds), the profile (nickname, avatar), the line group and version check, agreements,
// sensitive words, the customer service account and system notices.

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private val gson = Gson()

val ONLINE_STATES = listOf("ONLINE_STATE_ONLINE", "ONLINE_STATE_LEAVE", "ONLINE_STATE_BUSY")
private val FRIEND_POLICIES = listOf("FRIEND_NEED_APPROVAL", "FRIEND_ANY_ONE", "FRIEND_ANSWER_CHECK", "FRIEND_ASK_ONLY")
private val GROUP_POLICIES = listOf("GROUP_REJECT_JOIN", "GROUP_APPROVAL_JOIN", "GROUP_ASK_JOIN")

fun JsonObject.put(name: String, value: Any?): JsonObject = apply { add(name, gson.toJsonTree(value)) }

fun JsonObject.child(name: String): JsonObject =
    get(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject().also { add(name, it) }

fun JsonObject.array(name: String): JsonArray =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(name, it) }

/** The user's app settings, in the shape of QueryUserAppResponseBean. */
fun User.app(): JsonObject = settings.getOrPut("app") {
    JsonObject().put("group", true).put("qrCode", true).put("idCard", true).put("communication", true)
        .put("searchableAccount", true).put("searchableMobile", true).put("onlineState", ONLINE_STATES[0])
        .put("friendPolicy", FRIEND_POLICIES[0]).put("groupInvitationPolicy", GROUP_POLICIES[1])
        .put("audioVideoOpen", true)
        .also { it.child("profiles").child("ring").put("notify", true).put("p2p", true).put("group", true) }
} as JsonObject

/** The first boolean the request carries. */
private fun Req.flag(): Boolean = body.entrySet().firstOrNull { it.value.isJsonPrimitive && it.value.asJsonPrimitive.isBoolean }?.value?.asBoolean ?: false

/** Copies the named fields of the request into the user's app settings, and answers with them. */
private fun Req.setApp(vararg names: String): JsonElement {
    val app = me.app()
    names.filter { has(it) }.forEach { app.add(it, body[it]) }
    me.version++
    return body
}

private val EDUCATION_CATEGORIES = listOf("POPUP", "BANNER", "NEWS_ANTI_FRAUD")

fun settingsRoutes(server: AppServer) = with(server) {
    on("v1/settings/query-app-settings") { r ->
        val u = r.me
        u.app().deepCopy().put("uid", u.uid).put("nickName", u.nickName).put("avatar", u.avatar).put("v", u.version)
            .put("realName", u.realName).put("cardNo", u.idCard).put("generalBg", u.chatBackground)
            .put("certStatus", if (u.realName.isNotEmpty()) "WOA_STATUS_OK" else "WOA_STATUS_UNKNOWN").put("sysSetting", r.store.sysSetting)
            .put("momentConfig", obj("uid" to u.uid, "feedTtl" to u.feedTtl, "pinnedFids" to r.store.feeds.values.filter { it.sender == u.uid && it.pinned }.map { it.fid }))
            .put("momentSetting", obj("background" to u.momentBackground))
            .put("friendClass", obj("arr" to u.classes.map { obj("classId" to it.id, "className" to it.name) }))
            .put("p2pNick", obj("arr" to r.store.friendsOf(u.uid).filter { it.remark.isNotEmpty() }.associate { it.other to it.remark }))
            .put("friendMap", obj("userData" to r.store.friendsOf(u.uid).filter { it.classId != 0 }.associate { it.other to it.classId }))
    }
    on("v1/settings/self-nick-name") { r ->
        r.me.nickName = r.str("nickName").ifEmpty { throw Fail(400, "昵称不能为空") }
        r.me.version++
        obj("nickName" to r.me.nickName)
    }
    on("v1/settings/avatar") { r ->
        r.me.avatar = r.str("id")
        r.me.version++
        obj("id" to r.me.avatar)
    }
    on("v1/settings/account-privacy") { r -> r.setApp("group", "qrCode", "idCard", "communication") }
    on("v1/settings/p2p-search") { r -> r.setApp("searchableAccount", "searchableMobile") }
    on("v1/settings/set-temp-chat") { r -> r.setApp("isTempChat") }
    on("v1/settings/set-shake") { r -> r.setApp("notShakeState") }
    on("v1/settings/audio-video-chat") { r -> r.setApp("audioVideoOpen") }
    on("v1/settings/set-underage-consumption-reminder") { r -> r.setApp("isReadUnderageConsumptionReminder") }
    on("v1/settings/set-online-state") { r -> r.setApp("onlineState") }
    on("v1/settings/p2p-verify") { r ->
        r.me.app().put("friendPolicy", FRIEND_POLICIES[r.enum("policy", FRIEND_POLICIES)])
        obj("policy" to FRIEND_POLICIES[r.enum("policy", FRIEND_POLICIES)])
    }
    on("v1/settings/group-verify") { r ->
        r.me.app().put("groupInvitationPolicy", GROUP_POLICIES[r.enum("policy", GROUP_POLICIES)])
        null
    }
    on("v1/settings/set-friend-forbid-state") { r -> r.me.app().put("forbidAddFriend", r.bool("forbidState")); null }
    on("v1/settings/set-notify-state") { r -> r.me.app().child("profiles").child("ring").put("notify", r.flag()); r.body }
    on("v1/settings/ring-p2p") { r -> r.me.app().child("profiles").child("ring").put("p2p", r.flag()); r.body }
    on("v1/settings/ring-group") { r -> r.me.app().child("profiles").child("ring").put("group", r.flag()); r.body }
    on("v1/settings/set-auto-reply") { r ->
        val app = r.me.app()
        @Suppress("UNCHECKED_CAST")
        val replies = r.me.settings.getOrPut("replies") { ArrayList(r.store.autoReplies) } as ArrayList<String>
        val index = r.int("msgIdx")
        if (r.str("content").isNotEmpty()) {
            while (replies.size <= index) replies.add("")
            replies[index] = r.str("content")
        }
        app.put("isAutoReply", r.bool("enable")).put("replyMsg", replies.getOrElse(index) { "" })
            .put("onlineState", ONLINE_STATES[r.enum("state", ONLINE_STATES)])
        r.me.settings["replyIndex"] = index
        null
    }
    on("v1/user/get-auto-replies-online-state") { r ->
        val app = r.me.app()
        val replies = r.me.settings["replies"] as? List<*> ?: r.store.autoReplies
        val selected = r.me.settings["replyIndex"] as? Int ?: 0 // one is always chosen: the first until the account picks another
        obj(
            "replies" to replies.mapIndexed { i, c -> obj("index" to i, "content" to c, "selected" to (i == selected)) },
            "onlineState" to (app["onlineState"]?.asString ?: ONLINE_STATES[0]),
            "enable" to (app["isAutoReply"]?.asBoolean ?: false),
        )
    }
    on("v1/settings/add-to-group-helper") { r ->
        val arr = r.me.app().child("groupHelperSetting").array("arr")
        if (arr.none { it.asLong == r.long("groupCloudId") }) arr.add(r.long("groupCloudId"))
        null
    }
    on("v1/settings/del-from-group-helper") { r ->
        val arr = r.me.app().child("groupHelperSetting").array("arr")
        arr.firstOrNull { it.asLong == r.long("groupCloudId") }?.let { arr.remove(it) }
        null
    }
    on("v1/user/set-background") { r ->
        if (r.long("nid") == 0L) r.me.chatBackground = r.long("bgAvatar")
        else r.me.app().child("chatBackgrounds").put(r.long("nid").toString(), r.long("bgAvatar"))
        obj("bgAvatar" to r.long("bgAvatar"))
    }
    on("v1/settings/get-line-group", anonymous = true) { r ->
        obj("lineGroupId" to r.int("lineGroupId").coerceAtLeast(1), "isMaintenance" to false, "isLatest" to true, "version" to r.store.release)
    }
    on("v1/settings/get-agreement", anonymous = true) { r -> obj("agreementItem" to r.store.agreement) }
    on("v1/settings/get-sensitive-words", anonymous = true) { r -> obj("arr" to r.store.sensitiveWords) }
    on("v1/settings/get-current-customer-service") { r ->
        val cs = r.store.customerService()
        val hours = r.store.serviceHours
        obj("account" to cs.uid, "userId" to cs.uid, "nimId" to cs.uid, "nickName" to cs.nickName, "avatar" to cs.avatar, *hours.toList().toTypedArray(),
            "working" to (java.time.LocalTime.now().toString().take(5) in hours["begin"]!!..hours["end"]!!))
    }
    on("v1/notice/get_notice_list") { r -> obj("data" to r.store.notices) }
    on("v1/notice/security_education/get") { r ->
        obj("items" to r.store.educations.filter { e ->
            (!r.has("category") || e["category"] == EDUCATION_CATEGORIES[r.enum("category", EDUCATION_CATEGORIES)]) && (r.int("id") == 0 || e["id"] == r.int("id"))
        })
    }
}
