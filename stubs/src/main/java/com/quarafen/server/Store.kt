package com.quarafen.server

// What the stand-in for the app's server keeps in memory: accounts and their sessions, SMS codes,
// and each domain's records, all put in by requests.

import java.util.UUID

fun now(): Long = System.currentTimeMillis() / 1000

/** A time in epoch seconds as the beans' time strings carry it: UTC, "yyyy-MM-ddTHH:mm:ssZ". */
fun iso(seconds: Long): String =
    java.time.format.DateTimeFormatter.ISO_INSTANT.format(java.time.Instant.ofEpochSecond(seconds))

fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

fun mask(phone: Long): String = phone.toString().let { if (it.length > 7) it.take(3) + "****" + it.takeLast(4) else it }

/** An identity card: whom it names, its number, and the photos of its front and back. */
class IdCard(val realName: String, val cardNo: String, val front: ByteArray, val back: ByteArray)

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
    var balance = 0L
    val walletAccounts = ArrayList<MutableMap<String, Any?>>()
    var liveToken: Triple<String, String, String>? = null
    val addresses = ArrayList<MutableMap<String, Any?>>()
    var realName = ""
    var idCard = ""
    var vipLevel = 0
    var vipExpire = 0L
    var prettyNumber = 0L
    var momentBackground = 0L
    var chatBackground = 0L
    val devices = ArrayList<Device>()
    /** The device id of the device the account last logged in from. */
    var lastDevice: String? = null
    val classes = ArrayList<FriendClass>()
    var feedTtl = 0
    val collects = ArrayList<Map<String, Any?>>()
    val stickers = ArrayList<Sticker>()
    val stickerSets = LinkedHashSet<Int>()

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
    /** Its place in the apply logs: a later one once it is answered. */
    var logId = id
}

class Group(val id: Int, var name: String, var type: Int, val created: Long) {
    val cloudId = 300000000L + id
    val account = 800000L + id
    val members = LinkedHashMap<Int, Member>()
    var avatar = "0" // no avatar: asset 0, as the group creation leaves it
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

    /** Whether strangers may come in by [way] (a field of the app's GroupEnterSourceBean); a way never set is allowed. */
    fun allows(way: String) = (enterSource as? com.google.gson.JsonObject)?.get(way)?.asBoolean ?: true

    /** The ways in as the app reads them (GroupEnterSourceBean), each as [allows] decides it. */
    fun enterWays() = listOf("byGroupId", "byScanCode", "byInvite", "byGroupName").associateWith(::allows)
}

class Feed(val fid: Long, val sender: Int, var auth: Any?, val content: String, val photos: Any?, val video: Any?, val createdAt: Long) {
    var pinned = false
    var collectCount = 0
    var forwardCount = 0
    val likes = ArrayList<Like>()
    val comments = ArrayList<Comment>()
}

class Comment(val cid: Long, val fid: Long, val sender: Int, val pid: Long, val replyTo: Int, val content: String, val createdAt: Long)

class Like(val cid: Long, val fid: Long, val sender: Int, val createdAt: Long)

/** A moment message for [owner]: [kind] 2 a comment, 3 a like, on feed [fid]. */
class MomentMsg(val cid: Long, val owner: Int, val fid: Long, val kind: Int, val sender: Int, val replyTo: Int, val content: String, val createdAt: Long)

class Sticker(val id: Int, val setId: Int, val img: Long, val height: Long, val width: Long, val size: Long)

class StickerSet(val id: Int, val name: String, val cover: Long, val background: Long, val desc: String) {
    val stickers = ArrayList<Sticker>()
}

/** A wallet bill: [type] is the BillType's position, [category] 1 in, 2 out. */
class Bill(val bid: Long, val uid: Int, val oid: Long, val title: String, val type: Int, val category: Int, val amount: Long, val before: Long, val after: Long, val createdAt: Long, val friend: Int)

