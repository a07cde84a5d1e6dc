package com.quarafen.server

// The app server's moment paths, in the stand-in: feeds with their visibility, comments, likes,
// comment messages, pins and the moment settings; and the collections and stickers of a user.

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.protobuf.UnknownFieldSet
import java.text.SimpleDateFormat
import java.util.Date

private val FEED_AUTH_KINDS = listOf("MOM_FA_PUB", "MOM_FA_PRI", "MOM_FA_PART_ALLOW", "MOM_FA_PART_DISALLOW")
private val MSG_KINDS = listOf("MON_MSG_UNKNOWN", "MON_MSG_FEED", "MON_MSG_COMMENT", "MON_MSG_LIKE")
private const val PAGE = 10

private fun ints(auth: JsonObject?, name: String) = auth?.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: emptyList()

/**
 * [auth] as posted, with actualFids: the friends it names and those then in the classes it names
 * (0 the friends in none); a class's later changes leave it as it is.
 */
private fun Req.withActualFids(auth: JsonElement?): JsonElement? {
    val a = (auth as? JsonObject)?.deepCopy() ?: return auth
    val cids = ints(a, "cids")
    val actual = ints(a, "fids") + store.friendsOf(me.uid).filter { it.classId in cids }.map { it.other }
    a.add("actualFids", JsonArray().apply { actual.distinct().forEach { add(it) } })
    return a
}

private fun avatarId(u: User) = u.avatar.toLongOrNull() ?: 0L

/** Whether [viewer] may see [feed], by its authorization, the friendship and the sender's settings. */
fun Store.canSee(viewer: Int, feed: Feed): Boolean {
    if (feed.sender == viewer) return true
    val theirs = friend(feed.sender, viewer) ?: return false
    val mine = friend(viewer, feed.sender) ?: return false
    if (theirs.black || theirs.notSeeMe || mine.notSeeHim) return false
    val ttl = users[feed.sender]?.feedTtl ?: 0
    if (ttl > 0 && feed.createdAt < now() - ttl * 86400L) return false
    val auth = feed.auth as? JsonObject
    val kind = auth?.get("kind")?.let { k -> runCatching { k.asInt }.getOrNull() ?: FEED_AUTH_KINDS.indexOf(k.asString) } ?: 0
    val listed = viewer in ints(auth, "actualFids")
    return when (kind) {
        1 -> false
        2 -> listed
        3 -> !listed
        else -> true
    }
}

private fun Store.commentJson(c: Comment): Map<String, Any?> {
    val s = user(c.sender)
    val to = users[c.replyTo]
    return obj(
        "cid" to c.cid, "fid" to c.fid, "sender" to c.sender, "pid" to c.pid, "replyTo" to c.replyTo, "content" to c.content,
        "createdAt" to c.createdAt, "senderName" to s.nickName, "senderAvatar" to avatarId(s), "senderVip" to vipLevel(s.vipLevel),
        "replyToName" to to?.nickName, "replyToAvatar" to to?.let { avatarId(it) }, "replyToVip" to to?.let { vipLevel(it.vipLevel) },
    )
}

private fun Store.likeJson(l: Like): Map<String, Any?> {
    val s = user(l.sender)
    return obj("cid" to l.cid, "fid" to l.fid, "sender" to l.sender, "createdAt" to l.createdAt, "senderName" to s.nickName, "senderAvatar" to avatarId(s), "senderVip" to vipLevel(s.vipLevel))
}

private fun day(seconds: Long) = SimpleDateFormat("yyyy-MM-dd").format(Date(seconds * 1000))

/** The day a personal page's row heads (createdDay): the app's words for today and yesterday, else the day and month, "ddMM". */
private fun createdDay(seconds: Long): String = when (day(seconds)) {
    day(now()) -> "Today"
    day(now() - 86_400) -> "Yesterday"
    else -> SimpleDateFormat("ddMM").format(Date(seconds * 1000))
}

/** An ExMomFeedBean as [viewer] sees it: likes and comments of those the viewer can see. */
private fun Store.feedJson(f: Feed, viewer: Int): Map<String, Any?> {
    val s = user(f.sender)
    val visible = { uid: Int -> uid == viewer || uid == f.sender || friend(viewer, uid) != null }
    val likes = f.likes.filter { visible(it.sender) }
    val comments = f.comments.filter { visible(it.sender) }
    return obj(
        "fid" to f.fid, "sender" to f.sender, "auth" to f.auth, "content" to f.content, "photos" to f.photos, "createdAt" to f.createdAt,
        "likeCount" to likes.size, "commentCount" to comments.size, "collectCount" to f.collectCount, "forwardCount" to f.forwardCount,
        "senderName" to s.nickName, "senderAvatar" to avatarId(s), "senderVip" to vipLevel(s.vipLevel), "createdDay" to createdDay(f.createdAt),
        "isPinned" to f.pinned, "video" to f.video, "likes" to likes.map { likeJson(it) }, "comments" to comments.map { commentJson(it) },
        "currentLikeCid" to (f.likes.firstOrNull { it.sender == viewer }?.cid ?: 0L),
    )
}

