/*
 * Builds group chats on the test server and drives the app through them: a stranger finding a
 * group by its number and joining from its card, the wait message when the group checks joiners,
 * and the owner's entry setting. Each test signs accounts in and out in sequence, and helpers such
 * as joinFromCard open screens for whichever account is signed in last. State is checked on
 * Servers.app.store, reached through the store getter on each use. The tests marked NATIVE with a
 * fixed 360dp xhdpi screen measure real text layout and save screenshots.
 */
package com.android.contact

import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.android.chat.ui.activity.team.TeamEnterSettingActivity
import com.android.chat.ui.activity.team.TeamManageActivity
import com.android.chat.databinding.LayoutEnterLimitSwitchBinding
import com.android.common.view.pop.RequestErrorHintPop
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.createGroup
import com.android.testing.friends
import com.android.testing.groupInfo
import com.android.testing.groupOf
import com.android.testing.itemShowing
import com.android.testing.joinFromCard
import com.android.testing.logIn
import com.android.testing.loggedIn
import com.android.testing.mainWithFriends
import com.android.testing.register
import com.android.testing.saveShot
import com.android.testing.textShowing
import com.ixlatia.imchatcontact.R
import com.quarafen.server.Group
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

class GroupCardTest : AppTest() {

    private val store get() = Servers.app.store

    /** A friend makes a group chat; returns it as the server keeps it. */
    private fun aGroup(name: String): Pair<Group, com.android.testing.Account> {
        // a and b are friends; a creates the group while b's main screen is open, and b is the
        // account returned with it.
        val (a, b) = friends()
        mainWithFriends(b)
        createGroup(a, name)
        // Creation is asynchronous, so the group must appear on the server before first() on the
        // next line; first() would throw if it were still missing.
        waitUntil("the group") { store.groups.values.any { it.name == name } }
        // If two groups share the name, this takes the first in the map's iteration order.
        return store.groups.values.first { it.name == name } to b
    }

    /** A stranger finds a group by its number, opens its card and joins it. */
    @Test
    fun findAGroupAndJoinFromItsCard() {
        val (group, _) = aGroup("readers")
        val (c, _) = loggedIn()
        joinFromCard(group.account)
        // The stranger's uid comes from the server's user for that phone; the !! fails the test if
        // no such user exists.
        val cUid = store.userByPhone(c.phone.toLong())!!.uid
        waitUntil("the join") { group.members.containsKey(cUid) }
    }

    /** Asking to join a group that verifies its members: the pop says it waits, the whole sentence on two lines. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aJoinWaitingForPermissionShowsTheWholeSentence() {
        val (owner, _) = register()
        // limitType 1 is set straight on the server's group; these tests use it for a group that
        // checks joiners before letting them in.
        val group = groupOf(owner).apply { limitType = 1 }
        loggedIn()
        val card = joinFromCard(group.account)
        val pop = awaitPopup(RequestErrorHintPop::class.java)
        idle(600) // the pop's fade-in
        val text = pop.findViewById<TextView>(R.id.tv_content)
        val panel = pop.popupImplView
        saveShot(pop, "join-group-waiting-for-permission")
        assertEquals(card.getString(R.string.str_join_group_waiting_for_permission), text.text.toString())
        // The fixed screen width from @Config is what makes this line count repeatable; at xhdpi,
        // 360dp is 720 px.
        assertEquals(2, text.lineCount)
        // The text must fit inside its own view, and that view must end above the panel's bottom
        // padding, so no line is clipped.
        assertTrue(text.layout.height <= text.height && text.bottom <= panel.height - panel.paddingBottom)
    }

    /**
     * The owner of a new group opens its entry setting from group manage: the ways in that the search
     * lets strangers use show ticked. The owner picks "needs verification": a stranger finds the group
     * by its number and is told the join waits. The owner unticks "by id": the number finds nothing.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theEntrySettingShowsAndSendsTheWaysTheSearchAllows() {
        val (group, owner) = aGroup("gardeners")
        // This is a function so it can run again after the owner logs back in, reopening the group
        // info, group manage and entry setting screens for the new session.
        fun entrySetting(): TeamEnterSettingActivity {
            val info = groupInfo(group)
            waitUntil("the group's info") { group.name in textsOf(info) }
            info.click(R.id.tv_group_manage)
            val manage = launch(TeamManageActivity::class.java, awaitStarted(TeamManageActivity::class.java))
            // The tap on the binding's ownerTransferText view is the one the test expects to start
            // the entry setting screen.
            tap(manage.mDataBind.ownerTransferText)
            return launch(TeamEnterSettingActivity::class.java, awaitStarted(TeamEnterSettingActivity::class.java))
        }
        var setting = entrySetting()
        val need = setting.getString(R.string.team_enter_limit_need)
        fun ticked(layout: LayoutEnterLimitSwitchBinding) = layout.cbCheck.isChecked
        // The ticks arrive from the server after the screen opens, so the test waits for them
        // rather than asserting at once.
        waitUntil("the ways in") { ticked(setting.mDataBind.layoutId) && ticked(setting.mDataBind.layoutInvite) }
        saveShot(setting.window.decorView, "group-entry-setting-new-group")
        tap(itemShowing(setting, R.id.rcvLimit, need))
        // limitType is read under the store's lock, as the other store reads in these tests are.
        waitUntil("the join check on the server") { synchronized(store) { group.limitType } == 1 }
        waitUntil("the check ticked") { itemShowing(setting, R.id.rcvLimit, need).findViewById<CompoundButton>(R.id.cb_check).isChecked }
        // Choosing the join check must leave the by-id and invite ticks as they were.
        assertTrue("the ways kept", ticked(setting.mDataBind.layoutId) && ticked(setting.mDataBind.layoutInvite))
        saveShot(setting.window.decorView, "group-entry-setting-needs-verification")

        val (stranger, _) = loggedIn()
        val card = joinFromCard(group.account)
        val pop = awaitPopup(RequestErrorHintPop::class.java)
        idle(600)
        assertEquals(card.getString(R.string.str_join_group_waiting_for_permission), pop.findViewById<TextView>(R.id.tv_content).text.toString())
        saveShot(pop, "group-entry-stranger-waits")

        // Switches back to the owner so the setting can be changed again.
        launch(logIn(owner))
        setting = entrySetting()
        waitUntil("the ways in") { ticked(setting.mDataBind.layoutId) }
        tap(setting.mDataBind.layoutId.item)
        // The tick clears only after the server answers, so the test waits instead of asserting
        // right after the tap.
        waitUntil("by id unticked, as the server answers") { !ticked(setting.mDataBind.layoutId) }
        assertTrue(ticked(setting.mDataBind.layoutInvite))
        saveShot(setting.window.decorView, "group-entry-setting-by-id-off")

        logIn(stranger)
        val search = route("/contact/AddFriendActivity")
        search.type(R.id.et_search, group.account.toString())
        // The search runs on the keyboard's search action, not while typing, so the action is sent
        // directly.
        search.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("no data") { textShowing(search.window.decorView, search.getString(R.string.str_no_data))?.isShown == true }
        // The no-data text alone would not prove the group is hidden, so this also checks that its
        // name is not on the screen.
        assertFalse(group.name in textsOf(search))
        saveShot(search.window.decorView, "group-entry-stranger-finds-nothing")
    }
}
