package com.android.contact

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.ui.activity.personal.PersonalNavActivity
import com.android.testing.AppTest
import com.api.common.FriendEventSource
import com.android.testing.Servers
import com.android.testing.createGroup
import com.android.testing.friends
import com.android.testing.mainWithFriends
import com.android.testing.shownTexts
import com.android.testing.textShowing
import com.google.android.material.tabs.TabLayout
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.android.common.repository.DataRepository
import com.android.mine.ui.activity.personal.BusinessCardActivity
import com.android.testing.fileLines
import com.android.testing.Account
import com.android.testing.logIn
import com.android.testing.newFriendOf
import com.android.testing.png
import com.android.testing.saveShot
import com.android.testing.showsLoadedImage
import com.android.testing.userOf
import com.android.wangwang.ui.MainActivity
import com.norvivia.libs.letterscroll.view.SideBar

class ContactListsTest : AppTest() {

    /**
     * After a friendship, the contact tab's friend list shows the friend, named beside the avatar,
     * with the letter bar at the list's edge and the add-friend entry shown.
     */
    @Test
    fun friendListShowsTheFriend() {
        val (a, b) = friends()
        val main = mainWithFriends(a)
        main.click(R.id.navigation_contact)
        waitUntil("the friend in the list") { b.nickName in main.shownTexts() }
        idle()
        val bar = main.findViewById<View>(R.id.side_bar)
        val list = (bar.parent as View).findViewById<RecyclerView>(R.id.rv)
        assertTrue("the letter bar at the list's edge", bar.isShown && bar.width < list.width / 4 && bar.left >= list.width - bar.width)
        val name = textShowing(list, b.nickName)!!
        val row = generateSequence(name as View) { it.parent as? View }.first { it.parent === list }
        val avatar = row.findViewById<View>(R.id.iv_avatar)
        fun x(v: View) = IntArray(2).also(v::getLocationInWindow)[0]
        assertTrue("the name beside the avatar", x(name) >= x(avatar) + avatar.width)
        assertNotNull(main.findViewById<ImageView>(R.id.image_view1).drawable)
    }

    /**
     * A finger on the friend list's letter bar that then drags sideways is taken over by the list pages, so the
     * bar gets a cancel, not a lift: its shading and highlighted letter go all the same.
     */
    @Test
    fun aSidewaysDragFromTheLetterBarClearsItsHighlight() {
        val (a, b) = friends()
        val main = mainWithFriends(a)
        main.click(R.id.navigation_contact)
        waitUntil("the friend in the list") { b.nickName in main.shownTexts() }
        idle()
        val bar = main.findViewById<SideBar>(R.id.side_bar)
        assertTrue("the letter bar shown", bar.isShown)
        val at = IntArray(2).also(bar::getLocationInWindow).let { PointF(it[0] + bar.width / 2f, it[1] + bar.height / 2f) }
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, dx: Float, ms: Long) =
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, action, at.x + dx, at.y, 0))
        fun shaded() = (bar.background?.opacity ?: PixelFormat.TRANSPARENT) != PixelFormat.TRANSPARENT
        fun highlighted() = mutableListOf<String>().also { drawn ->
            bar.draw(object : Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    if (paint.color == 0xFF3399FF.toInt()) drawn += text
                    super.drawText(text, x, y, paint)
                }
            })
        }
        touch(MotionEvent.ACTION_DOWN, 0f, 0)
        assertTrue("shaded with one letter highlighted while held: ${highlighted()}", shaded() && highlighted().size == 1)
        touch(MotionEvent.ACTION_MOVE, -8f, 50)
        touch(MotionEvent.ACTION_MOVE, -40f, 100)
        touch(MotionEvent.ACTION_UP, -40f, 1000)
        idle()
        assertTrue("shaded: ${shaded()}, highlighted after the drag: ${highlighted()}", !shaded() && highlighted().isEmpty())
    }

    /**
     * A group chat is made in two steps: pick the friend, then name it and choose its type; the
     * contact tab's group list, open meanwhile, shows it.
     */
    @Test
    fun createGroupChatInTwoSteps() {
        val (a, b) = friends()
        val main = mainWithFriends(b)
        main.click(R.id.navigation_contact)
        tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view)
        createGroup(a, "walkers")
        waitUntil("the group") { Servers.app.store.groups.values.any { it.name == "walkers" } }
        waitUntil("the group in the group list") { "walkers" in main.shownTexts() }
    }

    /** A friend's card, opened as the friend list opens it, sends to the friend's chat. */
    @Test
    fun aFriendsCardOpensTheirChat() {
        val (a, b) = friends()
        mainWithFriends(a)
        ARouter.getInstance().build("/mine/BusinessCardActivity")
            .withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_APPLY)
            .withInt("UID", Servers.app.store.userByPhone(b.phone.toLong())!!.uid).navigation()
        val card = launch(started()!!)
        waitUntil("the send-message button") { card.findViewById<View>(R.id.tv_send_message).isShown }
        assertTrue(card.getString(R.string.str_send_message) in card.shownTexts())
        card.click(R.id.tv_send_message)
        awaitStarted(PersonalNavActivity::class.java)
    }

    /**
     * A friend given VIP2 shows that level's badge, as the operator set it, on their row in the friend list and on
     * their card (opened from the row); a friend without VIP shows none on their row.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aVipFriendShowsTheLevelsBadge() {
        val store = Servers.app.store
        synchronized(store) { listOf(0xD04040, 0x3050C0).forEachIndexed { i, c -> store.setVipLevelIcon(i + 1, png(c), png(0x40A040)) } }
        val (vip, me) = friends()
        val plain = newFriendOf(me)
        synchronized(store) { userOf(vip).apply { vipLevel = 2; vipExpire = System.currentTimeMillis() / 1000 + 30 * 86400L } }
        fileLines()
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(me)).setup()
        waitUntil("the level badges") { !DataRepository.getString("vip_icon").isNullOrEmpty() }
        main.get().click(R.id.navigation_contact)
        // VIP2's badge: the blue picture loaded into the slot, shown
        fun badge(v: ImageView) = v.isShown && showsLoadedImage(v) &&
            (v.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }.let { Color.blue(it) > Color.red(it) + 0x40 }
        val list = (main.get().findViewById<View>(R.id.side_bar).parent as View).findViewById<RecyclerView>(R.id.rv)
        fun rowOf(a: Account) = (0 until list.childCount).map(list::getChildAt).firstOrNull { a.nickName in it.shownTexts() }
        waitUntil("VIP2's badge on the row") { rowOf(vip)?.let { badge(it.findViewById(R.id.iv_vip)) } == true }
        val row = rowOf(vip)!!
        assertTrue("no badge on ${plain.nickName}'s row", !rowOf(plain)!!.findViewById<View>(R.id.iv_vip).isShown)
        saveShot(row, "friend_list_vip_badge")
        tap(row.findViewById(R.id.item))
        val card = launch(BusinessCardActivity::class.java, awaitStarted(BusinessCardActivity::class.java)).also { main.pause().stop() }
        waitUntil("VIP2's badge on the card") { badge(card.findViewById(R.id.iv_vip)) }
        saveShot(card.window.decorView, "friend_card_vip_badge")
    }
}
