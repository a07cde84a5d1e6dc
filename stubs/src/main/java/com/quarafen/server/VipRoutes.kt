package com.quarafen.server

// The app server's VIP and pretty number paths, in the stand-in: VIP tiers (put on sale through
// Store.addVipConfig, with their privileges through Store.addVipPrivilege and their pictures through
// Store.setVipBackground), the levels' badges
// (Store.setVipLevelIcon), VIP orders for oneself or a friend, privileges; pretty numbers (put on sale
// through Store.addPrettyNumbers), their orders and their use for an account or a group; and the
// enterprise service, which sells nothing here, and its requests to bind an account (Store.addBindOrder).

import java.util.UUID

private val SHOP_STATUSES = listOf("OS_WAIT_PAY", "OS_PAY_SUCCESS", "OS_REFUNDED", "OS_WAIT_SHIP", "OS_COMPLETED", "OS_CANCELLED", "OS_REFUND")
private val USE_TYPES = listOf("UT_NOT_ENABLED", "UT_REPLACE_ACCOUNT", "UT_CREATE_ACCOUNT")

private fun vipConfigJson(c: VipConfig) = obj(
    "id" to c.id, "level" to vipLevel(c.level), "status" to "VCS_ENABLE", "sort" to c.id, "duration" to c.days,
    "originalPrice" to c.price, "actualPrice" to c.price, "icons" to c.icons, "backgroundImage" to c.backgroundImage,
)

/** The BuyType of an order of [level]: a [gift] to a friend, else, for the buyer of level [before], opened from none, upgraded to a higher level, or renewed. */
private fun buyType(gift: Boolean, before: Int, level: Int) = when {
    gift -> "BT_GIFT_VIP_$level"
    before == 0 -> "BT_OPENED_VIP_$level"
    level > before -> "BT_UPGRADE_VIP_$level"
    else -> "BT_RENEW_VIP_$level"
}

/** Adds [days] of [level] to a user's VIP. */
private fun grantVip(u: User, level: Int, days: Int) {
    u.vipLevel = maxOf(u.vipLevel, level)
    u.vipExpire = maxOf(u.vipExpire, now()) + days * 86400L
}

private fun Req.vipOrder(config: VipConfig, receiver: User): Map<String, Any?> {
    val o = VipOrder(store.id(), me.uid, receiver.uid, config, now())
    store.vipOrders[o.oid] = o
    store.orders[o.oid] = Order(o.oid, me.uid, if (receiver.uid == me.uid) 3 else 7, config.price, "会员", now()) {
        o.paid = true
        o.payTime = now()
        o.before = receiver.vipLevel
        grantVip(receiver, config.level, config.days)
    }
    return obj("oid" to o.oid, "uuid" to UUID.randomUUID().toString())
}

/** A category as the tree's node (CuteNumberCategoryModTreeNodeBean) holding its one size node and its category. */
private fun prettyCategoryJson(c: PrettyCategory) = obj(
    "id" to c.id, "name" to c.name, "selectedIdx" to 0, "nodes" to listOf(obj(
        "id" to c.id, "name" to c.name, "category" to obj(
            "cid" to c.id, "kind" to if (c.kind == 1) "CN_KIND_GROUP" else "CN_KIND_USER", "size" to (c.numbers.firstOrNull()?.length ?: 0),
            "price" to c.price, "status" to "CN_CAT_ENABLE", "seq" to c.id,
        ),
    )),
)

private fun Req.prettyOrder(): PrettyOrder =
    store.prettyOrders[anyLong("orderId", "oid")]?.takeIf { it.uid == me.uid && it.paid } ?: throw Fail(1130, "订单不存在或未支付")

/** Takes the number an order selected, or [num] from its category, for one use. */
private fun Req.useNumber(o: PrettyOrder, num: String, use: Int): String {
    if (o.useType != 0) throw Fail(1131, "该靓号已使用")
    val n = num.ifEmpty { o.number }
    if (n != o.number && !o.category.numbers.remove(n)) throw Fail(1132, "该靓号不可用")
    o.number = n
    o.useType = use
    return n
}

private val ENT_STATUSES = listOf("ENT_AUDIT_UNKNOWN", "ENT_AUDIT_PENDING", "ENT_AUDIT_OK", "ENT_AUDIT_REJECT", "ENT_AUDIT_EXPIRE")

/** An EntBindLogBean as [me] sees it: the other side's user, and who asked. */
private fun bindOrderJson(store: Store, me: Int, o: BindOrder) = obj(
    "oid" to o.oid, "direction" to if (o.from == me) "FROM_ME" else "FROM_HIM", "user" to userInfo(store, store.user(if (o.from == me) o.to else o.from)),
    "comment" to o.comment, "bindAt" to if (o.bindAt > 0) iso(o.bindAt) else "", "createdAt" to iso(o.createdAt),
    "status" to ENT_STATUSES[o.status], "unbindBy" to o.unbindBy,
)

