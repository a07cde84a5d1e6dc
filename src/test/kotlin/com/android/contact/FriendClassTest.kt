package com.android.contact

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.android.common.App
import com.android.common.bean.contact.ContactFriendBean
import com.android.common.utils.FriendUtils
import com.android.common.view.pop.AddFriendGroupMembersPop
import com.android.common.view.pop.TopAndDeleteBottomPop
import com.android.common.view.pop.UpdateGroupsCenterPopView
import com.android.contact.ui.activity.group.CreateFriendGroupActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.atMain
import com.android.testing.chooseInBottomPop
import com.android.testing.clickRightTitle
import com.android.testing.imReady
import com.android.testing.itemShowing
import com.android.testing.peerOf
import com.android.testing.route
import com.android.testing.shownTexts
import com.android.testing.userOf
import com.google.android.material.tabs.TabLayout
import com.ixlatia.imchatcontact.R
import com.quarafen.server.FriendClass
import com.quarafen.server.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FriendClassTest : AppTest() {

    /** A friend class made from the class management screen is kept by the server and listed on the contact tab. */
    @Test
    fun createAClassFromItsManagement() {
        val (main, _) = aClass("hikers")
        main.click(R.id.navigation_contact)
        tap(main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        waitUntil("the class in the class list") { "hikers" in main.shownTexts() }
    }

    /** On the management screen a class is renamed through its name's pop, then deleted through its delete pop. */
    @Test
    fun renameThenDeleteAClass() {
        val (_, me) = aClass("hikers")
        val manage = route("/contact/GroupManagementActivity")
        tap(itemShowing(manage, R.id.add_group_recyclerview, "hikers").findViewById(R.id.group_name_text_view))
        val rename = awaitPopup(UpdateGroupsCenterPopView::class.java)
        assertNotNull(rename.popupImplView.background) // on its panel, its confirm named
        assertTrue(manage.getString(R.string.str_sure) in rename.shownTexts())
        rename.findViewById<EditText>(R.id.input_edit_text).setText("climbers")
        clickIn(UpdateGroupsCenterPopView::class.java, R.id.sure_text_view)
        waitUntil("the new name on the server") { me.classes.map { it.name } == listOf("climbers") }
        tap(itemShowing(manage, R.id.add_group_recyclerview, "climbers").findViewById(R.id.delete_group_image_view))
        assertNotNull(awaitPopup(TopAndDeleteBottomPop::class.java).popupImplView.background)
        chooseInBottomPop(manage.getString(R.string.str_delete))
        waitUntil("the class gone on the server") { me.classes.isEmpty() }
        waitUntil("the class gone from the list") { "climbers" !in manage.shownTexts() }
    }

    /** A class name emptied in its rename pop turns into the default name on confirm, shown in the field, instead of nothing happening. */
    @Test
    fun anEmptiedClassNameShowsTheDefaultOnConfirm() {
        lateinit var me: User
        imReady { account -> me = userOf(account); synchronized(Servers.app.store) { me.classes += FriendClass(1, "hikers") } }
        val manage = route("/contact/GroupManagementActivity")
        tap(itemShowing(manage, R.id.add_group_recyclerview, "hikers").findViewById(R.id.group_name_text_view))
        val name = awaitPopup(UpdateGroupsCenterPopView::class.java).findViewById<EditText>(R.id.input_edit_text)
        name.setText("")
        clickIn(UpdateGroupsCenterPopView::class.java, R.id.sure_text_view)
        assertEquals(manage.getString(R.string.str_group_name_default), name.text.toString())
    }

    /** A friend is moved into a class by a tap on it in the move screen, opened as the friend's card opens it. */
    @Test
    fun moveAFriendIntoAClassByATap() {
        lateinit var me: User
        lateinit var pal: User
        imReady { account -> me = userOf(account); pal = peerOf(account, "pal"); synchronized(Servers.app.store) { me.classes += FriendClass(1, "hikers") } }
        waitUntil("the classes fetched") { App.mInstance.mAppSettingBean?.friendClass?.arr?.any { it.className == "hikers" } == true }
        val move = route("/mine/MoveGroupingActivity") { withInt("ClASS_ID", 0); withInt("UID", pal.uid); withInt("TYPE", 0) }
        tap(itemShowing(move, R.id.recycler_group_type, "hikers").findViewById(R.id.item))
        waitUntil("the friend in the class on the server") { synchronized(Servers.app.store) { Servers.app.store.friend(me.uid, pal.uid)!!.classId } == 1 }
    }

    /** Friends picked in the add-members pop, then one more picked when it opens again, all go into the new class. */
    @Test
    fun membersPickedInTwoPopsAllJoinTheClass() {
        lateinit var me: User
        lateinit var pals: List<User>
        imReady { account -> me = userOf(account); pals = listOf(peerOf(account, "first"), peerOf(account, "second")) }
        waitUntil("both friends stored") { runBlocking { FriendUtils.getFriendListData() }.count { it is ContactFriendBean } == 2 }
        route("/contact/GroupManagementActivity").click(R.id.add_group)
        val create = launch(awaitStarted(CreateFriendGroupActivity::class.java))
        create.type(R.id.et_group_name, "hikers")
        for (pal in pals) {
            create.click(R.id.const_add_members)
            val rows = awaitPopup(AddFriendGroupMembersPop::class.java).findViewById<RecyclerView>(R.id.recycler_view_contact)
            fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { pal.nickName in it.shownTexts() }
            waitUntil("${pal.nickName} in the pop") { row() != null }
            tap(row()!!)
            clickIn(AddFriendGroupMembersPop::class.java, R.id.tv_right)
            waitUntil("the pop closed") { popup(AddFriendGroupMembersPop::class.java) == null }
        }
        clickRightTitle(create)
        waitUntil("the class on the server") { me.classes.any { it.name == "hikers" } }
        val store = Servers.app.store
        assertEquals(listOf(1, 1), synchronized(store) { pals.map { store.friend(me.uid, it.uid)!!.classId } })
    }

    /** A fresh account at the main screen makes the class [name] on the class management screen. */
    private fun aClass(name: String): Pair<Activity, User> {
        val (account, main) = atMain()
        val manage = route("/contact/GroupManagementActivity")
        val add = manage.findViewById<View>(R.id.add_group) // a row that names what it adds
        assertTrue(manage.getString(R.string.str_add_grouping) in add.shownTexts() && add.height >= 40 * manage.resources.displayMetrics.density)
        manage.click(R.id.add_group)
        val create = launch(awaitStarted(CreateFriendGroupActivity::class.java))
        create.type(R.id.et_group_name, name)
        clickRightTitle(create)
        val me = Servers.app.store.userByPhone(account.phone.toLong())!!
        waitUntil("the class on the server") { me.classes.any { it.name == name } }
        return main to me
    }
}
