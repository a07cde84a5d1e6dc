/*
 * Tests the chat's expression panel against the test servers: emoji taps and the delete key in the
 * input box, the tab of a sticker set the account added, and the tab of collected stickers. page()
 * finds the first fragment of a given type and returns the first RecyclerView in its view,
 * searched depth-first by firstList. sent() reads the stored data of the last P2P message from the
 * IM SDK, so each send is checked by what was stored. Sticker data is put into the shared server
 * store, under its lock, in the block passed to imReady.
 */
package com.android.common

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.chat.ui.activity.expression.CollectEmojiExpressionActivity
import com.android.chat.ui.activity.expression.MoreEmojiExpressionActivity
import com.android.chat.ui.fragment.expression.CollectEmoticonsFragment
import com.android.chat.ui.fragment.expression.EmojiFragment
import com.android.chat.ui.fragment.expression.SystemExpressionFragment
import com.android.common.bean.chat.ChatAttachment
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.imReady
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.userOf
import com.ixlatia.imchatcontact.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.quarafen.server.Sticker
import com.quarafen.server.StickerSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat's expression panel, opened by the input bar's expression button. */
class ExpressionPanelTest : AppTest() {

    /**
     * Throws when the session has no recent contact or its attachment is not a ChatAttachment;
     * callers wrap the call in runCatching while they wait for the send.
     */
    private fun sent(peer: com.quarafen.server.User) = (NIMClient.getService(MsgService::class.java)
        .queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P).attachment as ChatAttachment).mData

    /**
     * The !! fails the test when the fragment's view holds no RecyclerView.
     */
    private inline fun <reified T : Fragment> FragmentActivity.page(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<T>().first().requireView().let(::firstList)!!

    /**
     * Returns the view itself if it is a RecyclerView, else the first match among its children
     * taken in order, else null.
     */
    private fun firstList(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    /**
     * An emoji tapped goes into the box as its token, unless the token would pass the input limit;
     * the token is sent as the text.
     */
    @Test
    fun emojiGoesIntoTheBoxAndIsSent() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer) as FragmentActivity
        chat.click(R.id.btn_expression)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.panel_emotion).visibility)
        val emojis = chat.page<EmojiFragment>()
        // More than two children means cell 1, which is tapped below, has been bound.
        waitUntil("the emojis") { emojis.childCount > 2 }
        val box = chat.findViewById<EditText>(R.id.et_content)
        // 850 characters fill the box far enough that the token would pass the limit, so the tap
        // must leave the text as it was.
        val full = "x".repeat(850)
        box.setText(full)
        tap(emojis.getChildAt(1))
        assertEquals(full, box.text.toString())
        box.setText("")
        tap(emojis.getChildAt(1))
        assertEquals("[emoticon_1]", box.text.toString())
        chat.click(R.id.btn_send)
        // runCatching turns the throws of sent() before any message into null, so the wait keeps
        // polling.
        waitUntil("the send") { runCatching { sent(peer).content.data }.getOrNull() == "[emoticon_1]" }
    }

    /** The panel's own delete key (the shown one), enabled once the box has text, takes back an emoji a tap. */
    @Test
    fun deleteKeyTakesBackAnEmojiATap() {
        val chat = p2pChat(peerOf(imReady().first)) as FragmentActivity
        chat.click(R.id.btn_expression)
        val emojis = chat.page<EmojiFragment>()
        waitUntil("the emojis") { emojis.childCount > 2 }
        repeat(3) { tap(emojis.getChildAt(1)) }
        // Depth-first search for an iv_delete_chat that is shown; hidden views with the same id
        // are passed over.
        fun shown(v: View): View? = if (v.id == R.id.iv_delete_chat && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it)) } }
        val key = shown(chat.findViewById(R.id.panel_emotion))!!
        assertTrue(key.isEnabled)
        // Two taps from three tokens leave one, so each tap takes off a whole token and not a
        // character.
        repeat(2) { tap(key) }
        assertEquals("[emoticon_1]", chat.findViewById<EditText>(R.id.et_content).text.toString())
    }

    /**
     * A sticker set the account has added (fetched as the main screen starts) has its own tab: it
     * shows "more" in place of delete, and a sticker tapped there is sent as a sticker image.
     */
    @Test
    fun addedStickerSetTabSendsItsSticker() {
        val store = Servers.app.store
        val (me, _) = imReady { account ->
            synchronized(store) {
                val set = StickerSet(store.id().toInt(), "cats", store.id(), 0, "")
                set.stickers.add(Sticker(store.id().toInt(), set.id, store.id(), 40, 30, 900))
                store.stickerSets[set.id] = set
                userOf(account).stickerSets.add(set.id)
            }
        }
        val peer = peerOf(me)
        val chat = p2pChat(peer) as FragmentActivity
        chat.click(R.id.btn_expression)
        val tabs = chat.findViewById<RecyclerView>(R.id.rcv_navigation)
        // Three tabs means the added set's tab, at index 2, has appeared.
        waitUntil("the sticker set's tab") { tabs.childCount == 3 }
        tap(tabs.getChildAt(2).findViewById(R.id.iv_emoji_chat))
        // Tapping the tab turns the pager to the same index.
        assertEquals(2, chat.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.tv_more).visibility)
        assertEquals(View.INVISIBLE, chat.findViewById<View>(R.id.iv_delete_chat).visibility)

        val stickers = chat.page<SystemExpressionFragment>()
        waitUntil("the sticker") { stickers.findViewById<View>(R.id.iv) != null }
        tap(stickers.findViewById(R.id.iv))
        // The two single() calls require the account to have exactly one set holding exactly one
        // sticker.
        val sticker = synchronized(store) { userOf(me).stickerSets.map { store.stickerSets[it]!! }.single().stickers.single() }
        // getOrDefault(false) keeps the wait polling while nothing has been sent or the last
        // message is not a sticker.
        waitUntil("the sticker's send") { runCatching { sent(peer).image.isSticker }.getOrDefault(false) }
        assertEquals(sticker.img.toString(), sent(peer).image.asset.uri)

        chat.click(R.id.tv_more)
        awaitStarted(MoreEmojiExpressionActivity::class.java)
    }

    /**
     * The collected tab lists the account's collected stickers (fetched as the main screen starts)
     * after its add entry, which opens the collecting screen.
     */
    @Test
    fun collectedTabListsStickersAfterItsAddEntry() {
        val store = Servers.app.store
        val (me, _) = imReady { account ->
            synchronized(store) { userOf(account).stickers.add(Sticker(store.id().toInt(), 0, store.id(), 40, 30, 900)) }
        }
        val chat = p2pChat(peerOf(me)) as FragmentActivity
        chat.click(R.id.btn_expression)
        // Tab 1 is the collected tab, and the pager must follow it to page 1.
        tap(chat.findViewById<RecyclerView>(R.id.rcv_navigation).getChildAt(1).findViewById(R.id.iv_emoji_chat))
        assertEquals(1, chat.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        val collected = chat.page<CollectEmoticonsFragment>()
        // Only children that hold an iv count as cells.
        val cells = { (0 until collected.childCount).mapNotNull { collected.getChildAt(it).findViewById<View>(R.id.iv) } }
        waitUntil("the collected sticker") { cells().size == 2 } // the add entry and the sticker
        // The first cell is the add entry.
        tap(cells().first())
        awaitStarted(CollectEmojiExpressionActivity::class.java)
    }
}
