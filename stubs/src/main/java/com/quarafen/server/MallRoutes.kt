package com.quarafen.server

// The app server's mall paths, in the stand-in: goods and categories (put on sale through
// Store.addGoods), banners (Store.addBanner), ship addresses, shop orders paid from the wallet, receipt and refunds.

private val SHOP_ORDER_STATUSES = listOf("OS_WAIT_PAY", "OS_PAY_SUCCESS", "OS_REFUNDED", "OS_WAIT_SHIP", "OS_COMPLETED", "OS_CANCELLED", "OS_REFUND")

private fun goodsJson(g: Goods) = obj(
    "id" to g.id, "name" to g.name, "originalPrice" to g.price, "sellingPrice" to g.price, "viewPrice" to String.format("%.2f", g.price / 100.0),
    "sales" to g.sales, "stock" to g.stock, "categoryId" to g.categoryId, "status" to "GS_PUT",
)

private fun orderGoods(items: List<Pair<GoodsModel, Int>>) = items.map { (m, n) ->
    obj("goodsId" to m.goods.id, "goodsName" to m.goods.name, "specification" to m.spec, "quantity" to n, "originalPrice" to m.goods.price, "sellingPrice" to m.goods.price)
}

/** A GoodsInfoResponseBean: the goods with the kinds it is sold in. */
private fun goodsInfoJson(g: Goods) = goodsJson(g) + obj("carousels" to g.carousels, "video" to g.video, "videoImage" to g.videoImage, "desc" to g.desc, "goodsModels" to g.models.map { m ->
    obj(
        "id" to m.id, "goodsId" to g.id, "hashSpecification" to m.spec, "totalStock" to g.stock + g.sales, "freeStock" to g.stock,
        "originalPrice" to g.price, "sellingPrice" to g.price, "viewPrice" to String.format("%.2f", g.price / 100.0),
    )
})

private fun shopOrderJson(o: ShopOrder) = obj(
    "oid" to o.oid, "uid" to o.uid, "totalAmount" to o.total, "actualAmount" to o.total, "orderType" to "OT_SHOP",
    "status" to SHOP_ORDER_STATUSES[o.status], "orderGoodsList" to orderGoods(o.items), "payTime" to o.payTime,
    "shipName" to o.address?.get("shipName"), "shipTel" to o.address?.get("shipTel"),
    "shipAddress" to o.address?.let { a -> a["shipAddress"] ?: listOf("province", "city", "area", "remark").joinToString("") { k -> a[k]?.toString() ?: "" } },
    "createdAt" to iso(o.createdAt), "payType" to PAY_TYPES[o.payType],
    // Fields the order has no value for are still sent, empty, as the server sends them.
    "remark" to "", "shipType" to "ST_FREE", "shipCode" to "", "reviewReason" to "", "orderOperateRecords" to emptyList<Any>(),
)

private fun Req.shopOrder(): ShopOrder = store.shopOrders[long("oid")]?.takeIf { it.uid == me.uid } ?: throw Fail(1115, "订单不存在")

private fun Req.address(a: MutableMap<String, Any?>) {
    listOf("shipName", "province", "city", "area", "remark").filter { has(it) }.forEach { a[it] = str(it) }
    if (has("shipTel")) a["shipTel"] = long("shipTel").takeIf { it != 0L } ?: str("shipTel").toLongOrNull() ?: 0L
    if (has("isDefault")) a["isDefault"] = int("isDefault")
    if (a["isDefault"] == 1) me.addresses.filter { it !== a }.forEach { it["isDefault"] = 0 }
}

