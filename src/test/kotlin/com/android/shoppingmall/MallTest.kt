/*
 * Drives the mall screens end to end against the test servers: search, goods detail, buying now
 * from the wallet, addresses, the mall tab's banner and categories, express tracking and the goods
 * description. Each test seeds the server store, logs in through the real screens, then opens a
 * screen by its route or by the Intent the app started. It taps controls and waits on the main
 * looper until the UI or the server store shows the expected state. The private helpers wait for
 * bound list rows, read texts and search view trees, and later steps rely on them having waited
 * first.
 */
package com.android.shoppingmall

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.view.pop.AddressPickerPop
import com.android.common.view.pop.AmountHigherBalancePop
import com.android.common.view.pop.PayPasswordErrorHintPop
import com.android.shoppingmall.managelocation.LongPressDialog
import com.android.shoppingmall.ui.activity.AddLocationActivity
import com.android.shoppingmall.ui.activity.GoodsDetailActivity
import com.android.shoppingmall.ui.activity.ModifyLocationActivity
import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import com.android.shoppingmall.ui.activity.PaySuccessfullyActivity
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.enterPayPassword
import com.android.testing.atMain
import com.android.testing.loggedIn
import com.android.testing.onSale
import com.android.testing.user
import com.android.testing.address
import com.android.testing.shopOrder
import com.android.testing.fileLines
import com.android.testing.png
import com.android.testing.showsLoadedImage
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import android.view.View
import android.view.ViewGroup
import com.quarafen.server.ShopOrder
import com.quarafen.server.User
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.api.finance.GoodsInfoResponseBean
import com.quarafen.server.Goods
import com.quarafen.server.now
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import com.android.testing.saveShot
import com.android.testing.itemShowing
import com.android.shoppingmall.ui.activity.ManageLocationActivity

/**
 * Each test gets a fresh app and fresh servers from AppTest's setup, so a test sees only the
 * goods, users and addresses it creates itself.
 */
class MallTest : AppTest() {

    /**
     * The row at adapter position i must already be bound; otherwise the non-null assertion
     * throws, so call rows first.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Waits until the adapter holds exactly n items and the last of them is bound to a view
     * holder, so every row up to n-1 can be tapped; for n = 0 only the count is checked.
     */
    private fun rows(list: RecyclerView, n: Int) = waitUntil("$n rows") { list.adapter!!.itemCount == n && (n == 0 || list.findViewHolderForAdapterPosition(n - 1) != null) }

    /**
     * Reads the text of the TextView with the given id as a plain String; a missing view throws.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the goods' detail as the mall's lists do: its route with the goods id. */
    private fun detail(goods: Goods): Activity {
        // The route carries the goods id as the int extra "goodsID", which the search test later
        // reads back from the detail Intent.
        ARouter.getInstance().build("/shoppingmall/GoodsDetailActivity").withInt("goodsID", goods.id).navigation()
        // Launches the Intent the navigation started and returns only after the description text
        // is filled, which shows the goods has loaded from the server.
        return launch(started()!!).also { waitUntil("the goods") { it.text(R.id.tvDescription).isNotBlank() } }
    }

    @Test
    fun searchFindsGoodsByKeywordAndOpensItsDetail() {
        val goods = onSale()
        loggedIn()
        val search = route("/mall/GoodsSearchActivity")
        search.type(R.id.search_edit_text, goods.name)
        search.findViewById<EditText>(R.id.search_edit_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.search_recycler_view)
        // One goods was created under this name, so exactly one result row is expected, and it
        // must be bound before it can be tapped.
        waitUntil("the results") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // -1 is the fallback when the extra is absent, and it can never equal a real id, so a
        // missing extra fails the assertion.
        assertEquals(goods.id, awaitStarted(GoodsDetailActivity::class.java).getIntExtra("goodsID", -1))
    }

