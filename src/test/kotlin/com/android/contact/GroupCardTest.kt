package com.android.contact

import android.widget.TextView
import com.android.common.view.pop.RequestErrorHintPop
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.createGroup
import com.android.testing.friends
import com.android.testing.groupOf
import com.android.testing.joinFromCard
import com.android.testing.loggedIn
import com.android.testing.mainWithFriends
import com.android.testing.register
import com.android.testing.saveShot
import com.ixlatia.imchatcontact.R
import com.quarafen.server.Group
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

class GroupCardTest : AppTest() {

    private val store get() = Servers.app.store

    /** A friend makes a group chat; returns it as the server keeps it. */
    private fun aGroup(name: String): Pair<Group, com.android.testing.Account> {
        val (a, b) = friends()
        mainWithFriends(b)
        createGroup(a, name)
        waitUntil("the group") { store.groups.values.any { it.name == name } }
        return store.groups.values.first { it.name == name } to b
    }

    /** A stranger finds a group by its number, opens its card and joins it. */
    @Test
    fun findAGroupAndJoinFromItsCard() {
        val (group, _) = aGroup("readers")
        val (c, _) = loggedIn()
        joinFromCard(group.account)
        val cUid = store.userByPhone(c.phone.toLong())!!.uid
        waitUntil("the join") { group.members.containsKey(cUid) }
    }

    /** Asking to join a group that verifies its members: the pop says it waits, the whole sentence on two lines. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aJoinWaitingForPermissionShowsTheWholeSentence() {
        val (owner, _) = register()
        val group = groupOf(owner).apply { limitType = 1 }
        loggedIn()
        val card = joinFromCard(group.account)
        val pop = awaitPopup(RequestErrorHintPop::class.java)
        idle(600) // the pop's fade-in
        val text = pop.findViewById<TextView>(R.id.tv_content)
        val panel = pop.popupImplView
        saveShot(pop, "join-group-waiting-for-permission")
        assertEquals(card.getString(R.string.str_join_group_waiting_for_permission), text.text.toString())
        assertEquals(2, text.lineCount)
        assertTrue(text.layout.height <= text.height && text.bottom <= panel.height - panel.paddingBottom)
    }
}
