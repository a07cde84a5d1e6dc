package com.quarafen.server

// The app server's wallet paths, in the stand-in: balances, the pay password, transfers, red
// envelopes, bills, paying orders from the wallet, real-name details, the finance channels and the
// cards and accounts bound to them, and the channels about to open (Store.addUpcomingChannel). Money
// from outside (recharge, payment by card or outside the wallet) is billing: it stays unpaid unless a
// test sets it paid (AppServer.setPaid). A card is bound once the code sent to its phone comes back;
// its bank is worked out from its number. The notices of what it handles go out through IM from its
// notice accounts (Store.sendNotice).

private val BILL_TYPES = listOf(
    "BT_UNKNOWN", "BT_RECHARGE", "BT_WITHDRAW", "BT_RETURN_WITHDRAW", "BT_TRANSFER", "BT_GRAB_TRANSFER", "BT_RETURN_TRANSFER",
    "BT_SEND_RED_ENVELOPE", "BT_GRAB_RED_ENVELOPE", "BT_RETURN_RED_ENVELOPE", "BT_SYS_RECHARGE", "BT_SYS_DEDUCT", "BT_SHOP_PAY",
    "BT_SHOP_RETURNED", "BT_QR_CODE_PAY", "BT_QR_CODE_RECEIVE", "BT_PRETTY_NUMBER_PAY", "BT_VIP_PAY", "BT_VIP_GIFT", "BT_ENT_PAY", "BT_ENT_REFUND",
)
private val BILL_CATEGORIES = listOf("BC_UNKNOWN", "BC_IN", "BC_OUT")
private val TRANSFER_STATUSES = listOf(
    "TRANSFER_STATUS_UNKNOWN", "TRANSFER_STATUS_RECEIVED", "TRANSFER_STATUS_NOT_RECEIVED", "TRANSFER_STATUS_VOLUNTARY_RETURN", "TRANSFER_STATUS_OVERDUE_RETURN",
)
private val RE_TYPES = listOf("RE_TYPE_UNKNOWN", "RE_TYPE_P2P", "RE_TYPE_GROUP_RANDOM", "RE_TYPE_GROUP_MIX", "RE_TYPE_EXCLUSIVE")
private val FUND_STATUSES = listOf("FB_STATUS_PENDING", "FB_STATUS_PROCESSING", "FB_STATUS_OK", "FB_STATUS_FAIL")
val PAY_TYPES = listOf("PT_UNKNOWN", "PT_BALANCE", "PT_ALIPAY", "PT_BANK_CARD", "PT_WECHAT_PAY", "PT_IOS_IAP", "PT_HFB_WALLET", "PT_SAND_PAY", "PT_ALIPAY_QR", "PT_WECHAT_PAY_QR")
val ORDER_TYPES = listOf("OT_UNKNOWN", "OT_SHOP", "OT_PRETTY", "OT_VIP", "OT_RECHARGE", "OT_WITHDRAW", "OT_ESHOP", "OT_VIP_GIFT")
/** The bill type that each returning bill type gives back. */
private val RETURNED = mapOf(3 to 2, 6 to 4, 9 to 7, 13 to 12)
/** The bill type of paying each kind of order. */
private val ORDER_BILLS = mapOf(1 to 12, 2 to 16, 3 to 17, 6 to 12, 7 to 18)

/** The finance channels the stand-in offers (FinanceChannelType values): Alipay and bank cards. */
private const val ALIPAY_CHANNEL = 2
private const val CARD_CHANNEL = 3
/** Each channel's limits as the pay items send them: least and most per payment (cents), payments a day and a month. */
private val LIMITS = listOf(100L, 5_000_000L, 10L, 100L)

/** The bank of card number [code]: its digits must pass the Luhn check, its first digits name the bank. */
private fun Store.bankOf(code: String): Bank {
    val luhn = code.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) it * 2 else it }.let { if (it > 9) it - 9 else it } }.sum()
    if (code.length !in 16..19 || !code.all(Char::isDigit) || luhn % 10 != 0) throw Fail(1117, "银行卡号有误")
    return banks.firstOrNull { b -> b.bins.any { code.startsWith(it) } } ?: throw Fail(1117, "暂不支持该银行卡")
}

/** The channel of the wallet account [a]: Alipay's for an Alipay account, else the bank card channel. */
private fun channelOf(a: Map<String, Any?>) = if (a["payType"] == "PT_ALIPAY") ALIPAY_CHANNEL else CARD_CHANNEL

/** A PayItemNodeBean for the wallet account [a] (a bound card or Alipay account), node [id] under its channel. */
private fun accountNode(id: Int, a: Map<String, Any?>) = obj(
    "id" to id, "payType" to a["payType"], "channelId" to channelOf(a), "payTypeName" to a["name"], "account" to a["id"], "accountCode" to a["code"],
    "accountStatus" to a["status"], "accountWdStatus" to "WA_STATUS_OK", "bankId" to a["bankId"], "bankName" to a["bankName"],
    "bankCardKind" to a["kind"], "bankCardPhone" to a["phone"], "rechargeLimit" to LIMITS, "withdrawLimit" to LIMITS,
)