fun vipRoutes(server: AppServer) = with(server) {
    on("v1/vip/vip-center") { r -> obj("account" to r.me.uid, "level" to vipLevel(r.me.vipLevel), "expireTime" to r.me.vipExpire, "configs" to r.store.vipConfigs.values.map { vipConfigJson(it) }) }
    on("v1/vip/gift-center") { r ->
        val friend = r.store.user(r.int("fid"))
        obj("account" to friend.uid, "level" to vipLevel(friend.vipLevel), "vipExpireTime" to friend.vipExpire, "configs" to r.store.vipConfigs.values.map { vipConfigJson(it) })
    }
    on("v1/vip/create-vip-order") { r -> r.vipOrder(r.store.vipConfigs[r.int("configId")] ?: throw Fail(1133, "会员套餐不存在"), r.me) }
    on("v1/vip/create-giveaway-vip-order") { r ->
        val friend = r.store.user(r.int("fuid"))
        if (r.store.friend(r.me.uid, friend.uid) == null) throw Fail(1050, "对方不是你的好友")
        r.vipOrder(r.store.vipConfigs[r.int("configId")] ?: throw Fail(1133, "会员套餐不存在"), friend)
    }
    on("v1/vip/vip-orders") { r ->
        val all = r.store.vipOrders.values.filter { it.uid == r.me.uid && it.paid }.reversed()
        val size = r.int("pageSize").takeIf { it > 0 } ?: 20
        val page = r.int("page").coerceAtLeast(1)
        obj("vipOrders" to all.drop((page - 1) * size).take(size).map { o ->
            obj(
                "oid" to o.oid, "uid" to o.uid, "buyType" to buyType(o.receiver != o.uid, o.before, o.config.level), "totalAmount" to o.config.price, "actualAmount" to o.config.price,
                "status" to SHOP_STATUSES[if (o.paid) 1 else 0], "payTime" to o.payTime, "beforeBuyLevel" to vipLevel(o.before),
                "afterBuyLevel" to vipLevel(o.config.level), "duration" to o.config.days.toString(), "createdAt" to iso(o.createdAt),
                "account" to o.uid, "receiveUid" to o.receiver, "receiveAccount" to o.receiver, "isGift" to (o.receiver != o.uid),
            )
        }, "count" to all.size)
    }
    // A VIP may make any of its own groups a business or supreme group: what remains is how many of them are not yet one.
    on("v1/vip/get-vip-privilege") { r ->
        val owned = r.store.groups.values.filter { it.state == 0 && it.members[r.me.uid]?.role == 2 }
        val vip = r.me.vipLevel > 0
        obj(
            "vipLevel" to vipLevel(r.me.vipLevel), "expiredAt" to r.me.vipExpire * 1000, // the app compares it with the time in ms
            "remainCommonGroupCount" to ((r.store.sysSetting["createGroupLimit"] as Int) - owned.size).coerceAtLeast(0),
            "remainSuperGroupCount" to if (vip) owned.count { it.type == 0 } else 0,
            "remainSupremeGroupCount" to if (vip) owned.count { it.type != 2 } else 0,
        )
    }
    on("v1/vip/vip-level-icons") { r -> obj("levelIcons" to r.store.vipLevelIcons.values.toList()) }
    on("v1/cute_number/get_cute_number_category_tree_list") { r ->
        val kind = r.enum("kind", listOf("CN_KIND_USER", "CN_KIND_GROUP"))
        obj("selectedIdx" to 0, "nodes" to r.store.prettyCategories.values.filter { it.kind == kind }.map { prettyCategoryJson(it) })
    }
    on("v1/cute_number/find_sale_cute_numbers") { r ->
        val c = r.store.prettyCategories[r.int("cid")] ?: throw Fail(1134, "靓号分类不存在")
        val all = c.numbers.filter { it.contains(r.str("num")) }
        val size = r.int("pageSize").takeIf { it > 0 } ?: 20
        val page = r.int("page").coerceAtLeast(1)
        obj("nums" to all.drop((page - 1) * size).take(size), "cid" to c.id, "name" to c.name, "price" to c.price, "size" to size, "count" to all.size)
    }
    on("v1/cute_number/find_sale_cute_number_detail") { r ->
        val c = r.store.prettyCategories[r.int("cid")] ?: throw Fail(1134, "靓号分类不存在")
        obj("title" to c.name, "price" to c.price, "discountPrice" to c.price)
    }
    on("v1/user/create-pretty-number-order") { r ->
        val c = r.store.prettyCategories[r.int("cid")] ?: throw Fail(1134, "靓号分类不存在")
        if (c.numbers.isEmpty()) throw Fail(1132, "该分类靓号已售罄")
        val o = PrettyOrder(r.store.id(), r.me.uid, c, now())
        r.store.prettyOrders[o.oid] = o
        val me = r.me
        r.store.orders[o.oid] = Order(o.oid, me.uid, 2, c.price, "靓号", now()) { store ->
            o.paid = true
            o.payTime = now()
            store.sendNotice(10004, me, 24, 68, Pb().str(1, o.oid.toString()).num(2, 23).str(3, "你已成功购买「${c.name}」靓号").num(4, c.kind.toLong())
                .num(5, c.price).str(6, c.name))
        }
        obj("oid" to o.oid, "uuid" to UUID.randomUUID().toString())
    }
    on("v1/user/select-pretty-number") { r ->
        val o = r.prettyOrder()
        if (o.number.isNotEmpty()) throw Fail(1131, "该订单已选择靓号")
        if (!o.category.numbers.remove(r.str("prettyNumber"))) throw Fail(1132, "该靓号不可用")
        o.number = r.str("prettyNumber")
        null
    }
    on("v1/cute_number/set_user_cute_number") { r ->
        val o = r.prettyOrder()
        r.me.prettyNumber = r.useNumber(o, r.str("num"), 1).toLong()
        null
    }
    on("v1/cute_number/set_group_cute_number") { r ->
        val o = r.prettyOrder()
        val g = r.store.group(r.int("groupId"))
        if (g.members[r.me.uid]?.role != 2) throw Fail(1062, "没有权限")
        g.pretty = r.useNumber(o, r.str("num"), 1).toLong()
        null
    }
    on("v1/cute_number/create_user_with_cute_number") { r ->
        val o = r.prettyOrder()
        val num = r.useNumber(o, r.str("num"), 2)
        val u = r.store.newUser(r.me.countryCode, 0, r.str("passwd"), num)
        u.prettyNumber = num.toLong()
        obj("userId" to u.uid, "account" to u.uid, "nickname" to u.nickName)
    }
    on("v1/user/pretty-number-orders") { r ->
        val all = r.store.prettyOrders.values.filter { it.uid == r.me.uid }.reversed()
        obj("prettyNumberOrders" to all.map { o ->
            obj(
                "oid" to o.oid, "uid" to o.uid, "prettyNumber" to o.number, "totalAmount" to o.category.price, "actualAmount" to o.category.price,
                "pnType" to if (o.category.kind == 1) "PNT_GROUP" else "PNT_PERSONAL", "status" to SHOP_STATUSES[if (o.paid) 1 else 0],
                "payTime" to o.payTime, "pnCategoryId" to o.category.id, "pnCategoryName" to o.category.name, "useType" to USE_TYPES[o.useType],
                "createdAt" to iso(o.createdAt), "account" to o.uid,
            )
        }, "count" to all.size)
    }
    on("v1/user/pretty-number-notify-info") { r ->
        val o = r.store.prettyOrders[r.long("oid")]?.takeIf { it.uid == r.me.uid } ?: throw Fail(1130, "订单不存在或未支付")
        obj(
            "oid" to o.oid, "title" to o.category.name, "prettyNumber" to o.number, "pnType" to if (o.category.kind == 1) "PNT_GROUP" else "PNT_PERSONAL",
            "amount" to o.category.price, "useType" to USE_TYPES[o.useType], "pnCategoryId" to o.category.id, "pnCategoryName" to o.category.name,
            "createdAt" to iso(o.createdAt), "payType" to PAY_TYPES[r.store.orders[o.oid]!!.payType],
        )
    }
    on("v1/enterprise/get_goods") { r -> obj("account" to r.me.uid, "entLevel" to "ENT_LEVEL_0", "configs" to emptyList<Any>()) }
    // isNotice: every request of the account's (the notices); else the bindings made (the records)
    on("v1/enterprise/get_bind_orders") { r ->
        val mine = r.store.bindOrders.values.filter { (it.from == r.me.uid || it.to == r.me.uid) && (r.bool("isNotice") || it.bindAt > 0) }
        obj("list" to mine.reversed().map { bindOrderJson(r.store, r.me.uid, it) })
    }
    // isAudit: the account asked agrees or refuses a pending request; else either side ends a binding
    on("v1/enterprise/update_bind_order") { r ->
        val o = r.store.bindOrders[r.long("oid")]?.takeIf { it.from == r.me.uid || it.to == r.me.uid } ?: throw Fail(1135, "绑定申请不存在")
        val status = r.enum("status", ENT_STATUSES)
        if (r.bool("isAudit")) {
            if (o.to != r.me.uid || o.status != 1) throw Fail(1136, "该申请已处理")
            if (status == 2) o.bindAt = now()
        } else {
            if (o.status != 2 || o.unbindBy != 0) throw Fail(1137, "未绑定")
            o.unbindBy = r.me.uid
        }
        o.status = status
        obj("isExpire" to false, "status" to ENT_STATUSES[o.status])
    }
}
