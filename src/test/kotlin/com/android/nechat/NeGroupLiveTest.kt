package com.android.nechat

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.room.RoomRole
import com.android.common.room.provider.NERoomServiceProvider
import com.android.nechat.ui.activity.NeGroupLiveActivity
import com.android.nechat.ui.activity.NeGroupLiveMemberActivity
import com.android.nechat.ui.activity.SeatManageActivity
import com.android.testing.RoomTest
import com.android.testing.Servers
import com.android.testing.asPeer
import com.android.testing.freshPhone
import com.android.testing.imReady
import com.android.testing.receiveTeamText
import com.android.testing.saveShot
import com.android.testing.shownTexts
import com.api.core.RtcLiveRoomBean
import com.ixlatia.imchatcontact.R
import com.quarafen.server.LiveRoom
import com.quarafen.server.Member
import com.quarafen.server.User
import com.quarafen.server.now
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

class NeGroupLiveTest : RoomTest() {

    @Test
    fun theGroupOwnerEntersTheGroupLive() {
        val (screen, _) = liveOfMyGroup()
        // the host's controls show; the audience's (ask for the mic) stay out of sight
        waitUntil("the host's controls") { screen.findViewById<View>(R.id.image_view7).isShown }
        assertFalse(screen.findViewById<View>(R.id.image_view4).isShown)
    }

    /**
     * The host turns its mic on: the room server tells its RoomKit of its own audio stream, which
     * reaches the screen as its member's audio event, so its own tile reads "我", connected.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHostsMicOnConnectsItsOwnTile() {
        val (screen, _) = liveOfMyGroup()
        val tile = { screen.findViewById<RecyclerView>(R.id.rcv_member).getChildAt(0) }
        waitUntil("my tile") { tile() != null }
        waitUntil("mic on") { screen.click(R.id.image_view7); idle(); screen.findViewById<View>(R.id.image_view7).isSelected }
        waitUntil("my tile named, connected") {
            tile().findViewById<TextView>(R.id.tv_name).let { it.text == "我" && it.isShown } &&
                !tile().findViewById<View>(R.id.iv_connecting).isShown
        }
        saveShot(screen.window.decorView, "group-live-host-tile")
    }

    /**
     * The live screen opens its members, each named from the profile the server keeps ("(我)" marks
     * me), a member who joined from another device too.
     */
    @Test
    fun theLiveScreenOpensItsMembersNamed() {
        val guest = newUser("guest lin")
        val (screen, live) = liveOfMyGroup(guest)
        enteredElsewhere(live.uuid, guest.uid.toString())
        screen.click(R.id.image_view1)
        val members = launch(awaitStarted(NeGroupLiveMemberActivity::class.java))
        val me = Servers.app.store.users.getValue(live.createdBy).nickName
        waitUntil("my row and the guest's named") {
            members.findViewById<RecyclerView>(R.id.recycler_view).shownTexts().let { "$me(我)" in it && "guest lin" in it }
        }
    }

    /**
     * A member in the live from another device asks for the mic; the owner, hosting, approves it
     * from the live's request list; once the member's audio is on, its tile shows it by name.
     */
    @Test
    fun aSeatedMemberShowsOnTheHostsTiles() {
        val guest = newUser("guest lin")
        val (screen, live) = liveOfMyGroup(guest)
        enteredElsewhere(live.uuid, guest.uid.toString())
        asPeer(guest, "v1/rtc/live_group_apply", """{"roomArchiveId":"${live.archiveId}","kind":"RTC_APPLY_KIND_MIC"}""")
        screen.click(R.id.avatar_badge_image)
        val requests = launch(awaitStarted(SeatManageActivity::class.java))
        waitUntil("the request listed") { requests.findViewById<View>(R.id.btn_agree)?.isShown == true }
        requests.click(R.id.btn_agree)
        requests.onBackPressed()
        val tiles = screen.findViewById<RecyclerView>(R.id.rcv_member)
        waitUntil("the member's tile beside mine") { tiles.childCount == 2 }
        micOpenedElsewhere(live.uuid, guest.uid.toString())
        waitUntil("the member's tile named") {
            (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<TextView>(R.id.tv_name) }.any { it.text == "guest lin" && it.getGlobalVisibleRect(Rect()) }
        }
    }