/** Checks the pay password sent with a payment, counting the wrong ones in a row. */
fun Req.payPassword(password: String) {
    val set = me.walletPassword ?: throw Fail(1106, "请先设置支付密码")
    me.settings["payFails"] = if (set != password) me.count("payFails") + 1 else 0
    if (set != password) throw Fail(1105, "支付密码错误")
}

/** How many times the user made the attempt [name] counts. */
fun User.count(name: String) = settings[name] as? Int ?: 0

private fun billJson(store: Store, b: Bill): Map<String, Any?> {
    val u = store.user(b.uid)
    return obj(
        "bid" to b.bid, "uid" to b.uid, "username" to u.nickName, "oid" to b.oid, "title" to b.title, "tradeNo" to b.oid.toString(),
        "amount" to b.amount, "type" to BILL_TYPES[b.type], "category" to BILL_CATEGORIES[b.category], "amountBeforeChange" to b.before,
        "amountAfterChange" to b.after, "createdAt" to iso(b.createdAt), "account" to b.uid, "friendAccount" to b.friend,
    )
}

/** A GetBillInfoResponseBean: the bill, how it was paid, its transfer's state, whether it was reported, and the bill it returns. */
private fun billInfoJson(store: Store, b: Bill): Map<String, Any?> = obj(
    "bid" to b.bid, "uid" to b.uid, "oid" to b.oid, "title" to b.title, "amount" to b.amount, "serviceCharge" to 0L,
    "type" to BILL_TYPES[b.type], "category" to BILL_CATEGORIES[b.category], "createdAt" to iso(b.createdAt), "friendAccount" to b.friend,
    "payType" to when (b.type) {
        1 -> "银行卡"
        2 -> store.users[b.uid]?.walletAccounts?.firstOrNull()?.get("name")?.toString() ?: "银行卡"
        else -> "余额"
    },
    "transferStatus" to TRANSFER_STATUSES[store.transfers[b.oid]?.status ?: 0],
    "reportStatus" to store.reports.any { it["reportUserId"] == b.uid && it["reportOrgId"] == b.bid && it["reportClass"] == "USER_REPORT_CLASS_BILL" },
    "billUnreadCount" to 0,
    "initialBid" to (store.bills.firstOrNull { it.oid == b.oid && it.bid != b.bid && it.type == RETURNED[b.type] }?.bid ?: 0L),
)

private fun transferJson(store: Store, t: Transfer): Map<String, Any?> {
    val s = store.user(t.sender)
    val r = store.user(t.receiver)
    return obj(
        "sender" to s.uid, "senderNickname" to s.nickName, "senderAvatar" to s.avatar, "receiver" to r.uid, "receiverNickname" to r.nickName,
        "receiverAvatar" to r.avatar, "amount" to t.amount, "status" to TRANSFER_STATUSES[t.status], "createdAt" to iso(t.createdAt),
        "updatedAt" to iso(t.updatedAt), "desc" to t.desc, "senderUserAccountNo" to s.uid, "receiverUserAccountNo" to r.uid,
        "serialNumber" to t.orderId, "orderId" to t.orderId, "remark" to t.desc,
    )
}

/** A RedEnvelopeInfoBean as [viewer] sees it. */
private fun envelopeJson(store: Store, e: RedEnvelope, viewer: Int): Map<String, Any?> {
    val s = store.user(e.sender)
    val mine = e.taken.firstOrNull { it.first == viewer }
    return obj(
        "orderId" to e.orderId, "sender" to s.uid, "senderNimId" to s.uid, "senderNickname" to s.nickName, "senderAvatar" to s.avatar,
        "mode" to RE_TYPES[e.mode], "relatedId" to e.relatedId, "exclusiveUid" to e.exclusiveUid, "title" to e.title, "content" to e.content,
        "background" to e.background, "ccy" to "CCY_CNY", "count" to e.count, "amount" to e.amount, "unreceivedCount" to e.shares.size,
        "unreceivedAmount" to e.shares.sum(), "createAt" to iso(e.createdAt),
        "status" to if (e.shares.isEmpty()) "RES_STATUS_RECEIVE_DONE" else "RES_STATUS_RECEIVING",
        "history" to e.taken.map { (uid, amount, ts) ->
            val u = store.user(uid)
            obj("uid" to uid, "amount" to amount, "nickname" to u.nickName, "ts" to iso(ts), "avatar" to u.avatar, "userAccountNo" to uid, "account" to uid, "nimId" to uid, "vipLevel" to vipLevel(u.vipLevel))
        },
        "receiver" to mine?.first, "receiverNickname" to mine?.let { store.user(it.first).nickName }, "accepted" to (mine != null),
        "exclusiveNickname" to store.users[e.exclusiveUid]?.nickName, "vipLevel" to vipLevel(s.vipLevel),
    )
}

/** A recharge's or withdrawal's state as the record list shows it (the app's str_recharge_ok... texts). */
private fun payBillStatus(o: Order) = when {
    o.kind == 4 -> if (o.status == 2) "Recharge ok" else "Recharge no"
    o.status == 2 -> "Withdraw ok"
    o.status == 3 -> "Withdraw fail"
    else -> "Withdraw apply"
}

