package com.android.testing

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.android.common.db.DbManager
import com.android.common.utils.FriendUtils
import com.android.common.utils.UserUtil
import com.android.contact.ui.activity.ApplyAddFriendActivity
import com.android.contact.ui.activity.GroupCardActivity
import com.android.contact.ui.activity.GroupChatNextStepActivity
import com.ixlatia.imchatcontact.R
import kotlinx.coroutines.runBlocking

/**
 * The logged-in account looks [to] up by phone on the add-friend screen, taps the result and
 * sends the apply screen's request as it is filled in. Returns the apply screen.
 */
fun AppTest.applyFriend(to: Account): Activity {
    val search = route("/contact/AddFriendActivity")
    search.type(R.id.et_search, to.phone)
    search.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    clickItem(search, R.id.recycler_view_search, 0, R.id.item)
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
    val (a, _) = register()
    val (b, _) = register()
    logIn(a)
    applyFriend(b)
    clickItem(appliesOf(b), R.id.rcv, 0, R.id.btn_agree)
    return a to b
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