/** [status] is the TransferStatus' position: 1 received, 2 not yet, 3 returned. */
class Transfer(val orderId: Long, val sender: Int, val receiver: Int, val amount: Long, val desc: String, val createdAt: Long) {
    var status = 2
    var updatedAt = createdAt
    /** The id of its IM message (as both sides' devices hold it). */
    var messageId = ""
}

class RedEnvelope(val orderId: Long, val sender: Int, val mode: Int, val relatedId: Int, val exclusiveUid: Int, val title: String, val content: String, val background: Any?, val count: Int, val amount: Long, val createdAt: Long) {
    /** The shares not yet taken. */
    val shares = ArrayList<Long>()
    /** Who took what, in order. */
    val taken = ArrayList<Triple<Int, Long, Long>>()
}

/** An order paid from the wallet or from outside it; [paid] runs once it is paid. */
class Order(val oid: Long, val uid: Int, val kind: Int, val amount: Long, val title: String, val createdAt: Long, val paid: (Store) -> Unit) {
    /** FundBillStatus: 0 pending, 2 ok. */
    var status = 0
    /** How it was paid: the PayType's position. */
    var payType = 0
}

/** A bank the card lookup knows, by the first digits (BIN) of its cards' numbers. */
class Bank(val id: Int, val name: String, val bins: List<String>)

/** A card an account asked to bind ([account], a wallet account), waiting for the code sent to its phone ([sms]). */
class CardApply(val uid: Int, val account: MutableMap<String, Any?>, val sms: String)

/** A payment credential issued for [oid] through the wallet account [account]; a card's also waits for the code sent with [sms]. */
class PayCred(val oid: Long, val account: Map<String, Any?>, val sms: String)

class Goods(val id: Int, val name: String, val categoryId: Int, val price: Long, var stock: Int) {
    var sales = 0
    /** The kinds one buys it in (size, colour...); they share its stock. */
    val models = ArrayList<GoodsModel>()
    /** Its pictures (assets; 0 for none), the video its band opens on with that video's cover, and its description's HTML. */
    val carousels = ArrayList<Long>()
    var video = 0L
    var videoImage = 0L
    var desc = ""
}

/** One kind of [goods], told apart by its specification (one or two named values). */
class GoodsModel(val id: Int, val goods: Goods, val spec: Map<String, String>)

class ShopOrder(val oid: Long, val uid: Int, val items: List<Pair<GoodsModel, Int>>, val total: Long, var address: Map<String, Any?>?, val createdAt: Long) {
    /** ShopOrderStatus: 0 wait pay, 2 refunded, 3 wait ship, 4 completed, 6 refund asked. */
    var status = 0
    var payTime = 0L
    /** How it was paid: the PayType's position. */
    var payType = 0
    var refundReason = ""
    /** The carrier and waybill number it is shipped under, and the carrier's tracking steps, newest first. */
    var express: Pair<String, String>? = null
    val logistics = ArrayList<Map<String, String>>()
}

/** A VIP tier on sale: [days] of [level] for [price], the privileges it gives (PrivilegeIconBean) and its VIP picture (an asset; 0 for none), as the operator lists them. */
class VipConfig(val id: Int, val level: Int, val days: Int, val price: Long) {
    val icons = ArrayList<Map<String, Any?>>()
    var backgroundImage = 0L
}

/** A VIP order; [receiver] is the friend it is given to, or the buyer, whose level was [before] when it was paid. */
class VipOrder(val oid: Long, val uid: Int, val receiver: Int, val config: VipConfig, val createdAt: Long) {
    var paid = false
    var payTime = 0L
    var before = 0
}

/** Pretty numbers on sale in one category: [kind] 0 for users, 1 for groups. */
class PrettyCategory(val id: Int, val name: String, val kind: Int, val price: Long, val numbers: MutableList<String>)

