/*
 * Exercises what the Me tab keeps: collections made from a chat, seeded straight into the account
 * on the test server, or handed to a detail screen in an intent, plus the order screen's tabs.
 * Seeded collections are plain obj maps with a store id, the user's uid, a collectContent list and
 * an ISO creation time, added under the store's lock. The assertions look at list rows, popups and
 * started activities, and they wait for asynchronous loads instead of assuming timing. Of the two
 * private helpers, collect drives a bubble's long-press menu to its favourite item, and shown
 * returns a view's visible rectangle.
 */
package com.android.mine

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.common.databinding.PopSingleChatLongPressBinding
import com.android.common.ui.activity.ShowPicOrVideoActivity
import com.android.common.view.pop.SingleChatLongPressByDarkPopView
import com.android.common.view.pop.SingleChatLongPressPopView
import com.android.mine.ui.activity.collection.CollectionActivity
import com.android.mine.ui.activity.collection.CollectionDetailActivity
import com.android.mine.ui.activity.collection.CollectionSecondActivity
import com.android.mine.ui.activity.collection.CollectionSingleDetailActivity
import com.android.mine.ui.activity.order.MyOrderActivity
import com.android.testing.Servers
import com.android.testing.bubbleShowing
import com.android.testing.chooseInBottomPop
import com.android.testing.imReady
import com.android.testing.itemShowing
import com.android.testing.itemView
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.receiveImage
import com.android.testing.receiveText
import com.android.testing.shownTexts
import com.android.testing.userOf
import com.api.common.CollectContentDataArrBean
import com.api.common.CollectContentDataBean
import com.api.common.CollectType
import com.api.common.MessageBean
import com.api.common.MessageContentBean
import com.api.common.MessageFormat
import com.api.common.MessageForwardBean
import com.api.common.MessageForwardEntryBean
import com.ixlatia.imchatcontact.R
import com.quarafen.server.iso
import com.quarafen.server.now
import com.quarafen.server.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** What the Me tab keeps: collections and orders. */
class RecordsTest : MineTest() {

    /**
     * A text and an image collected from a chat's long-press menu show in Me, then collections (the
     * newest first), the sender's name apart from the text; deleted from its long-press menu, the
     * text's collection leaves the list and the server.
     */
    @Test fun collectedTextAndImageShowInCollectionsAndADeleteTakesOneAway() {
        // imReady gives the account and the main screen, and the Me tab is later taken from that
        // same main screen.
        val (me, main) = imReady()
        val peer = peerOf(me)
        val list = p2pChat(peer).findViewById<RecyclerView>(R.id.recycler_view)
        receiveText(peer, me, "keep this")
        // The text is collected before the image arrives, so its collection is the older one and
        // should sort after the image's.
        collect(bubbleShowing(list, "keep this"))
        receiveImage(peer, me)
        // Waiting for two chat items makes sure the image's row exists before itemView reads
        // position 1.
        waitUntil("the image in the chat") { list.adapter!!.itemCount == 2 }
        // The long press goes to the image's content frame, not the whole row, to open its menu.
        collect(itemView(list, 1).findViewById(R.id.fl_content))
        // Both collects must reach the server's account before the collections screen is opened,
        // or its list could be short.
        waitUntil("both collected") { userOf(me).collects.size == 2 }
        val collections = open(meTabOf(main), R.id.tv_collection, CollectionSecondActivity::class.java)
        val text = itemShowing(collections, R.id.rcv_content, "keep this")
        // Row 0 holding an image view confirms newest-first order, since the image was collected
        // last.
        assertNotNull(itemView(collections, R.id.rcv_content, 0).findViewById(R.id.iv_img_photo))
        // the sender's name is drawn apart from the text; the menu's delete is a tap target with its word
        assertFalse(Rect.intersects(shown(text.findViewById(R.id.tv_name)), shown(text.findViewById(R.id.tv_txt_content))))
        tap(text, long = true)
        // A collection's long press opens the dark variant of the chat long-press pop, not the one
        // used inside the chat.
        val delete = awaitPopup(SingleChatLongPressByDarkPopView::class.java).findViewById<TextView>(R.id.tv_favorite_delete)
        assertEquals(collections.getString(R.string.str_delete), delete.text.toString())
        // The delete item must be at least 40 dp wide in pixels. At density 2, for example, that
        // is 80 px.
        assertTrue(delete.width >= collections.resources.displayMetrics.density * 40)
        tap(delete)
        // The delete tap asks again in a bottom pop, and choosing the favourite-delete word
        // confirms it.
        chooseInBottomPop(collections.getString(R.string.str_favorite_delete))
        // Both the list and the server must drop to one collection, the image's, for the delete to
        // count.
        waitUntil("the text's collection deleted") { rows(collections, R.id.rcv_content) == 1 && userOf(me).collects.size == 1 }
    }

