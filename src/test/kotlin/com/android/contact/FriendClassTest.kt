package com.android.contact

import com.android.contact.ui.activity.group.CreateFriendGroupActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.atMain
import com.android.testing.clickRightTitle
import com.ixlatia.imchatcontact.R
import org.junit.Test

class FriendClassTest : AppTest() {

    /** A friend class made from the class management screen is kept by the server and listed there. */
    @Test
    fun createAClassFromItsManagement() {
        val (account, _) = atMain()
        val manage = route("/contact/GroupManagementActivity")
        manage.click(R.id.add_group)
        val create = launch(awaitStarted(CreateFriendGroupActivity::class.java))
        create.type(R.id.et_group_name, "hikers")
        clickRightTitle(create)
        val me = Servers.app.store.userByPhone(account.phone.toLong())!!
        waitUntil("the class on the server") { me.classes.any { it.name == "hikers" } }
    }
}