fun mallRoutes(server: AppServer) = with(server) {
    on("v1/finance/shop/index-banners") { r -> obj("banners" to r.store.banners.filter { it["name"].toString().contains(r.str("name")) }) }
    on("v1/finance/shop/index-categories") { r ->
        obj("indexCategories" to r.store.categories.map { (id, name) -> obj("id" to id, "categoryId" to id, "name" to name, "sort" to id, "status" to "CS_ENABLE") })
    }
    on("v1/finance/shop/goods-list") { r ->
        val all = r.store.goods.values.filter { (r.int("categoryId") == 0 || it.categoryId == r.int("categoryId")) && it.name.contains(r.str("keywords")) }
        val size = r.int("pageSize").takeIf { it > 0 } ?: 20
        val page = r.int("page").coerceAtLeast(1)
        obj("goodsList" to all.drop((page - 1) * size).take(size).map { goodsJson(it) }, "count" to all.size)
    }
    on("v1/finance/shop/goods-info") { r -> goodsInfoJson(r.store.goods[r.int("id")] ?: throw Fail(1120, "商品不存在")) }
    on("v1/finance/shop/goods-recommends") { r ->
        val bought = r.longs("goodsIds").map { it.toInt() }.mapNotNull { r.store.goods[it]?.categoryId }.toSet()
        obj("goodsList" to r.store.goods.values.filter { it.categoryId in bought && it.id.toLong() !in r.longs("goodsIds") }.map { goodsJson(it) })
    }
    on("v1/finance/shop/ship-address-list") { r -> obj("shipAddressList" to r.me.addresses) }
    on("v1/finance/shop/create-ship-address") { r ->
        val a = mutableMapOf<String, Any?>("id" to r.store.id().toInt(), "uid" to r.me.uid, "isDefault" to 0)
        r.me.addresses.add(a)
        r.address(a)
        if (r.me.addresses.size == 1) a["isDefault"] = 1 // an account's first address is its default, whatever the app asks
        obj()
    }
    on("v1/finance/shop/update-ship-address") { r ->
        r.address(r.me.addresses.firstOrNull { it["id"] == r.int("id") } ?: throw Fail(1121, "地址不存在"))
        obj()
    }
    on("v1/finance/shop/delete-ship-address") { r ->
        if (!r.me.addresses.removeAll { it["id"] == r.int("id") }) throw Fail(1121, "地址不存在")
        obj()
    }
    on("v1/finance/shop/administrative-divisions") { r ->
        var id = 0
        fun division(name: String, pid: Int, level: String) = (++id).let { obj("id" to it, "name" to name, "code" to it, "pid" to pid, "level" to level) }
        obj("administrativeDivisions" to r.store.divisions.map { (province, cities) ->
            division(province, 0, "ADL_PROVINCES").let { p ->
                p + obj("cities" to cities.map { (city, areas) ->
                    division(city, p["id"] as Int, "ADL_CITY").let { c -> c + obj("areas" to areas.map { division(it, c["id"] as Int, "ADL_AREA") }) }
                })
            }
        })
    }
    on("v1/finance/shop/create-shop-order") { r ->
        // The same order asked again (a retry after a failed payment) is the unpaid one already made.
        val wanted = r.objs("buyModels").map { it.int("id") to it.int("quantity").coerceAtLeast(1) }
        r.store.shopOrders.values.firstOrNull { o ->
            o.uid == r.me.uid && o.status == 0 && o.address?.get("id") == r.int("shipAddressId") && o.items.map { (m, n) -> m.id to n } == wanted
        }?.let { return@on obj("oid" to it.oid) }
        val items = r.objs("buyModels").map { b ->
            val m = r.store.goods.values.firstNotNullOfOrNull { g -> g.models.firstOrNull { it.id == b.int("id") } } ?: throw Fail(1120, "商品不存在")
            val n = b.int("quantity").coerceAtLeast(1)
            if (m.goods.stock < n) throw Fail(1122, "库存不足")
            m to n
        }
        if (items.isEmpty()) throw Fail(400, "请选择商品")
        val address = r.me.addresses.firstOrNull { it["id"] == r.int("shipAddressId") } ?: throw Fail(1121, "请选择收货地址")
        val o = ShopOrder(r.store.id(), r.me.uid, items, items.sumOf { it.first.goods.price * it.second }, HashMap(address), now())
        items.forEach { (m, n) -> m.goods.stock -= n }
        r.store.shopOrders[o.oid] = o
        val me = r.me
        r.store.orders[o.oid] = Order(o.oid, me.uid, 1, o.total, "商城购物", now()) { store ->
            o.status = 3
            o.payTime = now()
            o.payType = store.orders[o.oid]!!.payType
            items.forEach { (m, n) -> m.goods.sales += n }
            store.sendAmountNotice(10003, me, Pb().num(1, 14).num(2, o.total).num(3, 12).msg(4, stamp(o.payTime)).str(5, "商城购物")
                .str(6, o.oid.toString()).str(10, "商城购物").str(11, "支付成功").msg(12, stamp(o.payTime)))
        }
        obj("oid" to o.oid)
    }
    on("v1/finance/shop/shop-orders") { r ->
        val statuses = r.strs("statusList").map { s -> s.toIntOrNull() ?: SHOP_ORDER_STATUSES.indexOf(s) }
        val all = r.store.shopOrders.values.filter { it.uid == r.me.uid && (statuses.isEmpty() || it.status in statuses) }.reversed()
        val size = r.int("pageSize").takeIf { it > 0 } ?: 20
        val page = r.int("page").coerceAtLeast(1)
        obj("orders" to all.drop((page - 1) * size).take(size).map { shopOrderJson(it) }, "count" to all.size)
    }
    on("v1/finance/shop/shop-order-info") { r -> shopOrderJson(r.shopOrder()) }
    // The app sends this path with a leading space; it is answered as sent.
    on(" /v1/finance/shop/update-shop-order-ship-info") { r ->
        val o = r.shopOrder()
        if (o.status != 0 && o.status != 3) throw Fail(1123, "订单状态不正确")
        o.address = obj("shipName" to r.str("shipName"), "shipTel" to r.long("shipTel"), "shipAddress" to r.str("shipAddress"), "remark" to r.str("remark"))
        null
    }
    on("v1/finance/shop/shop-order-confirm-ship") { r ->
        val o = r.shopOrder()
        if (o.status != 3) throw Fail(1123, "订单状态不正确")
        o.status = 4
        obj()
    }
    on("v1/finance/shop/shop-order-apply-refund") { r ->
        val o = r.shopOrder()
        if (o.status != 3) throw Fail(1123, "订单状态不正确")
        o.refundReason = r.str("refundReason")
        r.store.book(r.me, o.total, 13, "商城退款", o.oid)
        o.items.forEach { (m, n) -> m.goods.stock += n; m.goods.sales -= n }
        o.status = 2
        null
    }
    on("v1/finance/shop/get-order-express-logistics") { r ->
        val o = r.shopOrder()
        obj("oid" to o.oid, "name" to o.express?.first, "num" to o.express?.second, "expressLogistics" to o.logistics)
    }
}
