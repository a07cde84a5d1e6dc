package com.android.testing

import com.quarafen.server.Goods
import com.quarafen.server.ShopOrder
import com.quarafen.server.User
import com.quarafen.server.now

/** Goods put on sale on the stand-in server. */
fun onSale(name: String = "goods" + System.nanoTime(), price: Long = 12_900, stock: Int = 5, category: String = "服饰"): Goods =
    Servers.app.store.addGoods(name, category, price, stock)

/** The server's record of [account]. */
fun user(account: Account): User = Servers.app.store.userByPhone(account.phone.toLong())!!

/** An address the account keeps on the server (as the add screen leaves it). */
fun address(account: Account, name: String, default: Int) = address(user(account), name, default)

fun address(me: User, name: String, default: Int) = mutableMapOf<String, Any?>(
    "id" to Servers.app.store.id().toInt(), "uid" to me.uid, "shipName" to name, "shipTel" to 13800138000L,
    "province" to "广东省", "city" to "深圳市", "area" to "南山区", "remark" to "科技园1号", "isDefault" to default,
).also { me.addresses.add(it) }

/** A mall order of one [goods] that [me] holds on the server, in [status] (ShopOrder's; past 0 it was paid from the wallet), to [receiver]. */
fun shopOrder(me: User, goods: Goods, status: Int, receiver: String = "孙八"): ShopOrder {
    val store = Servers.app.store
    return ShopOrder(store.id(), me.uid, listOf(goods.models[0] to 1), goods.price, address(me, receiver, 1), now())
        .also { it.status = status; store.shopOrders[it.oid] = it; if (status != 0) { it.payTime = now(); it.payType = 1 } }
}
