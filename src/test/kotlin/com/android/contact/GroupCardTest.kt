package com.android.contact

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.android.contact.ui.activity.GroupCardActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.clickItem
import com.android.testing.createGroup
import com.android.testing.friends
import com.android.testing.loggedIn
import com.android.testing.mainWithFriends
import com.ixlatia.imchatcontact.R
import org.junit.Test

class GroupCardTest : AppTest() {

    /** A stranger finds a group by its number, opens its card and joins it. */
    @Test
    fun findAGroupAndJoinFromItsCard() {
        val (a, b) = friends()
        mainWithFriends(b)
        createGroup(a, "readers")
        val store = Servers.app.store
        waitUntil("the group") { store.groups.values.any { it.name == "readers" } }
        val group = store.groups.values.first { it.name == "readers" }
        val (c, _) = loggedIn()
        val search = route("/contact/AddFriendActivity")
        search.type(R.id.et_search, group.account.toString())
        search.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        clickItem(search, R.id.recycler_view_search, 0, R.id.item)
        val card = launch(awaitStarted(GroupCardActivity::class.java))
        card.click(R.id.send_msg_or_join_chat_text)
        val cUid = store.userByPhone(c.phone.toLong())!!.uid
        waitUntil("the join") { group.members.containsKey(cUid) }
    }
}