/** The luckiest taker, once all shares are taken. */
private fun luck(e: RedEnvelope) = if (e.shares.isEmpty() && e.count > 1) e.taken.maxByOrNull { it.second }?.first ?: 0 else 0

/** Splits [amount] into [count] random shares of at least 1 each. */
private fun split(amount: Long, count: Int): List<Long> {
    val random = java.util.Random()
    val cuts = (1 until count).map { 1 + (random.nextDouble() * (amount - 1)).toLong() }.sorted()
    return (listOf(0L) + cuts + listOf(amount)).zipWithNext { a, b -> b - a }.map { it.coerceAtLeast(0) }
        .let { shares -> if (shares.any { it == 0L }) List(count) { i -> amount / count + if (i < amount % count) 1 else 0 } else shares }
}

/** Protobuf wire form of the IM messages the server sends (cmessage.Message and the notices in it). */
internal class Pb {
    private val out = com.google.protobuf.ByteString.newOutput()
    private val coded = com.google.protobuf.CodedOutputStream.newInstance(out)
    fun num(field: Int, v: Long) = apply { if (v != 0L) coded.writeInt64(field, v) }
    fun str(field: Int, s: String) = apply { if (s.isNotEmpty()) coded.writeString(field, s) }
    fun msg(field: Int, m: Pb) = apply { coded.writeByteArray(field, m.bytes()) }
    fun bytes(): ByteArray = coded.flush().let { out.toByteString().toByteArray() }
}

/**
 * Sends the P2P IM message of a red envelope or transfer from [from] to [to], as the server does once it
 * is paid: [format] the MessageFormat, [field] the Message field that holds [notice]. Returns the message's
 * id (its idClient, which both sides' devices hold it under).
 */
private fun sendP2p(from: User, to: User, format: Int, field: Int, notice: Pb): String {
    val id = java.util.UUID.randomUUID().toString()
    val message = Pb().msg(1, Pb().num(1, from.uid.toLong()).str(2, from.nickName)).msg(2, Pb().num(1, to.uid.toLong()).str(2, to.nickName))
        .num(5, 1).num(9, format.toLong()).str(14, id).msg(field, notice)
    val attach = java.util.Base64.getEncoder().encodeToString(message.bytes())
    com.netease.nimlib.NimStandIn.serverMessage(from.uid.toString(), to.uid.toString(), id, attach)
    return id
}

/** Sends [to] the app's custom notification (a cmessage.Message holding [notice] in its field [field]) from [from]. */
internal fun serverNotice(from: Int, to: Int, field: Int, notice: Pb) = com.netease.nimlib.NimStandIn.serverNotification(
    from.toString(), to.toString(), java.util.Base64.getEncoder().encodeToString(Pb().msg(field, notice).bytes()))

/** A google.protobuf.Timestamp of [seconds]. */
internal fun stamp(seconds: Long) = Pb().num(1, seconds)

/**
 * Sends [to] a notice from the server's notice account [from] (Store.noticeAccounts), as its notice lists read it: the
 * MessageFormat [format], with [notice] in the Message field [field].
 */
internal fun Store.sendNotice(from: Int, to: User, format: Int, field: Int, notice: Pb) {
    val id = java.util.UUID.randomUUID().toString()
    val message = Pb().msg(1, Pb().num(1, from.toLong()).str(2, noticeAccounts[from] ?: "")).msg(2, Pb().num(1, to.uid.toLong()).str(2, to.nickName))
        .msg(3, stamp(now())).num(5, 4).num(9, format.toLong()).str(14, id).msg(field, notice)
    com.netease.nimlib.NimStandIn.serverMessage(from.toString(), to.uid.toString(), id, java.util.Base64.getEncoder().encodeToString(message.bytes()))
}

/** An amount notice (CNotice.AmountUpdateNotice) from the wallet's or the mall's notice account. */
internal fun Store.sendAmountNotice(from: Int, to: User, notice: Pb) = sendNotice(from, to, 18, 60, notice)

/** What a transfer's state is called in its notices (by TransferStatus). */
private val TRANSFER_STATUS_DESCS = listOf("", "已收款", "待收款", "对方已退回", "超时已退回")

/** Tells [t]'s sender's app what became of it (CNotice.TransferUpdateNotice): its status, for the message its device holds. */
private fun transferUpdated(t: Transfer) = serverNotice(t.receiver, t.sender, 71, Pb().num(7, t.status.toLong()).str(8, t.messageId))

/** A TransferNoticeDetailBean: the transfer, what kind of trade it is and what became of it. */
private fun transferNoticeJson(store: Store, t: Transfer) = transferJson(store, t) + obj(
    "title" to "转账退回", "content" to t.desc, "typeDesc" to "好友转账", "statusDesc" to TRANSFER_STATUS_DESCS[t.status],
)

