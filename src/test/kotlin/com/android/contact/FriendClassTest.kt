package com.android.contact

import com.android.contact.ui.activity.group.CreateFriendGroupActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.atMain
import com.android.testing.clickRightTitle
import com.android.testing.shownTexts
import com.google.android.material.tabs.TabLayout
import com.ixlatia.imchatcontact.R
import org.junit.Test

class FriendClassTest : AppTest() {

    /** A friend class made from the class management screen is kept by the server and listed on the contact tab. */
    @Test
    fun createAClassFromItsManagement() {
        val (account, main) = atMain()
        val manage = route("/contact/GroupManagementActivity")
        manage.click(R.id.add_group)
        val create = launch(awaitStarted(CreateFriendGroupActivity::class.java))
        create.type(R.id.et_group_name, "hikers")
        clickRightTitle(create)
        val me = Servers.app.store.userByPhone(account.phone.toLong())!!
        waitUntil("the class on the server") { me.classes.any { it.name == "hikers" } }
        main.click(R.id.navigation_contact)
        tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        waitUntil("the class in the class list") { "hikers" in main.shownTexts() }
    }
}