    /** A member asks for the mic; the owner approves it on its device; the member is on the mic (its controls shown). */
    @Test
    fun aMemberWhoseMicRequestIsApprovedIsOnTheMic() {
        val screen = micRequestAnswered("RTC_APPLY_AUDIT_OK")
        waitUntil("on the mic") { screen.findViewById<View>(R.id.ll_control).visibility == View.VISIBLE }
    }

    /** The owner refuses it: the member is told so by the server's notice and stays off the mic. */
    @Test
    fun aMemberWhoseMicRequestIsRefusedIsToldSo() {
        val screen = micRequestAnswered("RTC_APPLY_AUDIT_REJECT")
        waitUntil("told of the refusal") { lastToast() == "管理员拒绝了您的上麦申请" }
        assertNotEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_control).visibility)
    }

    /** Group live's incoming screen: refuse and accept show their words side by side; accept opens the group's live. */
    @Test
    fun theIncomingGroupLiveIsAcceptedIntoTheLive() {
        ARouter.getInstance().build("/neChat/CallSetupActivity").withLong("group_nim_id", 7L).withInt("group_id", 9)
            .withString("INVITE_NIM_ID", "1").navigation()
        val ring = launch(started()!!)
        for (id in listOf(R.id.tv_refuse, R.id.tv_accept)) {
            val button = ring.findViewById<TextView>(id)
            assertTrue(button.isShown && button.text.isNotBlank() && button.width < ring.window.decorView.width / 2)
        }
        ring.click(R.id.tv_accept)
        assertEquals(9, awaitStarted(NeGroupLiveActivity::class.java).getIntExtra("group_id", -1))
    }

    /** A member in the live asks for the mic from its screen, and the group's owner answers [status] on its device. */
    private fun micRequestAnswered(status: String): Activity {
        val owner = newUser("owner")
        val (screen, live) = liveOfMyGroup(owner, asOwner = false)
        screen.click(R.id.image_view4)
        waitUntil("the request sent") { synchronized(Servers.app.store) { live.applies.isNotEmpty() } }
        asPeer(owner, "v1/rtc/live_group_apply_audit", """{"id":${live.applies[0].id},"status":"$status"}""")
        return screen
    }

    private fun newUser(nick: String): User =
        synchronized(Servers.app.store) { Servers.app.store.newUser(86, freshPhone().toLong(), "abc12345", nick) }

    /**
     * A fresh account at the main screen with [other] in a group, owned by the account ([asOwner]) or
     * by [other], where [other] has talked; with a live open on the servers (the room server's room
     * for it too), which the account enters as host or audience, with the extras the call screen's
     * accept passes.
     */
    private fun liveOfMyGroup(other: User? = null, asOwner: Boolean = true): Pair<Activity, LiveRoom> {
        val (account, _) = imReady()
        val store = Servers.app.store
        val me = store.userByPhone(account.phone.toLong())!!
        val owner = if (asOwner) me else other!!
        val live = synchronized(store) {
            val group = store.newGroup("live group", 0).apply {
                members[me.uid] = Member(me.uid, if (asOwner) 2 else 0, now())
                other?.let { members[it.uid] = Member(it.uid, if (asOwner) 0 else 2, now()) }
            }
            LiveRoom(store.id().toString(), group.id, owner.uid).also { store.liveRooms[it.archiveId] = it }
        }
        other?.let { receiveTeamText(it, store.groups.getValue(live.gid), "hi") }
        roomOpenedElsewhere(live.uuid)
        grantMicAndCamera()
        ARouter.getInstance().build("/neChat/NeGroupLiveActivity")
            .withSerializable("DATA", RtcLiveRoomBean(live.archiveId, owner.uid, live.uuid))
            .withSerializable("NE_ROOM_ROLE", if (asOwner) RoomRole.HOST else RoomRole.AUDIENCE)
            .withLong("group_nim_id", store.groups.getValue(live.gid).cloudId).withInt("group_id", live.gid).navigation()
        val screen = launch(started()!!)
        waitUntil("me in the live and its channel") {
            me.uid.toString() in Servers.room.memberUuids(live.uuid) &&
                NERoomServiceProvider.getRoomContext(live.uuid)?.localMember?.isInRtcChannel == true
        }
        return screen to live
    }
}
