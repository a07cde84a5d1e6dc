package com.android.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.pop.AddTeamManagerPop
import com.android.chat.ui.activity.redenvelope.RedEnvelopeDesignatedActivity
import com.android.chat.ui.activity.redenvelope.RedEnvelopeSettingActivity
import com.android.chat.ui.activity.team.AddTeamMemberActivity
import com.android.chat.ui.activity.team.RemoveTeamMemberActivity
import com.android.chat.ui.activity.team.TeamChatInfoActivity
import com.android.chat.ui.activity.team.TeamManageActivity
import com.android.chat.ui.activity.team.TeamMemberActivity
import com.android.chat.ui.activity.team.TeamMemberMuteActivity
import com.android.common.view.pop.TeamMemberManagerPop
import com.android.mine.ui.activity.personal.BusinessCardActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.clickRightTitle
import com.android.testing.findView
import com.android.testing.groupInfo
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.itemShowing
import com.android.testing.itemView
import com.android.testing.membersOf
import com.android.testing.peerOf
import com.android.testing.shownTexts
import com.android.testing.userOf
import com.api.core.GroupUserInfoBean
import com.drake.brv.utils.models
import com.quarafen.server.Group
import com.quarafen.server.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import com.alibaba.android.arouter.launcher.ARouter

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

    /** A friend added from the group info's grid shows in that grid once the info screen is back in front. */
    @Test
    fun theGroupInfoShowsAFriendAddedFromItsGrid() {
        lateinit var g: Group
        lateinit var newcomer: User
        imReady { me -> g = groupOf(me, peerOf(me)); newcomer = peerOf(me, "newcomer") }
        ARouter.getInstance().build("/chat/team/TeamChatInfoActivity")
            .withInt("group_id", g.id).withString("group_nim_id", g.cloudId.toString()).navigation()
        val info = Robolectric.buildActivity(TeamChatInfoActivity::class.java, awaitStarted(TeamChatInfoActivity::class.java)).setup()
        tapGridButton(info.get(), g, R.drawable.vector_add_member)
        val add = launch(awaitStarted(AddTeamMemberActivity::class.java))
        info.pause().stop()
        tap(itemShowing(add, R.id.recycler_view_contact, "newcomer"))
        clickRightTitle(add)
        waitUntil("the add screen closed") { add.isFinishing }
        info.restart().resume()
        val grid = info.get().findViewById<RecyclerView>(R.id.rv_member)
        waitUntil("the newcomer in the info's grid") { grid.models.orEmpty().count { it is GroupUserInfoBean } == 3 }
    }

    /** The owner picks a member, shown by name, on the remove screen from the group info: the member leaves the group. */
    @Test
    fun ownerRemovesAMember() {
        lateinit var g: Group
        lateinit var peer: User
        imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        tapGridButton(groupInfo(g), g, R.drawable.vector_ic_remove)
        val remove = launch(awaitStarted(RemoveTeamMemberActivity::class.java))
        tap(itemShowing(remove, R.id.recycler_view_contact, "peer").findViewById(R.id.item))
        clickRightTitle(remove)
        waitUntil("the member out of the group") { peer.uid !in membersOf(g) }
    }

    /**
     * The owner taps group manage's add-admin row (shown by its word) and picks two members in its pop, whose add waits
     * for a pick: a picked row's circle is checked (unchecked when unpicked), the strip shows two picks side by side, and
     * the one left picked becomes an admin.
     */
    @Test
    fun ownerAddsAnAdmin() {
        lateinit var g: Group
        lateinit var peer: User
        lateinit var aide: User
        imReady { me -> peer = peerOf(me, "helper"); aide = peerOf(me, "aide"); g = groupOf(me, peer, aide) }
        val info = groupInfo(g)
        waitUntil("the group's info") { g.name in textsOf(info) }
        info.click(R.id.tv_group_manage)
        val manage = launch(awaitStarted(TeamManageActivity::class.java)) as TeamManageActivity
        idle(1000)
        fun showing(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> showing(it.getChildAt(i), text) } }
        val row = showing(manage.window.decorView, manage.getString(R.string.str_add_manager))!!.parent as View
        assertTrue("the add-admin row has a height", row.height > 0)
        tap(row)
        val pop = { findView(manage.window.decorView, AddTeamManagerPop::class.java) }
        waitUntil("the add-admin pop") { pop() != null }
        val rows = pop()!!.findViewById<RecyclerView>(R.id.recycler_view_contact)
        fun row(name: String) = (0 until rows.childCount).map(rows::getChildAt).firstOrNull { r -> name in r.shownTexts() }
        fun circle(name: String) = row(name)!!.findViewById<android.widget.CompoundButton>(R.id.radio_button).isChecked
        waitUntil("the members in the pop") { row("helper") != null && row("aide") != null }
        assertFalse("add waits for a pick", pop()!!.findViewById<View>(R.id.tv_right).isEnabled)
        tap(row("helper")!!)
        assertTrue(pop()!!.findViewById<View>(R.id.tv_right).isEnabled)
        idle()
        assertTrue("the picked row's circle", circle("helper") && !circle("aide"))
        tap(row("aide")!!)
        idle()
        val strip = pop()!!.findViewById<RecyclerView>(R.id.rcv_selected)
        assertTrue("both picks side by side", strip.childCount == 2 && strip.getChildAt(1).right <= strip.width)
        tap(row("helper")!!)
        idle()
        assertFalse("the unpicked row's circle", circle("helper"))
        tap(pop()!!.findViewById(R.id.tv_right))
        waitUntil("the member an admin") { synchronized(Servers.app.store) { g.members[aide.uid]!!.role } == 1 }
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

    /** [g]'s member list, opened from its info screen's more-members row once the members are in. */
    private fun memberList(g: Group): Activity {
        val info = groupInfo(g)
        waitUntil("the members") { info.findViewById<RecyclerView>(R.id.rv_member).models.orEmpty().count { it is GroupUserInfoBean } == membersOf(g).size }
        info.click(R.id.tv_more_member)
        return launch(awaitStarted(TeamMemberActivity::class.java))
    }

    /** The owner taps a member in the member list, mutes them from the pop and picks an hour: the server mutes them an hour. */
    @Test
    fun ownerMutesAMemberForAnHourFromTheMemberList() {
        lateinit var g: Group
        lateinit var peer: User
        imReady { me -> peer = peerOf(me, "mutee"); g = groupOf(me, peer) }
        tap(itemShowing(memberList(g), R.id.recyclerView, "mutee"))
        clickIn(TeamMemberManagerPop::class.java, R.id.tv_mute)
        val mute = launch(awaitStarted(TeamMemberMuteActivity::class.java))
        tap(itemShowing(mute, R.id.recycler_view, "1小时"))
        mute.click(R.id.tv_confirm)
        waitUntil("the hour's mute on the server") {
            synchronized(Servers.app.store) { g.members[peer.uid]!!.muteUntil - com.quarafen.server.now() } in 3590..3600
        }
    }

    /** The owner makes a member a manager from the member list's pop. */
    @Test
    fun ownerMakesAMemberManagerFromTheMemberList() {
        lateinit var g: Group
        lateinit var peer: User
        imReady { me -> peer = peerOf(me, "helper"); g = groupOf(me, peer) }
        tap(itemShowing(memberList(g), R.id.recyclerView, "helper"))
        clickIn(TeamMemberManagerPop::class.java, R.id.tv_manager)
        waitUntil("the manager on the server") { synchronized(Servers.app.store) { g.members[peer.uid]!!.role } == 1 }
    }

    /** A manager's tap on the owner opens the owner's card; on a plain member, the pop, without the manager action. */
    @Test
    fun aManagerManagesPlainMembersButNotTheOwner() {
        lateinit var g: Group
        imReady { me ->
            val owner = peerOf(me, "boss")
            g = groupOf(me, owner, peerOf(me, "plain"))
            synchronized(Servers.app.store) { g.members[userOf(me).uid]!!.role = 1; g.members[owner.uid]!!.role = 2 }
        }
        val list = memberList(g)
        tap(itemShowing(list, R.id.recyclerView, "boss"))
        awaitStarted(BusinessCardActivity::class.java)
        assertNull(popup(TeamMemberManagerPop::class.java))
        val plain = list.findViewById<RecyclerView>(R.id.recyclerView).models!!.indexOfFirst { (it as GroupUserInfoBean).userNick == "plain" }
        tap(itemView(list, R.id.recyclerView, plain))
        assertFalse(awaitPopup(TeamMemberManagerPop::class.java).findViewById<android.view.View>(R.id.tv_manager).isShown)
    }

    /** The owner picks, from group manage's red envelope settings, the member its red envelopes go to: the server keeps that member. */
    @Test
    fun ownerDesignatesWhoGetsTheGroupsRedEnvelopes() {
        lateinit var g: Group
        lateinit var lucky: User
        imReady { me ->
            lucky = peerOf(me, "lucky")
            g = groupOf(me, lucky, peerOf(me, "other"))
            synchronized(Servers.app.store) { g.envelopeType = 1 }
        }
        val info = groupInfo(g)
        waitUntil("the group's info") { g.name in textsOf(info) }
        info.click(R.id.tv_group_manage)
        val manage = launch(TeamManageActivity::class.java, awaitStarted(TeamManageActivity::class.java))
        waitUntil("the members") { com.android.common.repository.DataRepository.getString("group_members")!!.contains("lucky") }
        tap(manage.mDataBind.firstActionText)
        val setting = launch(awaitStarted(RedEnvelopeSettingActivity::class.java))
        waitUntil("the designated row") { setting.findViewById<android.view.View>(R.id.ll_limit).isShown }
        setting.click(R.id.ll_limit)
        val designated = launch(awaitStarted(RedEnvelopeDesignatedActivity::class.java))
        tap(itemShowing(designated, R.id.rcv_all_member, "lucky"))
        clickRightTitle(designated)
        waitUntil("the designated member on the server") { synchronized(Servers.app.store) { g.envelopeMembers.toList() } == listOf(lucky.uid) }
    }
}