    @Test
    fun detailShowsPriceStockAndSpecsAndBuysNow() {
        // Price 12_900 is shown as "¥ 129.00", two places after the point, so prices here are
        // counted in hundredths.
        val goods = onSale(price = 12_900, stock = 5)
        loggedIn()
        val screen = detail(goods)
        assertEquals("¥ 129.00", screen.text(R.id.tvRedPrice))
        assertEquals("库存5", screen.text(R.id.tvStock))
        // buy now, the spec row's word, the back arrow and the pictures' band show
        for (id in listOf(R.id.tvBuyimmediately, R.id.tvChoice)) assertTrue(screen.findViewById<TextView>(id).run { isShown && text.isNotBlank() })
        assertTrue(screen.findViewById<android.widget.ImageView>(R.id.ivBack).run { isShown && drawable != null && width > 0 })
        assertTrue(screen.findViewById<View>(R.id.banner).height > 0)
        screen.click(R.id.tvBuyimmediately)
        val order = awaitStarted(PayImmediatelyActivity::class.java)
        // The order screen receives the whole goods bean under "DATA"; only its id is compared.
        assertEquals(goods.id, (order.getSerializableExtra("DATA") as GoodsInfoResponseBean).id)
    }

    /** Buys [goods] now from its detail: the order screen with the default address of [receiver] and the first spec picked. */
    private fun orderWithSpec(goods: Goods, receiver: String): Activity {
        detail(goods).click(R.id.tvBuyimmediately)
        // The order screen loads the default address on its own; the receiver's name at the start
        // of tvNameAndNum shows that the load has finished.
        val order = launch(awaitStarted(PayImmediatelyActivity::class.java))
        waitUntil("the default address") { order.text(R.id.tvNameAndNum).startsWith(receiver) }
        val specs = order.findViewById<RecyclerView>(R.id.tflColorUp)
        // Waits for exactly one spec row, then picks it, because paying on these goods needs a
        // spec.
        rows(specs, 1)
        tap(specs.row(0))
        return order
    }

