package com.android.contact

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.testing.AppTest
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
}
