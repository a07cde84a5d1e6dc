package com.android.common

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.ui.fragment.ConversationFragment
import com.android.common.ui.activity.SearchActivity
import com.android.common.ui.activity.SearchResultListActivity
import com.android.common.db.DbManager
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.loggedIn
import com.android.testing.register
import com.android.testing.shownTexts
import com.android.testing.userOf
import com.android.wangwang.ui.MainActivity
import com.android.common.bean.SearchResultType
import com.android.common.enums.SearchSourceType
import com.ixlatia.imchatcontact.R
import com.quarafen.server.app
import com.quarafen.server.child
import com.quarafen.server.put
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppTest() {

    /**
     * The conversation list's search finds a friend by nickname, and the full result list
     * (opened as the search screen's "more" opens it) shows the friend too.
     */
    @Test
    fun searchFindsAFriend() {
        val (friend, _) = register()
        val (me, mainIntent) = loggedIn()
        synchronized(Servers.app.store) {
            val store = Servers.app.store
            store.befriend(store.userByPhone(me.phone.toLong())!!.uid, store.userByPhone(friend.phone.toLong())!!.uid, 1)
        }
        val main = launch(mainIntent) as MainActivity
        idle(2000) // the friend list is fetched and kept
        val conversations = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
        tap(searchEntry(conversations.requireView())!!)
        val search = launch(awaitStarted(SearchActivity::class.java))
        assertEquals(SearchSourceType.CONVERSATION, search.intent.getSerializableExtra("TYPE"))
        val box = search.findViewById<EditText>(R.id.search_edit_text)
        box.setText(friend.nickName)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the friend in the results") { textsOf(search.findViewById<View>(R.id.search_recycler_view)).contains(friend.nickName) }

        ARouter.getInstance().build("/common/SearchResultListActivity")
            .withSerializable("search_type", SearchResultType.P2P)
            .withSerializable("TYPE", SearchSourceType.CONVERSATION)
            .withString("search_word", friend.nickName).navigation(search)
        val results = launch(awaitStarted(SearchResultListActivity::class.java))
        waitUntil("the friend in the full list") { textsOf(results.findViewById<View>(R.id.search_recycler_view)).contains(friend.nickName) }
        // the full list shows the results alone, under the box: the recent searches' controls wait for an empty box
        assertTrue(results.shownTexts().none { it == results.getString(R.string.str_clear) || it == results.getString(R.string.str_finished) })
        assertTrue(results.findViewById<View>(R.id.search_recycler_view).top < results.findViewById<View>(R.id.cancel).bottom + 40 * results.resources.displayMetrics.density)
    }

    /** A word tapped in the recent searches shows its results alone: the recent list, its tip and its edit icon go. */
    @Test
    fun recentWordTappedShowsOnlyItsResults() {
        val (friend, _) = register()
        val (me, mainIntent) = loggedIn()
        synchronized(Servers.app.store) {
            val store = Servers.app.store
            store.befriend(store.userByPhone(me.phone.toLong())!!.uid, store.userByPhone(friend.phone.toLong())!!.uid, 1)
        }
        val main = launch(mainIntent) as MainActivity
        idle(2000) // the friend list is fetched and kept
        ARouter.getInstance().build("/common/SearchResultListActivity")
            .withSerializable("search_type", SearchResultType.P2P)
            .withSerializable("TYPE", SearchSourceType.CONVERSATION).navigation(main)
        val results = launch(awaitStarted(SearchResultListActivity::class.java))
        val box = results.findViewById<EditText>(R.id.search_edit_text)
        box.setText(friend.nickName)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the friend in the results") { textsOf(results.findViewById<View>(R.id.search_recycler_view)).contains(friend.nickName) }
        box.setText("") // the box emptied: the recent searches come back, holding the word
        val recent = results.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recent_search_recycler)
        waitUntil("the word in the recent searches") { recent.isShown && recent.childCount > 0 }
        tap(recent.getChildAt(0))
        waitUntil("the friend in the results again") { results.findViewById<View>(R.id.search_recycler_view).isShown }
        assertTrue(textsOf(results.findViewById<View>(R.id.search_recycler_view)).contains(friend.nickName))
        assertTrue(listOf(R.id.recent_search_recycler, R.id.tv_recent_search_tip, R.id.iv_delete).none { results.findViewById<View>(it).isShown })
    }

    /** A group found by its name, with a remark set, shows the remark as its name and the group's own name as the original. */
    @Test
    fun searchShowsAGroupsRemarkAndItsOwnName() {
        lateinit var group: com.quarafen.server.Group
        val (_, main) = imReady { me ->
            group = groupOf(me)
            synchronized(Servers.app.store) {
                userOf(me).app().child("groupSetting").child("groupRemark").put(group.cloudId.toString(), "family")
            }
        }
        waitUntil("the group kept on this device") { runBlocking { DbManager.instance.getTeamByNimId(group.cloudId) } != null }
        val conversations = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
        tap(searchEntry(conversations.requireView())!!)
        val search = launch(awaitStarted(SearchActivity::class.java))
        val box = search.findViewById<EditText>(R.id.search_edit_text)
        box.setText(group.name)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the group in the results") { textsOf(search.findViewById<View>(R.id.search_recycler_view)).contains("family") }
        assertTrue(textsOf(search.findViewById<View>(R.id.search_recycler_view)).contains(group.name))
    }

    /** The search entry of the conversation list: the view holding fr_search that opens search. */
    private fun searchEntry(v: View): View? = when {
        v.id == R.id.fr_search && v.hasOnClickListeners() -> v
        v.id == R.id.fr_search && (v.parent as View).hasOnClickListeners() -> v.parent as View
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { searchEntry(v.getChildAt(it)) }
        else -> null
    }
}
