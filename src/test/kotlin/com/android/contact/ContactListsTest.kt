package com.android.contact

import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.createGroup
import com.android.testing.friends
import com.android.testing.mainWithFriends
import com.android.testing.shownTexts
import com.google.android.material.tabs.TabLayout
import com.ixlatia.imchatcontact.R
import org.junit.Test

class ContactListsTest : AppTest() {

    /** After a friendship, the contact tab's friend list shows the friend. */
    @Test
    fun friendListShowsTheFriend() {
        val (a, b) = friends()
        val main = mainWithFriends(a)
        main.click(R.id.navigation_contact)
        waitUntil("the friend in the list") { b.nickName in main.shownTexts() }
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
}