    /** Forty collections come in two pages as the list is scrolled; a load-more past them finds none, and the next adds no rows again. */
    @Test fun aLoadMorePastTheLastPageAddsNoRows() {
        // Forty collections with empty content are seeded while the Me tab sets up the account.
        // That is enough for two pages of twenty.
        meTab { u -> synchronized(Servers.app.store) { repeat(40) { u.collects.add(obj("id" to Servers.app.store.id(), "userId" to u.uid, "collectContent" to emptyList<Any>(), "createdAt" to iso(now()))) } } }
        val collections = launch(CollectionActivity::class.java) // no route names it
        val list = collections.findViewById<RecyclerView>(R.id.rcv_content)
        // The first page alone must show exactly 20 rows before any swipe.
        waitUntil("the first page") { rows(collections, R.id.rcv_content) == 20 }
        // Each poll swipes up again, since one swipe may land before the page loads. The count
        // must reach exactly 40.
        waitUntil("the second page") { swipeUp(list); rows(collections, R.id.rcv_content) == 40 }
        // A further swipe past the last page must be answered with the no-more-data toast, read as
        // the last toast shown.
        waitUntil("the empty page told") { swipeUp(list); lastToast() == collections.getString(R.string.str_favorite_data_none) }
        // The toast record is cleared, so the next check sees only what the following load-more
        // produces.
        ShadowToast.reset()
        // This loops until the next load-more answers, with either a new toast or a changed row
        // count. Either way, the assertion below then requires the count to still be 40.
        waitUntil("the next load-more answered") { swipeUp(list); lastToast() != null || rows(collections, R.id.rcv_content) != 40 }
        // Exactly 40 rows must remain, so the empty page after the last one must not have added or
        // repeated rows.
        assertEquals(40, rows(collections, R.id.rcv_content))
    }

    /** A collection of two images on the list's second row opens its preview on its own first image. */
    @Test fun anImageCollectionBelowTheFirstRowOpensOnItsFirstImage() {
        // Each image item names an asset uri and a 40 by 30 size, and the builder is reused for
        // every image.
        fun img() = obj("type" to "COLLECT_TYPE_IMG", "image" to obj("asset" to obj("uri" to "1"), "width" to 40, "height" to 30))
        // Two collections are added, the first with two images and the second with one. The test
        // expects the two-image one on row 1, the row tapped below.
        meTab { u -> synchronized(Servers.app.store) { listOf(listOf(img(), img()), listOf(img())).forEach { c -> u.collects.add(obj("id" to Servers.app.store.id(), "userId" to u.uid, "collectContent" to c, "createdAt" to iso(now()))) } } }
        launch(CollectionActivity::class.java).clickRow(R.id.rcv_content, 1)
        val pages = launch(awaitStarted(ShowPicOrVideoActivity::class.java)).findViewById<ViewPager2>(R.id.vp_content)
        // The pager must hold both images of the tapped collection, not just the single image of
        // row 0.
        waitUntil("both images") { pages.adapter?.itemCount == 2 }
        // The preview must open on page 0, its own first image.
        assertEquals(0, pages.currentItem)
    }