class PrettyOrder(val oid: Long, val uid: Int, val category: PrettyCategory, val createdAt: Long) {
    var paid = false
    var payTime = 0L
    var number = ""
    /** UseType: 0 not yet, 1 replaces an account number, 2 creates an account. */
    var useType = 0
}

/** A request that [to] binds to the enterprise of [from]; EntAuditStatus: 1 pending, 2 bound, 3 refused or unbound. */
class BindOrder(val oid: Long, val from: Int, val to: Int, val comment: String, val createdAt: Long) {
    var status = 1
    var bindAt = 0L
    var unbindBy = 0
}

class Issue(val id: Long, val uid: Int, val text: String, val createdAt: Long) {
    /** IssueStatus: 0 waiting for the user, 1 for the customer service, 2 closed. */
    var status = 1
    val details = ArrayList<Map<String, Any?>>()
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
    /** The device id each app installation last reported. */
    val clientDevices = HashMap<String, String>()
    val sensitiveWords = ArrayList<String>()
    /** The auto-reply texts the operator offers every user, before a user's own edits. */
    val autoReplies = ArrayList<String>()
    /** The operator's wallet limits (FinanceSetting name to value, amounts in cents) sent with the wallet info. */
    val financeSettings = linkedMapOf(
        "FINANCE_SINGLE_MAX_TRANSFER" to 5_000_000L, "FINANCE_SINGLEDAY_REDPACKET_LIMIT" to 2_000_000L,
        "FINANCE_GROUP_REDPACKETS_ENTERED_LIMIT" to 100L, "FINANCE_FRIEND_MAX_AMOUNT" to 20_000L,
        "FINANCE_GROUP_MAX_AMOUNT" to 20_000L, "FINANCE_SINGLE_ENVELOPE_RANDOM_MIN_VALUE" to 1L,
    )
    /** System notices (MessageSystemNoticeBean). */
    val notices = ArrayList<Map<String, Any?>>()

    /** The IM accounts the server sends its notices from (the wallet's, the mall's, service and system notices), by name. */
    val noticeAccounts = mapOf(10002 to "钱包通知", 10003 to "商城通知", 10004 to "服务通知", 10006 to "系统通知")

    /** Safety education items (SecurityEducationItemBean), as the operators publish them. */
    val educations = ArrayList<Map<String, Any?>>()

    /** Publishes a safety education item of [category] (a SecurityEducationCategory name). */
    fun addEducation(category: String, title: String, content: String): Map<String, Any?> =
        obj("id" to educations.size + 1, "category" to category, "title" to title, "content" to content, "enabled" to true,
            "createdAt" to iso(now()), "updatedAt" to iso(now())).also { educations.add(it) }
    private var service: User? = null

    /** The customer service account, made on first use. */
    fun customerService(): User = service ?: newUser(86, 0, newToken(), "客服").also { service = it }

    /** The customer service's working hours (HH:mm, this machine's time) and how the operators describe them. */
    val serviceHours = linkedMapOf("begin" to "09:00", "end" to "21:00", "workTimeDescription" to "每天")

    /** The system settings the app reads (SysSettingBean): how many groups one may create and join, group sizes... */
    val sysSetting = linkedMapOf<String, Any?>(
        "createGroupLimit" to 500, "joinGroupLimit" to 500, "friendClassLimit" to 20, "commonGroupLimit" to 500,
        "supperGroupLimit" to 2000, "supremeGroupLimit" to 3000, "commonGroupAdminLimit" to 10, "supperGroupAdminLimit" to 20,
        "supremeGroupAdminLimit" to 30, "friendNum" to 5000,
    )

    /**
     * The Android release the operator publishes (a VersionEntryBean): the version query and the
     * share page answer from it. AppServer.start points its download at the server's own address, which serves [releaseFile].
     */
    val release = linkedMapOf<String, Any?>(
        "maxVersion" to "1.0.0", "minVersion" to "1.0.0", "clientType" to "CLIENT_TYPE_ANDROID", "updateDesc" to "", "downloadUrl" to "",
    )

