package com.android.contact

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.groupOf
import com.android.testing.joinFromCard
import com.android.testing.logIn
import com.android.testing.loggedIn
import com.android.testing.register
import com.ixlatia.imchatcontact.R
import com.quarafen.server.Group
import org.junit.Test

class TeamNotificationsTest : AppTest() {

    private val store get() = Servers.app.store

    /**
     * A stranger asks to join a group that needs approval; the owner's main screen syncs the apply
     * into the notification list, where the owner agrees and the stranger becomes a member. A later
     * apply, synced past the first one's id, reaches the owner as well.
     */
    @Test
    fun joinAppliesReachTheOwnerWhoAgrees() {
        val (owner, _) = register()
        val group = groupOf(owner).apply { limitType = 1 }
        for (n in 1..2) {
            val (c, _) = loggedIn()
            joinFromCard(group.account)
            waitUntil("the apply") { store.groupApplies.values.count { it.groupId == group.id } == n }
            tap(agreeOn(notificationsOf(owner, group)))
            val cUid = store.userByPhone(c.phone.toLong())!!.uid
            waitUntil("the join") { group.members.containsKey(cUid) }
        }
    }

    /** Logs [owner] in (the main screen syncs the applies) and opens the group notification list. */
    private fun notificationsOf(owner: Account, group: Group): Activity {
        launch(logIn(owner))
        idle(3000) // the main screen asks for the applies 2 s in
        return route("/contact/TeamNotificationListActivity")
    }

    /** The agree button of the one pending apply on the list. */
    private fun agreeOn(list: Activity): View {
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        fun agree() = (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<View>(R.id.tv_agree) }
            .singleOrNull { it.visibility == View.VISIBLE }
        waitUntil("the agree button") { agree() != null }
        return agree()!!
    }
}