/** Sends the group IM message of a red envelope from [from] in [g] to its members, as the server does once it is paid. */
private fun sendGroup(from: User, g: Group, notice: Pb) {
    val message = Pb().msg(1, Pb().num(1, from.uid.toLong()).str(2, from.nickName)).msg(2, Pb().num(1, g.id.toLong()).str(2, g.name))
        .num(5, 2).num(9, 10).str(14, java.util.UUID.randomUUID().toString()).msg(29, notice)
    val attach = java.util.Base64.getEncoder().encodeToString(message.bytes())
    com.netease.nimlib.NimStandIn.serverTeamMessage(from.uid.toString(), g.cloudId.toString(), g.members.keys.map { it.toString() }, attach)
}

fun walletRoutes(server: AppServer) = with(server) {
    on("v1/finance/wallet/get-finance-list") { r ->
        val u = r.me
        obj(
            "balanceMoney" to u.balance, "isCertification" to u.realName.isNotEmpty(), "isBindBankcard" to u.walletAccounts.isNotEmpty(),
            "isSetPayPassword" to (u.walletPassword != null), "isWalletFreeze" to false,
            "billUnreadCount" to r.store.bills.count { it.uid == u.uid && it.createdAt > (u.settings["billsRead"] as? Long ?: 0L) },
            "certStatus" to if (u.realName.isNotEmpty()) "WOA_STATUS_OK" else "WOA_STATUS_UNKNOWN",
            "config" to r.store.financeSettings.map { (id, value) -> obj("id" to id, "value" to value) },
        )
    }
    // What is left of the face checks, the SMS checks that set a pay password, and the pay passwords in a row
    on("v1/finance/wallet/get_account_verify_infos") { r ->
        obj("facecount" to (3 - r.me.count("audits")).coerceAtLeast(0), "smscount" to (5 - r.me.count("smsPasswords")).coerceAtLeast(0),
            "paycount" to (5 - r.me.count("payFails")).coerceAtLeast(0))
    }
    // Sets the pay password, or a new one in place of a forgotten one, once the account's SMS code is checked
    on("v1/finance/wallet/create-wallet-password") { r ->
        if (r.store.verifiedSms(r.str("key")).phone != r.me.phone) throw Fail(1042, "验证码错误")
        r.me.walletPassword = r.str("password").ifEmpty { throw Fail(400, "请输入支付密码") }
        r.me.settings["smsPasswords"] = r.me.count("smsPasswords") + 1
        r.me.settings["payFails"] = 0
        null
    }
    on("v1/finance/wallet/verify-wallet-password") { r -> r.payPassword(r.str("password")); null }
    on("v1/finance/wallet/reset-wallet-password") { r ->
        r.payPassword(r.str("oldPassword"))
        r.me.walletPassword = r.str("newPassword")
        null
    }
    on("v1/finance/wallet/bills") { r ->
        val category = r.enum("category", BILL_CATEGORIES)
        val types = r.strs("types").map { t -> t.toIntOrNull() ?: BILL_TYPES.indexOf(t) }
        val mine = r.store.bills.filter { it.uid == r.me.uid && (category == 0 || it.category == category) && (types.isEmpty() || it.type in types) }.reversed()
        val size = r.int("pageSize").takeIf { it > 0 } ?: 20
        val page = r.int("page").coerceAtLeast(1)
        r.me.settings["billsRead"] = now()
        obj("bills" to mine.drop((page - 1) * size).take(size).map { billJson(r.store, it) }, "count" to mine.size)
    }
    on("v1/finance/wallet/get-bill-info") { r ->
        val id = r.anyLong("id", "bid", "billId")
        val b = r.store.bills.firstOrNull { it.uid == r.me.uid && (it.bid == id || it.oid == id) } ?: throw Fail(1110, "账单不存在")
        billInfoJson(r.store, b)
    }
    on("v1/finance/transfer/send-transfer") { r ->
        val to = r.store.user(r.int("id"))
        if (to.uid == r.me.uid) throw Fail(400, "不能转账给自己")
        val amount = r.long("amount").takeIf { it > 0 } ?: throw Fail(400, "请输入金额")
        r.payPassword(r.str("code"))
        val t = Transfer(r.store.id(), r.me.uid, to.uid, amount, r.str("desc"), now())
        r.store.book(r.me, -amount, 4, "转账", t.orderId, to.uid)
        r.store.transfers[t.orderId] = t
        t.messageId = sendP2p(r.me, to, 11, 51, Pb().num(1, amount).num(2, 2).num(3, t.orderId).str(4, t.desc).num(5, r.me.uid.toLong()).str(6, r.me.nickName)
            .num(7, to.uid.toLong()).str(8, to.nickName))
        obj("sender" to t.sender, "orderId" to t.orderId, "amount" to amount, "createdAt" to iso(t.createdAt), "receiver" to to.uid)
    }
    on("v1/finance/transfer/query-transfer-detail") { r ->
        val t = r.store.transfers[r.long("orderId")]?.takeIf { r.me.uid == it.sender || r.me.uid == it.receiver } ?: throw Fail(1111, "转账不存在")
        transferJson(r.store, t)
    }
    on("v1/finance/transfer/grab-transfer") { r ->
        val t = r.store.transfers[r.long("orderId")]?.takeIf { it.receiver == r.me.uid } ?: throw Fail(1111, "转账不存在")
        if (t.status != 2) throw Fail(1112, "转账已处理")
        r.store.book(r.me, t.amount, 5, "收款", t.orderId, t.sender)
        t.status = 1
        t.updatedAt = now()
        transferUpdated(t)
        transferJson(r.store, t)
    }
    on("v1/finance/transfer/refuse-transfer") { r ->
        val t = r.store.transfers[r.anyLong("orderId", "transferId", "id")]?.takeIf { it.receiver == r.me.uid } ?: throw Fail(1111, "转账不存在")
        if (t.status != 2) throw Fail(1112, "转账已处理")
        val sender = r.store.user(t.sender)
        r.store.book(sender, t.amount, 6, "转账退回", t.orderId, t.receiver)
        t.status = 3
        t.updatedAt = now()
        transferUpdated(t)
        r.store.sendAmountNotice(10002, sender, Pb().num(1, 34).num(2, t.amount).num(3, 6).msg(4, stamp(t.createdAt)).str(5, "转账退回")
            .str(6, t.orderId.toString()).num(7, t.status.toLong()).str(9, t.desc).str(10, "好友转账").str(11, TRANSFER_STATUS_DESCS[t.status]).msg(12, stamp(t.updatedAt))
            .str(13, r.me.nickName))
        transferJson(r.store, t)
    }
    on("v1/finance/red-envelope/send") { r ->
        val mode = r.enum("mode", RE_TYPES)
        val count = if (mode == 1 || mode == 4) 1 else r.int("count")
        val amount = r.long("amount")
        if (count <= 0 || amount < count) throw Fail(400, "红包金额或个数不正确")
        when (mode) {
            1 -> r.store.user(r.int("relatedId"))
            2, 3, 4 -> {
                val g = r.store.group(r.int("relatedId"))
                if (!g.members.containsKey(r.me.uid)) throw Fail(1061, "你不是群成员")
                if (mode == 4 && !g.members.containsKey(r.int("exclusiveUid"))) throw Fail(1061, "对方不是群成员")
            }
            else -> throw Fail(400, "红包类型不正确")
        }
        r.payPassword(r.str("code"))
        val e = RedEnvelope(r.store.id(), r.me.uid, mode, r.int("relatedId"), r.int("exclusiveUid"), r.str("title"), r.str("content"), r.body["background"], count, amount, now())
        e.shares.addAll(if (mode == 2) split(amount, count) else List(count) { i -> amount / count + if (i < amount % count) 1 else 0 })
        r.store.book(r.me, -amount, 7, "发红包", e.orderId)
        r.store.envelopes[e.orderId] = e
        if (mode == 1) {
            val to = r.store.user(e.relatedId)
            sendP2p(r.me, to, 10, 29, Pb().num(1, amount).num(2, 1).num(4, e.orderId).str(5, e.title).str(6, e.content)
                .num(7, r.me.uid.toLong()).str(8, r.me.nickName).num(9, to.uid.toLong()).str(10, to.nickName))
        } else {
            sendGroup(r.me, r.store.group(e.relatedId), Pb().num(1, amount).num(2, mode.toLong()).num(4, e.orderId).str(5, e.title).str(6, e.content)
                .num(7, r.me.uid.toLong()).str(8, r.me.nickName).num(12, e.exclusiveUid.toLong()).str(13, r.store.users[e.exclusiveUid]?.nickName ?: ""))
        }
        obj("orderId" to e.orderId)
    }
    on("v1/finance/red-envelope/grab") { r ->
        val e = r.store.envelopes[r.long("id")] ?: throw Fail(1113, "红包不存在")
        val allowed = when (e.mode) {
            1 -> e.relatedId == r.me.uid
            4 -> e.exclusiveUid == r.me.uid
            // a group's envelopes go to its designated members where it names them
            else -> r.store.groups[e.relatedId]?.let { g -> g.members.containsKey(r.me.uid) && (g.envelopeType == 0 || r.me.uid in g.envelopeMembers) } == true
        }
        if (!allowed) throw Fail(1114, "无法领取该红包")
        if (e.taken.none { it.first == r.me.uid } && e.shares.isNotEmpty()) {
            val share = e.shares.removeAt(0)
            e.taken.add(Triple(r.me.uid, share, now()))
            r.store.book(r.me, share, 8, "领取红包", e.orderId, e.sender)
        }
        obj("info" to envelopeJson(r.store, e, r.me.uid), "luckId" to luck(e))
    }
    on("v1/finance/red-envelope/query-envelope-detail") { r ->
        val e = r.store.envelopes[r.long("orderId")] ?: throw Fail(1113, "红包不存在")
        obj("totalAmount" to e.amount, "totalCount" to e.count, "envelopeType" to RE_TYPES[e.mode], "info" to envelopeJson(r.store, e, r.me.uid), "luckId" to luck(e))
    }
    on("v1/finance/wallet/pay-order-with-wallet") { r ->
        val order = r.store.orders[r.long("oid")]?.takeIf { it.uid == r.me.uid } ?: throw Fail(1115, "订单不存在")
        r.payPassword(r.str("payPassword"))
        r.store.payFromWallet(r.me, order, ORDER_BILLS[order.kind] ?: 12)
        obj()
    }
    // Paying an order from outside the wallet is billing.
    on("v1/finance/wallet/pay-order-with-hfb") { r ->
        val order = r.store.orders[r.long("oid")]?.takeIf { it.uid == r.me.uid } ?: throw Fail(1115, "订单不存在")
        if (r.store.billingPaid && order.status != 2) {
            order.status = 2
            order.payType = PAY_TYPES.indexOf("PT_HFB_WALLET")
            order.paid(r.store)
        }
        obj("redirectUrl" to "")
    }
    // A card's bank sends a code to the card's phone, which confirming the payment must bring back.
    on("v1/finance/fund/get_pay_cred") { r ->
        val order = r.store.orders[r.long("oid")]?.takeIf { it.uid == r.me.uid } ?: throw Fail(1115, "订单不存在")
        val account = r.me.walletAccounts.firstOrNull { it["id"] == r.int("account") } ?: mapOf("payType" to PAY_TYPES[r.enum("payType", PAY_TYPES)])
        val cred = newToken()
        r.store.payCreds[cred] = PayCred(order.oid, account, (account["phone"] as? Long)?.let { r.store.issueSms(86, it, 0).key } ?: "")
        obj("redirectUrl" to "", "cred" to cred)
    }
    on("v1/finance/fund/confirm_pay") { r ->
        val pay = r.store.payCreds[r.str("cred")] ?: throw Fail(1119, "支付凭证已失效")
        if (pay.sms.isNotEmpty()) r.store.checkSms(pay.sms, r.str("code"))
        if (!r.store.billingPaid) throw Fail(1120, "扣款未成功，订单未支付")
        val order = r.store.orders[pay.oid]!!
        if (order.status != 2) {
            order.status = 2
            order.payType = PAY_TYPES.indexOf(pay.account["payType"])
            order.paid(r.store)
        }
        obj("hyBillNo" to order.oid.toString())
    }
    on("v1/finance/fund/get_pay_result") { r ->
        val order = r.store.orders[r.long("oid")]?.takeIf { it.uid == r.me.uid } ?: throw Fail(1115, "订单不存在")
        obj("oid" to order.oid, "status" to FUND_STATUSES[order.status])
    }
    on("v1/finance/wallet/recharge") { r ->
        val amount = r.long("totalAmount").takeIf { it > 0 } ?: throw Fail(400, "请输入金额")
        if (amount !in LIMITS[0]..LIMITS[1]) throw Fail(1302, "充值金额超出通道限额")
        val me = r.me
        val order = Order(r.store.id(), me.uid, 4, amount, "充值", now()) { store -> store.book(me, amount, 1, "充值", 0) }
        r.store.orders[order.oid] = order
        obj("orderId" to order.oid, "orderTime" to order.createdAt)
    }
    on("v1/finance/wallet/withdraw-order") { r ->
        val amount = r.long("totalAmount").takeIf { it > 0 } ?: throw Fail(400, "请输入金额")
        val account = r.me.walletAccounts.firstOrNull { it["id"] == r.int("walletChannelAccountId") } ?: throw Fail(1116, "请先绑定提现账户")
        r.payPassword(r.str("payPassword"))
        val order = Order(r.store.id(), r.me.uid, 5, amount, "提现", now()) {}
        order.payType = PAY_TYPES.indexOf(account["payType"])
        r.store.book(r.me, -amount, 2, "提现", order.oid)
        r.store.orders[order.oid] = order
        if (r.store.billingPaid) order.status = 2
        obj("orderId" to order.oid, "orderTime" to order.createdAt)
    }
    // The orders of the kind asked (recharges or withdrawals), newest first, a page at a time after lastOid; lastOid the page's last, 0 on an empty page
    on("v1/finance/fund/get_pay_bills") { r ->
        val last = r.long("lastOid")
        val all = r.store.orders.values.filter { it.uid == r.me.uid && it.kind == r.enum("kind", ORDER_TYPES) && (last == 0L || it.oid < last) }.reversed()
        val mine = all.take(20)
        obj("groups" to mine.groupBy { java.text.SimpleDateFormat("yyyy-MM").format(java.util.Date(it.createdAt * 1000)) }.map { (month, list) ->
            obj("group" to month, "bills" to list.map { obj("oid" to it.oid, "amount" to it.amount, "title" to it.title, "status" to payBillStatus(it), "issueAt" to it.createdAt) })
        }, "lastOid" to (mine.lastOrNull()?.oid ?: 0L))
    }
    // The wallet's balance pays the app's orders; recharge goes through a bound card; withdraw to a card or an
    // Alipay account. Each channel's node lists the account's cards or accounts in it (nodes 100 on).
    // While channels announced for the usage are still to open, it answers 1301 (the app offers their opening times).
    on("v1/finance/fund/get_pay_items") { r ->
        val usage = r.str("usage")
        if (r.store.channelsAhead(usage).isNotEmpty()) throw Fail(1301, "资金通道即将开放")
        val pays = usage.startsWith("PAY_ITEM_USAGE_PAY_") || usage.toIntOrNull() in 4..7
        val ids = when {
            pays -> listOf(1)
            usage == "PAY_ITEM_USAGE_WITHDRAW" || usage == "3" -> listOf(CARD_CHANNEL, ALIPAY_CHANNEL)
            usage in listOf("PAY_ITEM_USAGE_RECHARGE", "2", "PAY_ITEM_USAGE_BIND_BANK_CARD", "1") -> listOf(CARD_CHANNEL)
            else -> emptyList()
        }
        val accounts = r.me.walletAccounts.withIndex().associate { (i, a) -> 100 + i to a }.filterValues { channelOf(it) in ids }
        fun channel(id: Int, payType: String, name: String) = obj(
            "id" to id, "cids" to accounts.filterValues { channelOf(it) == id }.keys.toList(), "channel" to if (id == CARD_CHANNEL) "FCT_HEEPAY" else "FCT_ALIPAY",
            "payType" to payType, "channelId" to id, "channelName" to name, "accountStatus" to "WA_STATUS_OK", "rechargeLimit" to LIMITS,
            "withdrawLimit" to LIMITS, "rechargeBindEnabled" to (id == CARD_CHANNEL),
        )
        val balance = obj("id" to 1, "payType" to "PT_BALANCE", "channelName" to "余额", "account" to r.me.uid, "accountBalance" to r.me.balance, "accountStatus" to "WA_STATUS_OK")
        val nodes = mapOf(1 to balance, CARD_CHANNEL to channel(CARD_CHANNEL, "PT_BANK_CARD", "银行卡"), ALIPAY_CHANNEL to channel(ALIPAY_CHANNEL, "PT_ALIPAY", "支付宝"))
            .filterKeys { it in ids } + accounts.mapValues { (id, a) -> accountNode(id, a) }
        obj("ids" to ids, "nodes" to nodes, "enableBindBankCard" to true)
    }
    on("v1/finance/fund/get_bank_card_channels") { obj("channels" to listOf(obj("id" to CARD_CHANNEL, "name" to "银行卡", "kind" to "FCT_HEEPAY"))) }
    on("v1/finance/fund/get_channel_banks") { obj("values" to emptyList<Any>()) }
    on("v1/finance/fund/get_will_open_soon_fund_channels") { r -> obj("channels" to r.store.channelsAhead(r.str("usage"))) }
    on("v1/finance/fund/get_bank_by_card") { r ->
        val bank = r.store.bankOf(r.str("code"))
        obj("id" to bank.id, "name" to bank.name, "supportCardKind" to "BANK_KIND_DEBIT", "cid" to r.int("cid"))
    }
    on("v1/finance/fund/get_out_wallet_url") { obj("url" to "") }
    // The card's bank sends a code to the phone the card was opened with; asked again, the same application gets a new code.
    on("v1/finance/fund/apply_bind_bank_card") { r ->
        val card = r.obj("card")
        val code = card.str("code")
        val bank = r.store.bankOf(code)
        if (r.me.realName.isEmpty()) throw Fail(1080, "请先完成实名认证")
        if (r.me.walletAccounts.any { it["code"] == code }) throw Fail(1119, "该银行卡已绑定")
        val phone = card.long("phone").takeIf { it > 0 } ?: throw Fail(400, "请输入预留手机号")
        val applyId = r.store.cardApplies.entries.firstOrNull { it.value.uid == r.me.uid && it.value.account["code"] == code }?.key ?: newToken()
        val account = r.store.cardApplies[applyId]?.account ?: mutableMapOf<String, Any?>(
            "id" to r.store.id().toInt(), "uid" to r.me.uid, "payType" to "PT_BANK_CARD", "status" to "WA_STATUS_OK", "code" to code,
            "name" to bank.name, "bankId" to bank.id, "bankName" to bank.name, "kind" to "BANK_KIND_DEBIT", "phone" to phone,
            "province" to card.str("province"), "city" to card.str("city"), "region" to card.int("region"), "createdAt" to now(),
        )
        r.store.cardApplies[applyId] = CardApply(r.me.uid, account, r.store.issueSms(86, phone, 0).key)
        obj("account" to account["id"], "applyId" to applyId, "signUrl" to "")
    }
    on("v1/finance/fund/confirm_bind_bank_card") { r ->
        val apply = r.store.cardApplies[r.str("applyId")]?.takeIf { it.uid == r.me.uid && it.account["id"] == r.int("account") } ?: throw Fail(1118, "绑卡申请已失效")
        r.store.checkSms(apply.sms, r.str("cred"))
        r.store.cardApplies.remove(r.str("applyId"))
        r.me.walletAccounts.add(apply.account)
        null
    }
    on("v1/finance/fund/apply_bind_withdraw_account") { r ->
        if (!r.store.billingPaid) throw Fail(1118, "银行卡签约未完成")
        null
    }
    on("v1/finance/fund/add_wallet_account") { r ->
        val a = mutableMapOf<String, Any?>(
            "id" to r.store.id().toInt(), "uid" to r.me.uid, "cid" to r.int("cid"), "code" to r.str("code"), "name" to r.str("name"),
            "payType" to PAY_TYPES[r.enum("payType", PAY_TYPES)], "status" to "WA_STATUS_OK", "createdAt" to now(), "updatedAt" to now(),
        )
        r.me.walletAccounts.add(a)
        a
    }
    on("v1/finance/fund/update_wallet_account") { r ->
        val a = r.me.walletAccounts.firstOrNull { it["id"] == r.int("id") } ?: throw Fail(1116, "账户不存在")
        listOf("cid", "code", "name").filter { r.has(it) }.forEach { a[it] = if (it == "cid") r.int(it) else r.str(it) }
        a["updatedAt"] = now()
        a
    }
    on("v1/finance/fund/del_wallet_account") { r ->
        if (!r.me.walletAccounts.removeAll { it["id"] == r.int("id") }) throw Fail(1116, "账户不存在")
        null
    }
    on("v1/finance/real-name-authentication/id-card-info") { r ->
        obj("cardNo" to r.me.idCard, "realName" to r.me.realName, "idCardCanUpdate" to if (r.me.realName.isEmpty()) "ID_CARD_CAN_UPDATE_YES" else "ID_CARD_CAN_UPDATE_NO")
    }
    on("v1/finance/real-name-authentication/get-auth_audit_count") { r -> obj("count" to (3 - (r.me.settings["audits"] as? Int ?: 0)).coerceAtLeast(0).toLong()) }
    on("v1/finance/real-name-authentication/get-live-person-token") { r ->
        val token = newToken()
        r.me.liveToken = Triple(token, r.str("realName"), r.str("cardNo"))
        obj("token" to token)
    }
    // The face check runs on the device; the server trusts the token it issued for it.
    on("v1/finance/real-name-authentication/live-person-audit") { r ->
        val pending = r.me.liveToken
        r.me.settings["audits"] = (r.me.settings["audits"] as? Int ?: 0) + 1
        if (pending == null || pending.first != r.str("token")) throw Fail(1081, "认证已失效，请重新认证")
        r.me.realName = pending.second
        r.me.idCard = pending.third
        r.me.liveToken = null
        obj("code" to 0, "status" to 1, "faceMatched" to 1)
    }
    // Recognition reads the card whose two sides the uploaded assets show; the 17th digit of its number gives the sex.
    on("v1/finance/real-name-authentication/identification-id-card") { r ->
        val front = r.store.assets[r.str("cardFront")] ?: throw Fail(1082, "证件识别失败")
        val back = r.store.assets[r.str("cardBack")] ?: throw Fail(1082, "证件识别失败")
        val card = r.store.idCards.firstOrNull { it.front.contentEquals(front) && it.back.contentEquals(back) } ?: throw Fail(1082, "证件识别失败")
        obj("cardNo" to card.cardNo, "realName" to card.realName,
            "sex" to if ((card.cardNo.getOrNull(16)?.digitToIntOrNull() ?: 0) % 2 == 1) "USER_SEX_MEN" else "USER_SEX_WOMEN")
    }
    on("v1/finance/real-name-authentication/unfreeze-wallet-status") { r ->
        if (r.me.realName != r.str("realName") || r.me.idCard != r.str("cardNo")) throw Fail(1080, "实名信息不符")
        null
    }
    on("v1/finance/wallet/notice-detail") { r ->
        val id = r.str("source").toLongOrNull() ?: 0L
        val e = r.store.envelopes[id]
        val t = r.store.transfers[id]
        val o = r.store.shopOrders[id]?.takeIf { it.uid == r.me.uid && it.payTime > 0 }
        obj(
            "type" to r.body["type"],
            "envelopeNoticeDetail" to e?.let { obj("orderId" to it.orderId, "amount" to it.amount, "title" to it.title, "content" to it.content, "mode" to RE_TYPES[it.mode], "remainAmount" to it.shares.sum(), "receivedAmount" to it.amount - it.shares.sum(), "createdAt" to iso(it.createdAt),
                "updatedAt" to iso(it.taken.lastOrNull()?.third ?: it.createdAt), "status" to if (it.shares.isEmpty()) "RES_STATUS_RECEIVE_DONE" else "RES_STATUS_RECEIVING") },
            "transferNoticeDetail" to t?.let { transferNoticeJson(r.store, it) },
            "shopNoticeDetail" to o?.let {
                obj("title" to "商城购物", "orderId" to it.oid, "tradeType" to "BT_SHOP_PAY", "status" to if (it.status == 2) "OS_REFUNDED" else "OS_PAY_SUCCESS",
                    "amount" to it.total, "payType" to PAY_TYPES[it.payType], "goodsName" to it.items.joinToString("、") { (m, _) -> m.goods.name },
                    "payTime" to iso(it.payTime), "remark" to it.refundReason)
            },
        )
    }
}