/** A MomOwnerBean: whose moments these are, with the background of their page. */
private fun ownerJson(u: User) = obj("uid" to u.uid, "name" to u.nickName, "avatar" to avatarId(u), "bgPhoto" to u.momentBackground)

private fun Req.feed(fid: Long): Feed = store.feeds[fid]?.takeIf { store.canSee(me.uid, it) } ?: throw Fail(1070, "动态不存在或已删除")

private fun Req.value() = long("value")

fun momentRoutes(server: AppServer) = with(server) {
    on("v1/moment/add_feed") { r ->
        if (r.str("content").isEmpty() && !r.has("photos") && !r.has("video")) throw Fail(400, "请输入内容")
        val f = Feed(r.store.id(), r.me.uid, r.withActualFids(r.body["auth"]), r.str("content"), r.body["photos"], r.body["video"], now())
        r.store.feeds[f.fid] = f
        obj("fid" to f.fid, "sender" to f.sender, "auth" to f.auth, "content" to f.content, "photos" to f.photos, "createdAt" to f.createdAt, "video" to f.video)
    }
    on("v1/moment/get_feeds") { r ->
        val lastFid = r.long("lastFid")
        val page = r.store.feeds.values.reversed().filter { (lastFid == 0L || it.fid < lastFid) && (r.int("sender") == 0 || it.sender == r.int("sender")) && r.store.canSee(r.me.uid, it) }.take(PAGE)
        if (lastFid == 0L && r.int("sender") == 0) r.me.settings["feedsSeen"] = page.firstOrNull()?.fid ?: 0L
        obj("feeds" to page.map { r.store.feedJson(it, r.me.uid) }, "lastFid" to (page.lastOrNull()?.fid ?: 0L), "owner" to ownerJson(r.me))
    }
    on("v1/moment/get_user_feeds") { r ->
        val sender = r.int("sender").takeIf { it != 0 } ?: r.me.uid
        val owner = r.store.user(sender)
        val lastFid = r.long("lastFid")
        val all = r.store.feeds.values.reversed().filter { it.sender == sender && r.store.canSee(r.me.uid, it) }
        val page = all.filter { lastFid == 0L || it.fid < lastFid }.take(PAGE)
        val byYear = { list: List<Feed> -> list.groupBy { day(it.createdAt).take(4) }.map { (y, fs) -> obj("year" to y, "feeds" to fs.map { r.store.feedJson(it, r.me.uid) }) } }
        obj(
            "groups" to byYear(page), "lastFid" to (page.lastOrNull()?.fid ?: 0L), "owner" to ownerJson(owner),
            "config" to obj("uid" to sender, "feedTtl" to owner.feedTtl, "pinnedFids" to all.filter { it.pinned }.map { it.fid }),
            "pinnedFeeds" to if (r.bool("queryPinnedFeeds")) byYear(all.filter { it.pinned }) else null,
        )
    }
    on("v1/moment/get_feed") { r -> r.store.feedJson(r.feed(r.value()), r.me.uid) }
    on("v1/moment/del_feed") { r ->
        val f = r.feed(r.value())
        if (f.sender != r.me.uid) throw Fail(1062, "没有权限")
        r.store.feeds.remove(f.fid)
        r.store.momentMsgs.removeAll { it.fid == f.fid }
        null
    }
    on("v1/moment/add_comment") { r ->
        val f = r.feed(r.long("fid"))
        // A reply names the comment it answers (pid); its sender is the one replied to.
        val replyTo = r.int("replyTo").takeIf { it != 0 } ?: f.comments.firstOrNull { it.cid == r.long("pid") }?.sender ?: 0
        val c = Comment(r.store.id(), f.fid, r.me.uid, r.long("pid"), replyTo, r.str("content").ifEmpty { throw Fail(400, "请输入评论内容") }, now())
        f.comments.add(c)
        setOf(f.sender, c.replyTo).filter { it != 0 && it != r.me.uid }.forEach {
            r.store.momentMsgs.add(MomentMsg(c.cid, it, f.fid, 2, r.me.uid, c.replyTo, c.content, c.createdAt))
        }
        r.store.commentJson(c)
    }
    on("v1/moment/del_comment") { r ->
        val f = r.store.feeds.values.firstOrNull { f -> f.comments.any { it.cid == r.value() } } ?: throw Fail(1071, "评论不存在")
        val c = f.comments.first { it.cid == r.value() }
        if (c.sender != r.me.uid && f.sender != r.me.uid) throw Fail(1062, "没有权限")
        f.comments.remove(c)
        r.store.momentMsgs.removeAll { it.cid == c.cid }
        obj("value" to c.cid)
    }
    on("v1/moment/add_like") { r ->
        val f = r.feed(r.long("fid"))
        val like = f.likes.firstOrNull { it.sender == r.me.uid } ?: Like(r.store.id(), f.fid, r.me.uid, now()).also {
            f.likes.add(it)
            if (f.sender != r.me.uid) r.store.momentMsgs.add(MomentMsg(it.cid, f.sender, f.fid, 3, r.me.uid, 0, "", it.createdAt))
        }
        r.store.likeJson(like)
    }
    on("v1/moment/del_like") { r ->
        val f = r.store.feeds.values.firstOrNull { f -> f.likes.any { it.cid == r.value() } } ?: r.feed(r.value())
        val like = f.likes.firstOrNull { it.sender == r.me.uid && (it.cid == r.value() || f.fid == r.value()) } ?: throw Fail(1071, "尚未点赞")
        f.likes.remove(like)
        r.store.momentMsgs.removeAll { it.cid == like.cid }
        null
    }
    on("v1/moment/get_comment_msgs") { r ->
        val lastCid = r.long("lastCid")
        val msgs = r.store.momentMsgs.filter { it.owner == r.me.uid && (lastCid == 0L || it.cid < lastCid) }.sortedByDescending { it.cid }.take(20)
        if (lastCid == 0L) r.me.settings["msgsSeen"] = msgs.firstOrNull()?.cid ?: 0L
        obj("lastCid" to (msgs.lastOrNull()?.cid ?: 0L), "msgs" to msgs.map { m ->
            val s = r.store.user(m.sender)
            val to = r.store.users[m.replyTo]
            val f = r.store.feeds[m.fid]
            obj(
                "cid" to m.cid, "fid" to m.fid, "kind" to MSG_KINDS[m.kind], "sender" to m.sender, "senderName" to s.nickName,
                "senderAvatar" to avatarId(s), "senderVip" to vipLevel(s.vipLevel), "replyTo" to m.replyTo, "replyToName" to to?.nickName,
                "content" to m.content, "createdAt" to m.createdAt, "feedContent" to f?.content, "feedPhotos" to f?.photos,
            )
        })
    }
    // New friends' feeds since the feed list was last opened, and comment messages since they were last read.
    on("v1/moment/get_unread_info") { r ->
        val feeds = r.store.feeds.values.filter { it.sender != r.me.uid && it.fid > (r.me.settings["feedsSeen"] as? Long ?: 0L) && r.store.canSee(r.me.uid, it) }
        val msgs = r.store.momentMsgs.filter { it.owner == r.me.uid && it.cid > (r.me.settings["msgsSeen"] as? Long ?: 0L) }
        obj(
            "feedCount" to feeds.size, "commentCount" to msgs.size,
            "lastFeedSenderAvatar" to (feeds.maxByOrNull { it.fid }?.let { avatarId(r.store.user(it.sender)) } ?: 0L),
            "lastCmtMsgSenderAvatar" to (msgs.maxByOrNull { it.cid }?.let { avatarId(r.store.user(it.sender)) } ?: 0L),
        )
    }
    on("v1/moment/clear_comment_msgs") { r -> r.store.momentMsgs.removeAll { it.owner == r.me.uid }; null }
    on("v1/moment/incr_feed_count") { r ->
        val f = r.feed(r.long("fid"))
        if (r.bool("isCollect")) f.collectCount++ else f.forwardCount++
        null
    }
    on("v1/moment/pin_feed") { r ->
        val f = r.feed(r.long("fid"))
        if (f.sender != r.me.uid) throw Fail(1062, "没有权限")
        f.pinned = !r.bool("cancel")
        null
    }
    on("v1/moment/update_feed_authorize") { r ->
        val f = r.feed(r.anyLong("fid", "momFeedId"))
        if (f.sender != r.me.uid) throw Fail(1062, "没有权限")
        f.auth = r.withActualFids(r.body["auth"] ?: r.body["momFeedAuthData"])
        null
    }
    on("v1/moment/set_bg_photo") { r -> r.me.momentBackground = r.value(); obj("value" to r.me.momentBackground) }
    on("v1/moment/set_moment_config") { r ->
        r.me.feedTtl = r.int("feedTtl")
        null
    }
    on("v1/moment/get_last_feed_photos") { r ->
        val photos = r.store.feeds.values.reversed().filter { it.sender == r.int("value") && r.store.canSee(r.me.uid, it) }
            .flatMap { f -> (f.photos as? com.google.gson.JsonArray)?.toList() ?: emptyList() }.take(4)
        obj("values" to photos)
    }
    on("v1/collect/add-collect") { r ->
        val content = r.objs("content").map { c -> c.body.apply { if (c.has("collectMessage")) add("collectMessage", Gson().toJsonTree(collected(c.str("collectMessage")))) } }
        r.me.collects.add(obj("id" to r.store.id(), "userId" to r.me.uid, "collectContent" to content, "createdAt" to iso(now())))
        null
    }
    on("v1/collect/get-collects") { r ->
        val page = r.obj("pageParam")
        val size = page.int("size").takeIf { it > 0 } ?: 20
        obj("CollectContentDataItem" to r.me.collects.reversed().drop((page.int("page").coerceAtLeast(1) - 1) * size).take(size))
    }
    on("v1/collect/del-collect") { r ->
        if (!r.me.collects.removeAll { it["id"] == r.long("id") }) throw Fail(1072, "收藏不存在")
        null
    }
    on("v1/user/add-sticker") { r -> r.addSticker(); null }
    on("v1/user/add-sticker-collect") { r -> r.addSticker(); null }
    on("v1/user/sticker-collects") { r -> obj("stickerCollects" to r.me.stickers.map { stickerJson(it) }) }
    on("v1/user/del-sticker-collects") { r ->
        val ids = (r.longs("ids") + r.longs("stickerIds") + listOf(r.long("id"))).map { it.toInt() }.toSet()
        r.me.stickers.removeAll { it.id in ids }
        null
    }
    on("v1/user/sticker-sets") { r ->
        obj("stickerSets" to r.store.stickerSets.values.map { stickerSetJson(it, it.id in r.me.stickerSets) })
    }
    on("v1/user/sticker-set-adds") { r ->
        obj("stickerSetAdds" to r.me.stickerSets.mapNotNull { r.store.stickerSets[it] }.map { s ->
            obj("id" to s.id, "name" to s.name, "cover" to s.cover, "stickers" to s.stickers.map { stickerJson(it) })
        })
    }
    on("v1/user/get-sticker-set-info") { r ->
        val s = r.store.stickerSets[r.int("id")] ?: throw Fail(1073, "表情包不存在")
        obj("stickerSet" to stickerSetJson(s, s.id in r.me.stickerSets), "stickers" to s.stickers.map { stickerJson(it) })
    }
    on("v1/user/add-sticker-set") { r ->
        r.me.stickerSets.add((r.store.stickerSets[r.int("id")] ?: throw Fail(1073, "表情包不存在")).id)
        null
    }
    on("v1/user/del-sticker-set") { r -> r.me.stickerSets.remove(r.int("id")); null }
}