    @Test
    fun buyNowPaysFromTheWalletWithThePayPasswordAndShowsSuccess() {
        // A category name unique to this run keeps the recommendations limited to the goods
        // created here.
        val category = "c" + System.nanoTime()
        val goods = onSale(price = 12_900, stock = 5, category = category)
        val other = onSale(price = 500, stock = 3, category = category)
        val (account, _) = loggedIn()
        user(account).apply { realName = "张三"; walletPassword = "135792"; balance = 50_000 }
        address(account, "李四", 1)
        orderWithSpec(goods, "李四").click(R.id.tvPayImmidiately)
        enterPayPassword("135792")
        val success = launch(awaitStarted(PaySuccessfullyActivity::class.java))
        // One item at 12_900 comes off a balance of 50_000, leaving 37_100, and the stock drops
        // from 5 to 4.
        assertEquals(50_000L - 12_900, user(account).balance)
        assertEquals(4, goods.stock)
        assertEquals("李四", success.text(R.id.tvReceiverName))
        val recommended = success.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one recommended row is expected: the other goods of the same category, not the
        // one just bought.
        rows(recommended, 1)
        assertEquals(other.name, recommended.row(0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** Another address picked on the order screen is the receiver the success screen shows, under its heading, icon and labels. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun anotherAddressPickedOnTheOrderIsTheSuccessScreensReceiver() {
        val goods = onSale(price = 500, stock = 2)
        val (account, _) = loggedIn()
        user(account).apply { realName = "张三"; walletPassword = "135792"; balance = 50_000 }
        address(account, "李四", 1)
        // The second address, not the default, gets its own phone and detail so the success screen
        // can be checked against them.
        address(account, "王二", 0).apply { put("shipTel", 13900139000L); put("remark", "科技园9号") }
        val order = orderWithSpec(goods, "李四")
        // Tapping the filled address row opens the manage screen, where tapping a row picks it for
        // the order.
        order.click(R.id.clNotEmpty)
        // The row text joins the receiver's name and phone with two spaces.
        tap(itemShowing(launch(awaitStarted(ManageLocationActivity::class.java)), R.id.recyclerView, "王二  13900139000"))
        order.click(R.id.tvPayImmidiately)
        enterPayPassword("135792")
        val success = launch(awaitStarted(PaySuccessfullyActivity::class.java))
        // The delivery line is expected to end with the detail put on the picked address.
        assertEquals(listOf("王二", "13900139000", "广东省深圳市南山区科技园9号"), listOf(R.id.tvReceiverName, R.id.tvNumber, R.id.tvDeliverAddress).map { success.text(it) })
        assertEquals(listOf(R.string.str_shopping_mall_pay_success, R.string.str_receiver, R.string.str_mobile, R.string.str_receive_address).map(success::getString),
            listOf(R.id.tvSucessfully, R.id.tvReceiverName0, R.id.tvNumber0, R.id.tvDeliverAddress0).map { success.text(it) })
        assertTrue("the success icon", success.findViewById<ImageView>(R.id.ivPaySucessfully).drawable != null)
        // Native graphics mode makes the saved shot show real drawn pixels.
        saveShot(success.window.decorView, "pay-success-picked-address")
    }

    /** The spec is named on the order; after a wrong pay password, paying again pays the order already made. */
    @Test
    fun aRetryAfterAWrongPayPasswordPaysTheSameOrder() {
        val goods = onSale(price = 500, stock = 1)
        val (account, _) = loggedIn()
        user(account).apply { realName = "张三"; walletPassword = "135792"; balance = 50_000 }
        address(account, "吴十", 1)
        val order = orderWithSpec(goods, "吴十")
        // "规格" is the name shown for the spec picked in orderWithSpec.
        assertEquals("规格", order.text(R.id.tvColorShow))
        order.click(R.id.tvPayImmidiately)
        enterPayPassword("000000")
        // After the wrong password the error pop must be dismissed before the pay button can be
        // tapped again.
        clickIn(PayPasswordErrorHintPop::class.java, R.id.btn_confirm)
        order.click(R.id.tvPayImmidiately)
        enterPayPassword("135792")
        awaitStarted(PaySuccessfullyActivity::class.java)
        // Exactly one order for this user, with status 3 after the right password, shows that the
        // retry paid the order made by the first attempt and did not create a second one.
        assertEquals(listOf(3), Servers.app.store.shopOrders.values.filter { it.uid == user(account).uid }.map { it.status })
        // The balance drops by 500 once, so the failed attempt charged nothing.
        assertEquals(50_000L - 500, user(account).balance)
    }

    /**
     * Depth-first search for the first ImageView that is shown inside the view tree; returns null
     * if none is shown.
     */
    private fun image(v: View): View? = when (v) {
        is android.widget.ImageView -> v.takeIf { it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { image(v.getChildAt(it)) }
        else -> null
    }

    /** The banner's picture, fetched over the file line, shows in the mall's band; tapped, it opens its goods. */
    @Test
    fun mallTabShowsABannerThatOpensItsGoods() {
        val goods = onSale()
        // The banner is live from a minute ago to an hour ahead and points at the goods by its id
        // as text; its picture is a generated 36 by 12 PNG.
        Servers.app.store.addBanner("新品", "BANNER_TYPE_DETAILS", goods.id.toString(), now() - 60, now() + 3600, png(0x3366CC, 36, 12))
        val (_, main) = atMain()
        fileLines()
        // The navigation item's id comes from the app module's R, not from this module's.
        tap(main.findViewById(com.ixlatia.imchatcontact.R.id.navigation_shopping_mall))
        val banner = main.findViewById<View>(R.id.banner)
        // Polls until the first shown image in the banner has a loaded picture, then taps that
        // same view.
        waitUntil("the banner's picture") { (image(banner) as? ImageView)?.let(::showsLoadedImage) == true }
        tap(image(banner)!!)
        assertEquals(goods.id, awaitStarted(GoodsDetailActivity::class.java).getIntExtra("goodsID", -1))
    }

    /** The first address, added from the order screen's empty row (which sends it as no default), is the default: it fills the order, which pays. */
    @Test
    fun aFirstAddressAddedFromTheOrderFillsItAndThePaymentSucceeds() {
        // The region picker needs at least one division on the server before its OK button can
        // confirm a region.
        Servers.app.store.addDivision("广东省", "深圳市", "南山区")
        val goods = onSale(price = 500, stock = 2)
        val (account, _) = loggedIn()
        user(account).apply { realName = "张三"; walletPassword = "135792"; balance = 50_000 }
        detail(goods).click(R.id.tvBuyimmediately)
        val order = launch(awaitStarted(PayImmediatelyActivity::class.java))
        // With no address saved yet, the order screen shows the empty row in place of a receiver.
        waitUntil("the empty address row") { order.findViewById<View>(R.id.llEmpty).isShown }
        order.click(R.id.llEmpty)
        val add = launch(awaitStarted(AddLocationActivity::class.java))
        add.type(R.id.etName, "郑十一")
        add.type(R.id.etTel, "13800138000")
        add.click(R.id.flChoiceLocation)
        // Confirms the picker on whatever region it preselected, which is the only division added.
        tap((ShadowDialog.getLatestDialog() as AddressPickerPop).getOkView())
        add.type(R.id.etDetailLocation, "科技园3号")
        add.click(R.id.tvSaveExit)
        // After saving, the order screen fills itself with the new address, so the receiver's name
        // is awaited there.
        waitUntil("the order's receiver") { order.text(R.id.tvNameAndNum).startsWith("郑十一") }
        val specs = order.findViewById<RecyclerView>(R.id.tflColorUp)
        rows(specs, 1)
        tap(specs.row(0))
        order.click(R.id.tvPayImmidiately)
        enterPayPassword("135792")
        val success = launch(awaitStarted(PaySuccessfullyActivity::class.java))
        assertEquals("郑十一", success.text(R.id.tvReceiverName))
    }

    /**
     * A first address saved without the default flag is rejected with a toast; ticking the flag
     * lets the save go through and close the screen.
     */
    @Test
    fun addAddressFromManageWithPickedRegion() {
        Servers.app.store.addDivision("广东省", "深圳市", "南山区")
        val (account, _) = loggedIn()
        route("/shoppingmall/ManageLocationActivity").click(R.id.tvAddLocation)
        val add = launch(awaitStarted(AddLocationActivity::class.java))
        add.type(R.id.etName, "王五")
        add.type(R.id.etTel, "13800138000")
        add.click(R.id.flChoiceLocation)
        tap((ShadowDialog.getLatestDialog() as AddressPickerPop).getOkView())
        add.type(R.id.etDetailLocation, "科技园1号")
        add.click(R.id.tvSaveExit)
        assertEquals("请至少设置一个默认地址", lastToast())
        add.click(R.id.flDefaultLocation)
        add.click(R.id.tvSaveExit)
        waitUntil("the screen to close") { add.isFinishing }
        // single() also proves that the rejected save stored nothing.
        val saved = user(account).addresses.single()
        assertEquals(listOf("王五", "广东省", "深圳市", "南山区", "科技园1号", 1), listOf("shipName", "province", "city", "area", "remark", "isDefault").map { saved[it] })
    }

    @Test
    fun modifyAddressFromManage() {
        val (account, _) = loggedIn()
        // The map returned here is read again after saving, so the assertion relies on the server
        // updating this same map.
        val saved = address(account, "赵六", 1)
        val manage = route("/shoppingmall/ManageLocationActivity")
        val list = manage.findViewById<RecyclerView>(R.id.recyclerView)
        rows(list, 1)
        tap(list.row(0).findViewById(R.id.ivModify))
        val modify = launch(awaitStarted(ModifyLocationActivity::class.java))
        assertEquals("赵六", modify.text(R.id.etName))
        modify.type(R.id.etName, "钱七")
        modify.type(R.id.etDetailLocation, "科技园2号")
        modify.click(R.id.tvSaveExit)
        waitUntil("the screen to close") { modify.isFinishing }
        // The default flag stays 1 after the edit.
        assertEquals(listOf("钱七", "科技园2号", 1), listOf(saved["shipName"], saved["remark"], saved["isDefault"]))
    }

    @Test
    fun manageDeletesAnAddressButNotTheDefault() {
        val (account, _) = loggedIn()
        address(account, "默认", 1)
        address(account, "其他", 0)
        val list = route("/shoppingmall/ManageLocationActivity").findViewById<RecyclerView>(R.id.recyclerView)
        rows(list, 2)
        // The default row gets a toast and no dialog on a long press; idle lets that toast appear
        // before it is read.
        list.row(0).performLongClick()
        idle()
        assertEquals("默认地址不可删除", lastToast())
        list.row(1).performLongClick()
        // The long-press dialog's item deletes the other address, and the list then shrinks to one
        // row.
        clickIn(LongPressDialog::class.java, R.id.tvLongpress)
        rows(list, 1)
        assertEquals(listOf("默认"), user(account).addresses.map { it["shipName"] })
    }

    /** The default icon tapped on the manage screen the order opens makes that address the server's default. */
    @Test
    fun manageSavesTheDefaultPicked() {
        val (account, _) = loggedIn()
        val first = address(account, "李四", 1)
        val other = address(account, "王二", 0)
        // The boolean extra "DATA" set to true opens the manage screen as the order screen does.
        ARouter.getInstance().build("/shoppingmall/ManageLocationActivity").withBoolean("DATA", true).navigation()
        val list = launch(started()!!).findViewById<RecyclerView>(R.id.recyclerView)
        rows(list, 2)
        tap(list.row(1).findViewById(R.id.ivIsDefault))
        // The server's flags are polled until they have swapped, since the save happens in the
        // background after the tap.
        waitUntil("the default saved") { other["isDefault"] == 1 && first["isDefault"] == 0 }
    }

    /**
     * True if any TextView in the tree has exactly this text and is shown; a matching but hidden
     * view does not count.
     */
    private fun shown(v: View, text: String): Boolean = when {
        v is TextView && v.text.toString() == text -> v.isShown
        v is ViewGroup -> (0 until v.childCount).any { shown(v.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun mallTabListsEachCategorysGoodsUnderItsTab() {
        val category = "c" + System.nanoTime()
        val goods = onSale(category = category)
        val (_, main) = atMain()
        tap(main.findViewById(com.ixlatia.imchatcontact.R.id.navigation_shopping_mall))
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The tabs come from the server's categories, so the unique category's tab may only appear
        // after they load.
        waitUntil("the category's tab") { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == category } }
        // Taps the tab's own view, as a person would.
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == category }.view)
        waitUntil("the goods") { shown(main.window.decorView, goods.name) }
    }

    @Test
    fun expressShowsTheCarriersTrackingAndConfirmsReceipt() {
        val goods = onSale()
        val (account, _) = loggedIn()
        val store = Servers.app.store
        // The order starts at status 3; confirming receipt should move it to 4.
        val order = shopOrder(user(account), goods, 3)
        store.track(order, "顺丰", "SF1001", "0", "运输中", "已到达深圳")
        ARouter.getInstance().build("/mall/ExpressActivity").withLong("order_id", order.oid).navigation()
        val screen = launch(started()!!)
        // The company and the tracking number are shown joined by a colon.
        waitUntil("the tracking") { screen.text(R.id.tv_express_company) == "顺丰:SF1001" }
        rows(screen.findViewById(R.id.rcv), 1)
        waitUntil("the order's goods") { screen.text(R.id.tv_goods_name) == goods.name } // bound after the tracking shows
        screen.click(R.id.tv_confirm)
        // The server's order object is polled until the confirm request lands.
        waitUntil("the receipt") { order.status == 4 }
    }

    @Test
    fun buyNowWithTooLittleBalanceOffersRechargeAndOrdersNothing() {
        val goods = onSale(price = 12_900)
        val (account, _) = loggedIn()
        // A balance 1 short of the 12_900 price is enough to trigger the recharge pop.
        user(account).apply { realName = "张三"; walletPassword = "135792"; balance = 12_899 }
        address(account, "周九", 1)
        orderWithSpec(goods, "周九").click(R.id.tvPayImmidiately)
        awaitPopup(AmountHigherBalancePop::class.java)
        // No order exists for this user, so the app checked the balance before creating one.
        assertTrue(Servers.app.store.shopOrders.values.none { it.uid == user(account).uid })
    }

    @Test
    fun twoOfGoodsTheBalanceCoversOnceOfferRechargeAndOrderNothing() {
        val goods = onSale(price = 12_900)
        val (account, _) = loggedIn()
        // 20_000 covers one item at 12_900 but not two at 25_800, so the quantity step decides the
        // case.
        user(account).apply { realName = "张三"; walletPassword = "135792"; balance = 20_000 }
        address(account, "陈十二", 1)
        val order = orderWithSpec(goods, "陈十二")
        // Raises the quantity from 1 to 2 before paying.
        order.click(R.id.ivJia)
        order.click(R.id.tvPayImmidiately)
        awaitPopup(AmountHigherBalancePop::class.java)
        assertTrue(Servers.app.store.shopOrders.values.none { it.uid == user(account).uid })
    }

    /** Goods sold in one kind, with no spec to pick, are ordered and paid from the order screen. */
    @Test
    fun goodsWithoutSpecsAreOrderedAndPaid() {
        // A single spec entry with no fields, so the order screen has no spec to pick and pays
        // without the tap that orderWithSpec makes.
        val goods = Servers.app.store.addGoods("goods" + System.nanoTime(), "服饰", 500, 2, listOf(emptyMap()))
        val (account, _) = loggedIn()
        user(account).apply { realName = "张三"; walletPassword = "135792"; balance = 50_000 }
        address(account, "卫十三", 1)
        detail(goods).click(R.id.tvBuyimmediately)
        val order = launch(awaitStarted(PayImmediatelyActivity::class.java))
        waitUntil("the default address") { order.text(R.id.tvNameAndNum).startsWith("卫十三") }
        order.click(R.id.tvPayImmidiately)
        enterPayPassword("135792")
        awaitStarted(PaySuccessfullyActivity::class.java)
        assertEquals(50_000L - 500, user(account).balance)
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyResult() {
        loggedIn()
        val search = route("/mall/GoodsSearchActivity")
        search.type(R.id.search_edit_text, "nothing" + System.nanoTime())
        search.findViewById<EditText>(R.id.search_edit_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The empty text quotes the searched word, so it contains a quote mark followed by the
        // word's start.
        waitUntil("the empty result") { search.text(R.id.tv_empty).contains("\"nothing") }
        assertEquals(View.GONE, search.findViewById<View>(R.id.search_recycler_view).visibility)
    }

    /** Goods with a video open on it: the band's first page, where its loop starts, is the video's. */
    @Test
    fun aGoodsVideoShowsOnTheBandsFirstPage() {
        // Setting a video and its cover on the goods adds a video page in front of the carousel
        // pictures.
        val goods = onSale().apply { video = 7; videoImage = 8; carousels.add(9) }
        loggedIn()
        val banner = detail(goods).findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // The banner loops, so its first shown page is at currentItem, not necessarily at position
        // 0.
        waitUntil("the first page") { pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem) != null }
        assertTrue(pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem) is com.android.shoppingmall.adapter.TopBannerAdapter.ViewHolder0)
    }

    /** A description's HTML with colour codes and a percent sign reaches the page whole. */
    @Test
    fun theDescriptionsHtmlShowsWhole() {
        // The percent sign and the hash are the characters under test; the assertion needs the
        // page data to equal this string exactly.
        val html = "<p style=\"color:#ff0000\">100% 棉</p><p>尺码表</p>"
        val goods = onSale().apply { desc = html }
        loggedIn()
        val screen = detail(goods)
        // Depth-first search for the first WebView in the tree, whether or not it is shown.
        fun web(v: View): android.webkit.WebView? = v as? android.webkit.WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        waitUntil("the description") { web(screen.window.decorView) != null }
        val page = web(screen.window.decorView)!!
        // The value is null unless the page was loaded through loadDataWithBaseURL, and in that
        // case the assertion fails.
        assertEquals(html, org.robolectric.Shadows.shadowOf(page).lastLoadDataWithBaseURL?.data)
    }
}
