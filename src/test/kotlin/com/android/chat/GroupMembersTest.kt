package com.android.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.pop.AddTeamManagerPop
import com.android.chat.ui.activity.team.TeamManageActivity
import com.android.testing.findView
import com.android.chat.ui.activity.team.AddTeamMemberActivity
import com.android.chat.ui.activity.team.RemoveTeamMemberActivity
import com.android.testing.AppTest
import com.android.testing.clickItem
import com.android.testing.clickRightTitle
import com.android.testing.groupInfo
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.itemShowing
import com.android.testing.itemView
import com.android.testing.membersOf
import com.android.testing.peerOf
import com.api.core.GroupUserInfoBean
import com.drake.brv.utils.models
import com.quarafen.server.Group
import com.quarafen.server.User
import com.android.testing.Servers
import com.android.testing.userOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GroupMembersTest : AppTest() {

    /** Taps the member grid's add or remove button (the drawable the grid shows for it) once [g]'s members are in. */
    private fun tapGridButton(info: Activity, g: Group, drawable: Int) {
        val grid = info.findViewById<RecyclerView>(R.id.rv_member)
        waitUntil("the members and the grid's button") {
            grid.models.orEmpty().let { m -> drawable in m && m.count { it is GroupUserInfoBean } == membersOf(g).size }
        }
        tap(itemView(info, R.id.rv_member, grid.models!!.indexOf(drawable)).findViewById(R.id.iv_avatar))
    }

    /** The owner picks a friend on the add screen from the group info: the friend joins the group. */
    @Test
    fun ownerAddsAFriend() {
        lateinit var g: Group
        lateinit var newcomer: User
        imReady { me -> g = groupOf(me, peerOf(me)); newcomer = peerOf(me, "newcomer") }
        tapGridButton(groupInfo(g), g, R.drawable.vector_add_member)
        val add = launch(awaitStarted(AddTeamMemberActivity::class.java))
        tap(itemShowing(add, R.id.recycler_view_contact, "newcomer"))
        clickRightTitle(add)
        waitUntil("the newcomer in the group") { newcomer.uid in membersOf(g) }
    }

    /** The owner picks a member on the remove screen from the group info: the member leaves the group. */
    @Test
    fun ownerRemovesAMember() {
        lateinit var g: Group
        lateinit var peer: User
        imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        tapGridButton(groupInfo(g), g, R.drawable.vector_ic_remove)
        val remove = launch(awaitStarted(RemoveTeamMemberActivity::class.java))
        clickItem(remove, R.id.recycler_view_contact, 0, R.id.item)
        clickRightTitle(remove)
        waitUntil("the member out of the group") { peer.uid !in membersOf(g) }
    }

    /** Group manage, opened from the owner's group info, shows its add-admin row by its word; tapping it opens the admin picker. */
    @Test
    fun groupManageOpensTheAdminPicker() {
        lateinit var g: Group
        imReady { me -> g = groupOf(me, peerOf(me)) }
        val info = groupInfo(g)
        waitUntil("the group's info") { g.name in textsOf(info) }
        tap(info.findViewById(R.id.tv_group_manage))
        val manage = launch(awaitStarted(TeamManageActivity::class.java))
        fun showing(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> showing(it.getChildAt(i), text) } }
        val row = showing(manage.window.decorView, manage.getString(R.string.str_add_manager))!!.parent as View
        assertTrue("the row has a height", row.height > 0)
        waitUntil("the admin picker") { tap(row); findView(manage.window.decorView, AddTeamManagerPop::class.java) != null }
    }

    /** A plain member's info screen offers adding members but not removing them. */
    @Test
    fun memberIsNotOfferedRemoval() {
        lateinit var g: Group
        imReady { me ->
            val owner = peerOf(me)
            g = groupOf(me, owner)
            synchronized(Servers.app.store) { g.members[userOf(me).uid]!!.role = 0; g.members[owner.uid]!!.role = 2 }
        }
        val info = groupInfo(g)
        val grid = info.findViewById<RecyclerView>(R.id.rv_member)
        waitUntil("the group's info and members") {
            g.name in textsOf(info) && grid.models.orEmpty().count { it is GroupUserInfoBean } == 2
        }
        assertTrue(R.drawable.vector_add_member in grid.models!!)
        assertFalse(R.drawable.vector_ic_remove in grid.models!!)
    }
}