/**
 * A collected message as the collection list shows it: the cmessage.Message that its sealed text
 * carries, read by field number (its text, image, voice, video or file).
 */
private fun collected(sealed: String): Map<String, Any?>? {
    val m = runCatching { UnknownFieldSet.parseFrom(com.quarafen.app.XClient.decryptMessage(sealed.toByteArray())) }.getOrNull() ?: return null
    fun UnknownFieldSet.sub(n: Int) = getField(n).lengthDelimitedList.firstOrNull()?.let { runCatching { UnknownFieldSet.parseFrom(it) }.getOrNull() }
    fun UnknownFieldSet.str(n: Int) = getField(n).lengthDelimitedList.firstOrNull()?.toStringUtf8() ?: ""
    fun UnknownFieldSet.num(n: Int) = getField(n).varintList.firstOrNull() ?: 0L
    fun UnknownFieldSet.asset(n: Int) = obj("uri" to (sub(n)?.str(1) ?: ""))
    return obj(
        "content" to m.sub(17)?.let { obj("data" to it.str(1)) },
        "image" to m.sub(18)?.let { obj("asset" to it.asset(1), "width" to it.num(2), "height" to it.num(3), "size" to it.num(4)) },
        "voice" to m.sub(19)?.let { obj("asset" to it.asset(1), "duration" to it.num(2)) },
        "video" to m.sub(20)?.let { obj("asset" to it.asset(1), "screenshot" to it.asset(2), "duration" to it.num(4), "width" to it.num(5), "height" to it.num(6)) },
        "file" to m.sub(21)?.let { obj("asset" to it.asset(1), "filename" to it.str(2), "filesize" to it.num(3)) },
    )
}

private fun Req.addSticker() {
    if (me.stickers.any { it.img == long("img") }) throw Fail(1074, "表情已存在")
    me.stickers.add(Sticker(store.id().toInt(), 0, long("img"), long("height"), long("width"), long("size")))
}

private fun stickerJson(s: Sticker) = obj("id" to s.id, "stickerSetId" to s.setId, "img" to s.img, "height" to s.height, "width" to s.width, "size" to s.size)

private fun stickerSetJson(s: StickerSet, added: Boolean) = obj("id" to s.id, "name" to s.name, "cover" to s.cover, "background" to s.background, "desc" to s.desc, "isAdded" to added)
