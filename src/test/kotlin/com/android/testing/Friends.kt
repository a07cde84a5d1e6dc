package com.android.testing

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.android.common.db.DbManager
import com.android.common.utils.FriendUtils
import com.android.common.utils.UserUtil
import com.android.contact.ui.activity.ApplyAddFriendActivity
import com.android.contact.ui.activity.GroupCardActivity
import com.android.contact.ui.activity.GroupChatNextStepActivity
import com.android.contact.ui.activity.group.CreateFriendGroupActivity
import com.android.common.view.pop.AddFriendGroupMembersPop
import androidx.recyclerview.widget.RecyclerView
import com.ixlatia.imchatcontact.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/**
 * The logged-in account looks [to] up by phone on the add-friend screen, taps the result and
 * sends the apply screen's request as it is filled in. Returns the apply screen.
 */
fun AppTest.applyFriend(to: Account): Activity {
    val search = route("/contact/AddFriendActivity")
    search.type(R.id.et_search, to.phone)
    search.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    val found = itemView(search, R.id.recycler_view_search, 0)
    // the row lies right under the box, its name beside the avatar
    fun at(v: View) = IntArray(2).also(v::getLocationInWindow)
    val box = search.findViewById<View>(R.id.et_search)
    val avatar = found.findViewById<View>(R.id.iv_avatar)
    assertTrue(at(found)[1] - at(box)[1] - box.height < 16 * search.resources.displayMetrics.density)
    assertTrue(at(found.findViewById(R.id.action_text))[0] >= at(avatar)[0] + avatar.width)
    tap(found.findViewById(R.id.item))
    val apply = launch(awaitStarted(ApplyAddFriendActivity::class.java))
    apply.click(R.id.btn_send)
    return apply
}

/**
 * Logs [account] in and opens the main screen, which fetches the friend applies into the app's
 * database; returns the friend-apply screen once [count] of them are there.
 */
fun AppTest.appliesOf(account: Account, count: Int = 1): Activity {
    launch(logIn(account))
    waitUntil("the applies") { runBlocking { DbManager.instance.getApplyList(UserUtil.getMyUid()) }.size >= count }
    return route("/contact/FriendsApplyActivity")
}

/** Two fresh accounts made friends through the app (the first applies, the second agrees); the second stays logged in. */
fun AppTest.friends(): Pair<Account, Account> {
    val (b, _) = register()
    return newFriendOf(b) to b
}

/** A fresh account made [b]'s friend through the app (it applies, [b] agrees); [b] stays logged in. */
fun AppTest.newFriendOf(b: Account): Account {
    val (a, _) = register()
    logIn(a)
    applyFriend(b)
    val store = Servers.app.store
    val to = store.userByPhone(b.phone.toLong())!!.uid
    val applies = appliesOf(b, count = store.applies.values.count { it.to == to })
    tap(itemShowing(applies, R.id.rcv, a.nickName).findViewById(R.id.btn_agree))
    return a
}

/** Logs [account] in with the main screen open, once it has fetched the friend list into the app's database. */
fun AppTest.mainWithFriends(account: Account): Activity {
    val main = launch(logIn(account))
    waitUntil("the friend list") { runBlocking { FriendUtils.getFriendListData() }.isNotEmpty() }
    return main
}

/**
 * The logged-in account (its friends fetched) makes a group chat in the app's two steps: picks
 * [friend] on the group chat screen, then names the group and takes the ordinary type.
 */
fun AppTest.createGroup(friend: Account, name: String) {
    val pick = route("/contact/GroupChatActivity")
    val letters = pick.findViewById<View>(R.id.side_bar) // the letters lie along the right edge, beside the rows
    assertTrue(letters.width < 40 * pick.resources.displayMetrics.density && letters.right == (letters.parent as View).width)
    tap(itemShowing(pick, R.id.recycler_view_contact, friend.nickName))
    clickRightTitle(pick)
    val next = launch(awaitStarted(GroupChatNextStepActivity::class.java))
    next.type(R.id.clear_edit_text, name)
    next.click(R.id.ordinary_layout)
    clickRightTitle(next)
}

/** The logged-in account finds the group numbered [account] on the add-friend screen, opens its card and asks to join. */
fun AppTest.joinFromCard(account: Long): Activity {
    val search = route("/contact/AddFriendActivity")
    search.type(R.id.et_search, account.toString())
    search.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    clickItem(search, R.id.recycler_view_search, 0, R.id.item)
    val card = launch(awaitStarted(GroupCardActivity::class.java))
    card.click(R.id.send_msg_or_join_chat_text)
    return card
}

/**
 * The logged-in account (its friends fetched) makes the friend class (tag) [name] on the class
 * management screen, adding [member] in the add-members pop; returns once the screen has saved it.
 */
fun AppTest.friendClass(name: String, member: Account) {
    val manage = route("/contact/GroupManagementActivity")
    manage.click(R.id.add_group)
    val create = launch(awaitStarted(CreateFriendGroupActivity::class.java))
    create.type(R.id.et_group_name, name)
    create.click(R.id.const_add_members)
    val rows = awaitPopup(AddFriendGroupMembersPop::class.java).findViewById<RecyclerView>(R.id.recycler_view_contact)
    fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { member.nickName in it.shownTexts() }
    waitUntil("${member.nickName} in the pop") { row() != null }
    tap(row()!!)
    clickIn(AddFriendGroupMembersPop::class.java, R.id.tv_right)
    clickRightTitle(create)
    waitUntil("the class to save") { create.isFinishing }
}
