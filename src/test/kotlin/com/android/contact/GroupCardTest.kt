package com.android.contact

import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.createGroup
import com.android.testing.friends
import com.android.testing.joinFromCard
import com.android.testing.loggedIn
import com.android.testing.mainWithFriends
import com.quarafen.server.Group
import org.junit.Test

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
}
