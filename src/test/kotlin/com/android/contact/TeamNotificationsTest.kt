package com.android.contact

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.testing.AppTest
import com.android.testing.asPeer
import com.android.testing.saveShot
import com.android.testing.userOf
import com.android.wangwang.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import com.android.testing.Servers
import com.android.testing.groupOf
import com.android.testing.joinFromCard
import com.android.testing.logIn
import com.android.testing.loggedIn
import com.android.testing.peerOf
import com.android.testing.register
import com.android.testing.shownTexts
import com.ixlatia.imchatcontact.R
import com.quarafen.server.GroupApply
import com.quarafen.server.now
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TeamNotificationsTest : AppTest() {

    private val store get() = Servers.app.store

    /**
     * A stranger asks to join a group that needs approval; the owner's main screen syncs the apply,
     * and the notification list (syncing from the last id) also brings one made after that. The
     * owner agrees to the stranger's and the stranger becomes a member.
     */
    @Test
    fun joinAppliesReachTheOwnerWhoAgrees() {
        val (owner, _) = register()
        val group = groupOf(owner).apply { limitType = 1 }
        val (c, _) = loggedIn()
        joinFromCard(group.account)
        waitUntil("the apply") { store.groupApplies.values.any { it.groupId == group.id } }

        launch(logIn(owner))
        idle(3000) // the main screen asks for the applies 2 s in
        val later = peerOf(owner)
        synchronized(store) { store.id().let { store.groupApplies[it] = GroupApply(it, group.id, later.uid, null, "", 0, 0, now()) } }
        val list = route("/contact/TeamNotificationListActivity")
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        fun rows() = (0 until rv.childCount).map { rv.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.tv_agree)?.visibility == View.VISIBLE }
        waitUntil("both applies") { rows().size == 2 }
        val agree = rows().first { row -> row.shownTexts().any { c.nickName in it } }.findViewById<TextView>(R.id.tv_agree)
        assertEquals(list.getString(R.string.str_agree), agree.text.toString()) // a named button, not a 1dp line
        assertTrue(agree.height >= 32 * list.resources.displayMetrics.density)
        tap(agree)
        val cUid = store.userByPhone(c.phone.toLong())!!.uid
        waitUntil("the join") { group.members.containsKey(cUid) }
    }

    /**
     * Two strangers ask to join the owner's group; another admin has already answered the first on
     * the server, so the owner's agree to it fails; the owner's agree to the second still goes through.
     */
    @Test
    fun afterAFailedAgreeTheNextApplyCanBeAgreed() {
        val (owner, _) = register()
        val group = groupOf(owner).apply { limitType = 1 }
        val (first, second) = peerOf(owner, "first") to peerOf(owner, "second")
        val applies = synchronized(store) {
            listOf(first, second).map { u -> store.id().let { store.groupApplies[it] = GroupApply(it, group.id, u.uid, null, "", 0, 0, now()); store.groupApplies[it]!! } }
        }
        logIn(owner)
        val list = route("/contact/TeamNotificationListActivity")
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        fun agreeOf(nick: String) = (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { row -> row.shownTexts().any { nick in it } }?.findViewById<TextView>(R.id.tv_agree)?.takeIf { it.isShown }
        waitUntil("both applies") { agreeOf("first") != null && agreeOf("second") != null }
        synchronized(store) { applies[0].state = 4 } // answered on the server by another admin
        tap(agreeOf("first")!!)
        waitUntil("the failure told") { lastToast() == "申请已处理" }
        tap(agreeOf("second")!!)
        waitUntil("the second one's join") { group.members.containsKey(second.uid) }
    }

    /**
     * B's app asks to join A's group (it needs approval) while A is on the main screen: the server's notice
     * brings the application, and A's contacts tab counts it. Then, signed in as B with the group notices
     * open, B's application reads as under review until A's app agrees and its notice comes.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aJoinApplicationAndItsAnswerComeAsNotices() {
        val (b, _) = register()
        val (a, _) = register()
        val group = groupOf(a).apply { limitType = 1 }
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(a)).setup()
        idle(6000) // the main screen takes in the notices from 5 s on
        asPeer(userOf(b), "v1/group/apply-join-group", """{"groupId":${group.id},"enterGroupMode":"GROUP_ID"}""")
        val bar = main.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitUntil("the contacts tab's count") { bar.getBadge(R.id.navigation_contact)?.takeIf { it.isVisible }?.text == "1" }
        saveShot(bar, "join-application-counted")
        main.pause().stop() // not destroyed: its onDestroy drops the app's notice observer, which only a new process registers again

        val bMain = Robolectric.buildActivity(MainActivity::class.java, logIn(b)).setup()
        idle(6000)
        val list = route("/contact/TeamNotificationListActivity")
        bMain.pause().stop()
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        fun status() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { group.name in it.shownTexts() }
            ?.findViewById<TextView>(R.id.tvStatus)?.text?.toString()
        waitUntil("the application under review") { status() == list.getString(R.string.team_review) }
        saveShot(rv, "join-application-under-review")
        val apply = synchronized(store) { store.groupApplies.values.last { it.groupId == group.id }.id }
        asPeer(userOf(a), "v1/group/group-manage-apply", """{"applyId":$apply,"agree":true}""")
        waitUntil("the application agreed") { status() == list.getString(R.string.str_already_agree) }
        saveShot(rv, "join-application-agreed")
    }
}