    /** The published release's installation file. */
    var releaseFile = ByteArray(0)

    /** The agreements the operator publishes (an AgreementItemBean: its id and each agreement's text), which the agreement query answers. */
    val agreement = linkedMapOf<String, Any?>(
        "id" to 1, "abountWw" to "关于我们：本应用提供聊天、通讯录、朋友圈、钱包与商城服务。",
        "registeredContent" to "注册协议：注册即表示你同意遵守本平台的各项规则。", "privacyContent" to "隐私条款：我们仅在提供服务所需的范围内使用你的信息。",
        "usageTerms" to "使用条款：请合法使用本平台的各项服务。", "serviceStatement" to "服务声明：平台有权对违规内容进行处理。",
        "rechargeText" to "充值协议：充值金额将存入你的钱包余额，可用于转账、红包与商城消费；充值需通过已绑定的本人银行卡完成。",
        "withdrawText" to "提现协议：提现金额将转入你绑定的本人账户，到账时间以银行处理为准。",
        "walletProtocol" to "钱包协议：钱包余额仅限本人使用，请妥善保管支付密码，切勿向他人透露。",
        "enterpriseProtocol" to "企业用户协议：企业服务开通后，企业可向成员发起绑定申请。",
    )

    /** Real-money payment (recharge, outside payment) succeeds only when set. */
    var billingPaid = false

    val friendships = HashMap<Pair<Int, Int>, Friendship>()
    val applies = LinkedHashMap<Long, FriendApply>()

    private var nextGroup = 1
    val groups = LinkedHashMap<Int, Group>()
    val groupApplies = LinkedHashMap<Long, GroupApply>()

    val feeds = LinkedHashMap<Long, Feed>()
    val momentMsgs = ArrayList<MomentMsg>()
    /** The sticker sets the server offers. */
    val stickerSets = LinkedHashMap<Int, StickerSet>()

    /** The banks whose cards the bank card channel takes. */
    val banks = listOf(
        Bank(1, "中国工商银行", listOf("622202", "621226", "955880")), Bank(2, "中国农业银行", listOf("622848", "622845")),
        Bank(3, "中国银行", listOf("621661", "601382")), Bank(4, "中国建设银行", listOf("621700", "436742")), Bank(5, "招商银行", listOf("622588", "621483")),
    )
    /** Card bindings applied for, by their apply id. */
    val cardApplies = HashMap<String, CardApply>()
    val payCreds = HashMap<String, PayCred>()

    val bills = ArrayList<Bill>()
    val transfers = LinkedHashMap<Long, Transfer>()
    val envelopes = LinkedHashMap<Long, RedEnvelope>()
    val orders = LinkedHashMap<Long, Order>()

    val goods = LinkedHashMap<Int, Goods>()
    /** The mall's categories, by id. */
    val categories = LinkedHashMap<Int, String>()
    val shopOrders = LinkedHashMap<Long, ShopOrder>()
    val vipConfigs = LinkedHashMap<Int, VipConfig>()
    val vipOrders = LinkedHashMap<Long, VipOrder>()
    val prettyCategories = LinkedHashMap<Int, PrettyCategory>()
    val prettyOrders = LinkedHashMap<Long, PrettyOrder>()

    val reports = ArrayList<MutableMap<String, Any?>>()
    val appeals = ArrayList<MutableMap<String, Any?>>()
    val issues = ArrayList<Issue>()
    val assets = HashMap<String, ByteArray>()
    /** The identity cards the server's recognition reads, each known by the photos of its two sides. */
    val idCards = ArrayList<IdCard>()
    /** Messages sent through the message service, with their sender. */
    val sentMessages = ArrayList<Pair<Int, ByteArray>>()

    val rtcRooms = LinkedHashMap<Long, RtcRoom>()
    val liveRooms = LinkedHashMap<String, LiveRoom>()

