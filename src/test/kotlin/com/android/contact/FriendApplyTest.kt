package com.android.contact

import com.android.common.bean.chat.ChatAttachment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.common.db.DbManager
import com.android.common.utils.UserUtil
import com.android.chat.ui.fragment.ConversationFragment
import com.android.contact.ui.activity.AddFriendActivity
import com.android.contact.ui.activity.ByFriendApplyActivity
import com.android.contact.ui.activity.FriendsApplyActivity
import com.android.contact.ui.activity.TeamNotificationListActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.appliesOf
import com.android.testing.applyFriend
import com.android.testing.asPeer
import com.android.testing.clickItem
import com.android.testing.drawnBadge
import com.android.testing.findView
import com.android.testing.groupOf
import com.android.testing.joinFromCard
import com.android.testing.itemShowing
import com.android.testing.logIn
import com.android.testing.mainWithFriends
import com.android.testing.peerOf
import com.android.testing.receiveText
import com.android.testing.register
import com.android.testing.saveShot
import com.android.testing.shownTexts
import com.android.testing.userOf
import com.blankj.utilcode.util.ActivityUtils
import com.android.wangwang.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hjq.bar.TitleBar
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class FriendApplyTest : AppTest() {

    private fun uid(phone: String) = Servers.app.store.userByPhone(phone.toLong())!!.uid

    /**
     * One account finds another by phone and applies; the other agrees on its row, opened from the
     * contacts tab: both are friends, the new friend is listed under its letter at once, and the
     * list opened again shows the apply agreed.
     */
    @Test
    fun applyAndAgree() {
        val (a, _) = register()
        val (b, _) = register()
        logIn(a)
        applyFriend(b)
        val main = launch(logIn(b))
        waitUntil("the apply") { runBlocking { DbManager.instance.getApplyList(UserUtil.getMyUid()) }.isNotEmpty() }
        main.click(R.id.navigation_contact)
        main.click(R.id.constraint_layout1)
        val applies = launch(awaitStarted(FriendsApplyActivity::class.java))
        tap(itemShowing(applies, R.id.rcv, a.nickName).findViewById(R.id.btn_agree))
        val agreed = applies.getString(R.string.str_already_agree)
        waitUntil("the row agreed") { agreed in applies.shownTexts() }
        applies.finish()
        val store = Servers.app.store
        waitUntil("the friendship") { store.friend(uid(a.phone), uid(b.phone)) != null && store.friend(uid(b.phone), uid(a.phone)) != null }
        val list = (main.findViewById<View>(R.id.side_bar).parent as View).findViewById<RecyclerView>(R.id.rv)
        fun row(i: Int) = list.getChildAt(i)?.shownTexts().orEmpty()
        waitUntil("the friend under its letter") { (1 until list.childCount).any { a.nickName in row(it) && row(it - 1) == listOf("U") } }
        val again = route("/contact/FriendsApplyActivity")
        waitUntil("the apply") { a.nickName in again.shownTexts() }
        assertTrue(agreed in again.shownTexts() && again.getString(R.string.str_agree) !in again.shownTexts())
    }

    /**
     * Two friend applies and an application to join the account's group: the bottom bar's contacts
     * tab counts 3, the new friends row 2, the group notices row 1; the group notices and then the
     * new friends opened, each row clears and the tab's count lowers, until it shows none.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun appliesAndAJoinApplicationCountOnTheContactsTab() {
        val (a, _) = register()
        val (c, _) = register()
        val (b, _) = register()
        val group = groupOf(b).apply { limitType = 1 }
        for (from in listOf(a, c)) { logIn(from); applyFriend(b) }
        joinFromCard(group.account)
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(b)).setup()
        val bar = main.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        fun tab() = bar.getBadge(R.id.navigation_contact)?.takeIf { it.isVisible }?.text
        waitUntil("the contacts tab's count") { tab() == "3" }
        saveShot(bar, "main_contacts_tab_count")
        main.get().click(R.id.navigation_contact)
        val (friends, notices) = listOf(R.id.badge_text_view1, R.id.badge_text_view2).map { main.get().findViewById<View>(it) }
        waitUntil("the rows' counts") { drawnBadge(friends) == "2" && drawnBadge(notices) == "1" }
        saveShot(bar, "contacts_rows_counts")
        for ((row, screen, left) in listOf(Triple(R.id.constraint_layout2, TeamNotificationListActivity::class.java, "2"),
                Triple(R.id.constraint_layout1, FriendsApplyActivity::class.java, null))) {
            main.get().click(row)
            val list = launch(awaitStarted(screen))
            main.pause().stop()
            waitUntil("the list") { list.shownTexts().any { c.nickName in it } }
            tap(findView(list.window.decorView, TitleBar::class.java)!!.leftView)
            main.restart().resume()
            // the notices' row clears first, the new friends' (and the tab's) count staying 2 till read
            waitUntil("the tab's count $left") { tab() == left && drawnBadge(notices) == null && drawnBadge(friends) == left }
            saveShot(bar, "contacts_read_to_$left")
        }
    }

    /**
     * Signed in on the main screen, with no new login: another account's apply (sent by its app,
     * through the server) counts 1 on the contacts tab and the new friends row, and this account's
     * own apply, agreed meanwhile by the other side's app, reads agreed on the new friends list.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anApplyAndAnAgreementReachTheMainScreenLive() {
        val (c, _) = register()
        val (b, _) = register()
        val (a, _) = register()
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(a)).setup()
        waitUntil("the IM sign-in") { NIMClient.getStatus() == StatusCode.LOGINED }
        main.pause().stop()
        applyFriend(c)
        ActivityUtils.getActivityList().filterIsInstance<AddFriendActivity>().forEach { it.finish() }
        waitUntil("the own apply kept") { runBlocking { DbManager.instance.getApplyList(UserUtil.getMyUid()) }.isNotEmpty() }
        main.restart().resume()
        val me = userOf(a).uid
        val flId = Servers.app.store.let { synchronized(it) { it.applies.values.single { apply -> apply.from == me }.id } }
        asPeer(userOf(c), "v1/friend/friend-apply-handler", """{"flId":$flId,"state":"FRIENDLOG_STATE_AGREE"}""")
        asPeer(userOf(b), "v1/friend/add-friend-apply", """{"uid":${userOf(a).uid},"addType":"FRIEND_SRC_MOBIL"}""")
        val bar = main.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitUntil("the contacts tab's count") { bar.getBadge(R.id.navigation_contact)?.takeIf { it.isVisible }?.text == "1" }
        main.get().click(R.id.navigation_contact)
        waitUntil("the new friends row's count") { drawnBadge(main.get().findViewById(R.id.badge_text_view1)) == "1" }
        saveShot(bar, "contacts_apply_live")
        main.get().click(R.id.constraint_layout1)
        val applies = launch(awaitStarted(FriendsApplyActivity::class.java))
        main.pause().stop()
        waitUntil("both applies") { applies.shownTexts().containsAll(listOf(b.nickName, c.nickName)) }
        saveShot(applies.window.decorView, "new_friends_agreed_live")
        assertTrue(applies.getString(R.string.str_already_agree) in itemShowing(applies, R.id.rcv, c.nickName).shownTexts())
        assertTrue(itemShowing(applies, R.id.rcv, b.nickName).findViewById<View>(R.id.btn_agree).isShown)
    }

    /**
     * A friend's app removing the account while it is on the main screen: with no new login, the
     * friend leaves its contacts list and the friend's chat its chats.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFriendsRemovalReachesTheMainScreenLive() {
        val (a, _) = register()
        val c = peerOf(a, "remover")
        val main = mainWithFriends(a) as MainActivity
        waitUntil("the IM sign-in") { NIMClient.getStatus() == StatusCode.LOGINED }
        receiveText(c, a, "see you")
        main.click(R.id.navigation_contact)
        val friends = (main.findViewById<View>(R.id.side_bar).parent as View).findViewById<RecyclerView>(R.id.rv)
        waitUntil("the friend listed") { c.nickName in friends.shownTexts() }
        saveShot(friends, "contacts_friend_listed")
        main.click(R.id.navigation_home)
        val chats = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_chat)
        waitUntil("the friend's chat") { chats.shownTexts().any { "see you" in it } }
        saveShot(chats, "chats_friend_chat")
        asPeer(c, "v1/friend/del-friend", """{"uid":${userOf(a).uid}}""")
        waitUntil("the friend's chat gone") { chats.shownTexts().none { "see you" in it } }
        saveShot(chats, "chats_friend_removed_live")
        main.click(R.id.navigation_contact)
        waitUntil("the friend gone from the list") { friends.isShown && c.nickName !in friends.shownTexts() }
        saveShot(friends, "contacts_friend_removed_live")
    }

    /**
     * Signed in on the main screen, with no new login: the account's apply, agreed by the other
     * side's app, puts that friend in its contacts list; the friend removing it takes the friend off,
     * and a new apply agreed puts the friend back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun friendsMadeAndEndedReachTheContactsListLive() {
        val (c, _) = register()
        val (a, _) = register()
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(a)).setup()
        waitUntil("the IM sign-in") { NIMClient.getStatus() == StatusCode.LOGINED }
        main.get().click(R.id.navigation_contact)
        val friends = (main.get().findViewById<View>(R.id.side_bar).parent as View).findViewById<RecyclerView>(R.id.rv)
        fun applyAndAgree(shot: String) {
            main.pause().stop()
            applyFriend(c)
            ActivityUtils.getActivityList().filterIsInstance<AddFriendActivity>().forEach { it.finish() }
            main.restart().resume()
            val me = userOf(a).uid
            var flId = 0L
            waitUntil("the apply on the server") {
                flId = Servers.app.store.let { synchronized(it) { it.applies.values.lastOrNull { x -> x.from == me && x.state == 3 }?.id ?: 0L } }
                flId != 0L
            }
            asPeer(userOf(c), "v1/friend/friend-apply-handler", """{"flId":$flId,"state":"FRIENDLOG_STATE_AGREE"}""")
            waitUntil("the friend listed") { friends.isShown && c.nickName in friends.shownTexts() }
            saveShot(friends, shot)
        }
        applyAndAgree("contacts_agreed_friend_live")
        asPeer(userOf(c), "v1/friend/del-friend", """{"uid":${userOf(a).uid}}""")
        waitUntil("the friend gone") { friends.isShown && c.nickName !in friends.shownTexts() }
        saveShot(friends, "contacts_removed_by_friend_live")
        applyAndAgree("contacts_agreed_again_live")
    }

    /** The applied-to account opens the apply (its message shows), then refuses it: no friendship, the row says so. */
    @Test
    fun openAndRefuseAnApply() {
        val (a, _) = register()
        val (b, _) = register()
        logIn(a)
        applyFriend(b)
        val applies = appliesOf(b)
        clickItem(applies, R.id.rcv, 0, R.id.tv_name)
        val byApply = launch(awaitStarted(ByFriendApplyActivity::class.java))
        waitUntil("the apply's sender") { a.nickName in byApply.shownTexts().joinToString() }
        // found by phone, as the apply says
        assertTrue(byApply.getString(R.string.str_add_type_source, byApply.getString(R.string.str_friend_src_mobil)) in byApply.shownTexts())
        byApply.finish()
        assertTrue(applies.shownTexts().containsAll(listOf(applies.getString(R.string.str_agree), applies.getString(R.string.str_refuse))))
        clickItem(applies, R.id.rcv, 0, R.id.btn_refuse)
        waitUntil("the refusal to show") { applies.getString(R.string.str_already_refuse) in applies.shownTexts() }
        assertFalse(applies.getString(R.string.str_agree) in applies.shownTexts())
        assertNull(Servers.app.store.friend(uid(b.phone), uid(a.phone)))
    }

    /** Agreed on the apply's own screen: the new friend's chat gets the first tip. */
    @Test
    fun agreedOnItsScreenSendsTheFirstTip() {
        val (a, _) = register()
        val (b, _) = register()
        logIn(a)
        applyFriend(b)
        clickItem(appliesOf(b), R.id.rcv, 0, R.id.tv_name)
        launch(awaitStarted(ByFriendApplyActivity::class.java)).click(R.id.text_view_agree)
        val tip = RuntimeEnvironment.getApplication().getString(R.string.str_first_tip_message)
        waitUntil("the first tip in the new friend's chat") {
            val last = NIMClient.getService(MsgService::class.java).queryLastMessage(uid(a.phone).toString(), SessionTypeEnum.P2P)
            (last?.attachment as? ChatAttachment)?.mData?.content?.data == tip
        }
    }

    /** An apply sent after the applied-to account's last sync still reaches its list (synced from the last id). */
    @Test
    fun aLaterApplyReachesTheListToo() {
        val (a, _) = register()
        val (b, _) = register()
        val (c, _) = register()
        logIn(a)
        applyFriend(b)
        appliesOf(b)
        logIn(c)
        applyFriend(b)
        val applies = appliesOf(b, count = 2)
        waitUntil("the later apply") { c.nickName in applies.shownTexts() }
    }
}