    /** A collection of two texts shows both on its row, with its name. */
    @Test fun aCollectionOfTwoTextsShowsBothWithItsName() {
        // Each text item carries the same collect name, with its words under
        // collectMessage.content.data.
        fun text(data: String) = obj("type" to "COLLECT_TYPE_TEXT", "collectName" to "From ann", "collectMessage" to obj("content" to obj("data" to data)))
        meTab { u -> synchronized(Servers.app.store) { u.collects.add(obj("id" to Servers.app.store.id(), "userId" to u.uid, "collectContent" to listOf(text("hello"), text("again")), "createdAt" to iso(now()))) } }
        val collections = launch(CollectionSecondActivity::class.java)
        val row = itemShowing(collections, R.id.rcv_content, "hello")
        // The row is found by its first text, and the second text and the collect name must be
        // shown on that same row.
        assertTrue(row.shownTexts().containsAll(listOf("again", "From ann")))
    }

    /** In a collection of several messages, a tap on its chat record opens the record's messages. */
    @Test fun aChatRecordInACollectionOpensItsMessages() {
        meTab()
        // The record's one forwarded entry is a text message with a sender nick.
        val entry = MessageForwardEntryBean(fromUserNick = "ann", msgFormat = MessageFormat.MSG_TEXT, content = MessageContentBean("see you"))
        // A MSG_FORWARD message wrapping that entry makes a chat record, and its title is what the
        // list lookup below searches for.
        val record = MessageBean(createdAt = iso(now()), msgFormat = MessageFormat.MSG_FORWARD, forward = MessageForwardBean("Chat record", 1, arrayListOf(entry)))
        val text = MessageBean(createdAt = iso(now()), msgFormat = MessageFormat.MSG_TEXT, content = MessageContentBean("hello"))
        // The collection holds two messages, a plain text first and then the record.
        val items = arrayListOf(CollectContentDataBean(CollectType.COLLECT_TYPE_MESSAGE, collectTime = System.currentTimeMillis(), collectMessage = text), CollectContentDataBean(CollectType.COLLECT_TYPE_MESSAGE, collectTime = System.currentTimeMillis(), collectMessage = record))
        // The screen takes the collection from the intent's DATA extra, not from the store.
        val detail = launch(CollectionDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CollectionDetailActivity::class.java).putExtra("DATA", CollectContentDataArrBean(1, 0, items))) // no route names it
        // The first RecyclerView under the window's decor view is taken as the items' list.
        val rv = find(detail.window.decorView, RecyclerView::class.java)!!
        // Rows are read again on every call since the list may rebind; the record's row is the one
        // showing its title.
        fun record() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { "Chat record" in it.shownTexts() }
        waitUntil("the chat record") { record() != null }
        // The tap goes to the row's ll_item container, and it must start the single-detail screen.
        tap(record()!!.findViewById(R.id.ll_item))
        val messages = launch(awaitStarted(CollectionSingleDetailActivity::class.java))
        // The forwarded entry's text proves the record opened on its own messages.
        waitUntil("the record's message") { "see you" in messages.shownTexts() }
    }

    /**
     * This fails the test if the view has no visible part. Otherwise it returns the view's
     * on-screen rectangle in global coordinates.
     */
    private fun shown(v: View) = Rect().also { assertTrue(v.getGlobalVisibleRect(it)) }

    /** Collects the message of [bubble] from its long-press menu. */
    private fun collect(bubble: View) {
        // A long press on the bubble opens the chat's long-press pop.
        tap(bubble, long = true)
        // tv_forwarding is only a handle into the pop's layout, so its data binding can be found.
        val menu = awaitPopup(SingleChatLongPressPopView::class.java).findViewById<View>(R.id.tv_forwarding)
        // The favourite item is reached through that binding, which must exist or the !! throws.
        tap(DataBindingUtil.findBinding<PopSingleChatLongPressBinding>(menu)!!.tvFavorite)
    }

    @Test fun myOrdersShowTheirTabs() {
        val orders = open(meTab(), R.id.tv_order, MyOrderActivity::class.java)
        idle(1000)
        // After a fixed second the screen must have at least one tab. No particular count is
        // required.
        assertTrue(orders.mDataBind.tabLayout.tabCount > 0)
    }
}