    fun id(): Long = nextId++

    /**
     * Puts goods on sale in the mall, in the kinds [specs] name (one kind, "规格: 标准", by default). A spec's
     * key leads with its place ("a.", "b."), as the app reads it.
     */
    fun addGoods(name: String, category: String, price: Long, stock: Int, specs: List<Map<String, String>> = listOf(mapOf("a.规格" to "标准"))): Goods {
        val cid = categories.entries.firstOrNull { it.value == category }?.key ?: (categories.size + 1).also { categories[it] = category }
        return Goods(goods.size + 1, name, cid, price, stock).also { g ->
            specs.forEach { g.models.add(GoodsModel(id().toInt(), g, it)) }
            goods[g.id] = g
        }
    }

    /** The mall's banners (BannerBean), as the operator publishes them. */
    val banners = ArrayList<Map<String, Any?>>()

    /**
     * Publishes a banner from [start] to [end] (epoch seconds); [type] a BannerType name, [link] what it opens, [image] its
     * picture, kept as an asset that the banner names by its id (the file line serves it).
     */
    fun addBanner(name: String, type: String, link: String, start: Long, end: Long, image: ByteArray): Map<String, Any?> {
        return obj("id" to banners.size + 1, "name" to name, "image" to asset(image), "sort" to banners.size + 1, "type" to type, "link" to link,
            "status" to "BS_ENABLE", "startTime" to start, "endTime" to end).also { banners.add(it) }
    }

    /** The regions the address picker offers: province to city to its areas. */
    val divisions = LinkedHashMap<String, LinkedHashMap<String, MutableList<String>>>()

    fun addDivision(province: String, city: String, area: String) {
        divisions.getOrPut(province) { LinkedHashMap() }.getOrPut(city) { ArrayList() }.add(area)
    }

    /** The carrier of [order] ([company], waybill [num]) reports a tracking step. */
    fun track(order: ShopOrder, company: String, num: String, statusCode: String, status: String, content: String) {
        order.express = company to num
        order.logistics.add(0, mapOf("statusCode" to statusCode, "status" to status, "content" to content, "originalTime" to iso(now())))
    }

    /** Puts a VIP tier on sale. */
    fun addVipConfig(level: Int, days: Int, price: Long): VipConfig = VipConfig(vipConfigs.size + 1, level, days, price).also { vipConfigs[it.id] = it }

    /** Lists a privilege that [config] gives: its [name] and its [icon] picture, an asset the file line serves. */
    fun addVipPrivilege(config: VipConfig, name: String, icon: ByteArray) {
        config.icons.add(obj("id" to config.icons.size + 1, "name" to name, "icon" to asset(icon), "sort" to config.icons.size + 1))
    }

    /** Gives [config] its VIP picture (the backgroundImage of VipConfigInfoBean), an asset the file line serves. */
    fun setVipBackground(config: VipConfig, image: ByteArray) {
        config.backgroundImage = asset(image)
    }

    /** Each VIP level's badges (VipLevelIconBean), by level: its icon and its gift's, assets the file line serves. */
    val vipLevelIcons = LinkedHashMap<Int, Map<String, Any?>>()

    fun setVipLevelIcon(level: Int, icon: ByteArray, giftIcon: ByteArray) {
        vipLevelIcons[level] = obj("level" to vipLevel(level), "icon" to asset(icon), "giftIcon" to asset(giftIcon))
    }

    /** The icon of [u]'s VIP level, as the level icons list it (the beans' vipIcon); 0 for none. */
    fun vipIcon(u: User): Long = vipLevelIcons[u.vipLevel].takeIf { u.vipLevel > 0 }?.get("icon") as? Long ?: 0L

    /** The VIP picture of [u]'s level, as the level's tiers on sale give it (user init's backgroundImage, login's vipBackgroundImage); 0 for none. */
    fun vipBackground(u: User): Long =
        vipConfigs.values.firstOrNull { u.vipLevel > 0 && it.level == u.vipLevel && it.backgroundImage != 0L }?.backgroundImage ?: 0L

    /** The fund channels about to open, by the PayItemUsage name they will serve (WillOpenSoonFundChannelBean). */
    val upcomingChannels = HashMap<String, MutableList<Map<String, Any?>>>()

    /** Announces channel [name] (its [icon] an asset the file line serves) for [usage], switched on at [switchTime] (text the page shows, "yyyy-MM-dd HH:mm"). */
    fun addUpcomingChannel(usage: String, name: String, icon: ByteArray, switchTime: String) {
        upcomingChannels.getOrPut(usage) { ArrayList() }.add(obj("channelName" to name, "channelIcon" to asset(icon), "autoSwitchTime" to switchTime))
    }

    /** The channels announced for [usage] that are still to open (their switch time ahead). */
    fun channelsAhead(usage: String) = upcomingChannels[usage].orEmpty()
        .filter { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(it["autoSwitchTime"] as String).time > System.currentTimeMillis() }

    /** Keeps [bytes] as a new asset: its id. */
    private fun asset(bytes: ByteArray): Long = id().also { assets[it.toString()] = bytes }

    /** Puts pretty numbers on sale; [group] for groups' numbers. */
    fun addPrettyNumbers(name: String, group: Boolean, price: Long, numbers: List<String>): PrettyCategory =
        PrettyCategory(prettyCategories.size + 1, name, if (group) 1 else 0, price, numbers.toMutableList()).also { prettyCategories[it.id] = it }

    val bindOrders = LinkedHashMap<Long, BindOrder>()

    /** The enterprise of [from] asks [to] to bind to it (as its back office does); [to] is told (hasEnterpriseApply, an EntStateChange). */
    fun addBindOrder(from: Int, to: Int, comment: String): BindOrder =
        BindOrder(id(), from, to, comment, now()).also {
            bindOrders[it.oid] = it
            serverNotice(from, to, 46, Pb().num(1, it.oid).num(2, from.toLong()).num(3, it.status.toLong()))
        }

    /** Moves [amount] into (positive) or out of (negative) the user's balance, with its bill. */
    fun book(user: User, amount: Long, type: Int, title: String, oid: Long, friend: Int = 0) {
        if (user.balance + amount < 0) throw Fail(1100, "余额不足")
        val before = user.balance
        user.balance += amount
        bills.add(Bill(id(), user.uid, oid, title, type, if (amount >= 0) 1 else 2, kotlin.math.abs(amount), before, user.balance, now(), friend))
    }

    /** Pays an order from the wallet. */
    fun payFromWallet(user: User, order: Order, type: Int) {
        if (order.status == 2) throw Fail(1108, "订单已支付")
        book(user, -order.amount, type, order.title, order.oid)
        order.status = 2
        order.payType = 1
        order.paid(this)
    }

    fun newGroup(name: String, type: Int): Group = Group(nextGroup++, name, type, now()).also { groups[it.id] = it }

    fun group(id: Int): Group = groups[id]?.takeIf { it.state == 0 } ?: throw Fail(1060, "群不存在或已解散")

    fun groupByCloud(cloudId: Long): Group = groups.values.firstOrNull { it.cloudId == cloudId && it.state == 0 } ?: throw Fail(1060, "群不存在或已解散")

    /** Groups found by their account number, name or QR code. */
    fun searchGroups(key: String, qrcodeId: Long): List<Group> {
        qrcodes[qrcodeId]?.takeIf { it.cat == 2 }?.owner?.let { id -> return listOfNotNull(groups[id]?.takeIf { it.state == 0 }) }
        if (key.isEmpty()) return emptyList()
        return groups.values.filter { g ->
            g.state == 0 && ((g.account.toString() == key && g.allows("byGroupId")) || (g.name == key && g.allows("byGroupName")))
        }
    }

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
