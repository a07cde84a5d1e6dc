package com.android.nechat

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.room.RoomRole
import com.android.nechat.ui.activity.NeGroupLiveMemberActivity
import com.android.testing.RoomTest
import com.android.testing.Servers
import com.android.testing.loggedIn
import com.android.testing.shownTexts
import com.android.common.utils.UserUtil
import com.api.core.RtcLiveRoomBean
import com.ixlatia.imchatcontact.R
import com.quarafen.server.LiveRoom
import com.quarafen.server.Member
import com.quarafen.server.now
import org.junit.Assert.assertFalse
import org.junit.Test

class NeGroupLiveTest : RoomTest() {

    @Test
    fun theGroupOwnerEntersTheGroupLive() {
        val screen = liveOfMyGroup()
        // the host's controls show; the audience's (ask for the mic) stay out of sight
        waitUntil("the host's controls") { screen.findViewById<View>(R.id.image_view7).isShown }
        assertFalse(screen.findViewById<View>(R.id.image_view4).isShown)
    }

    /** The live screen opens its members, each named from the profile the server keeps ("(我)" marks me). */
    @Test
    fun theLiveScreenOpensItsMembersNamed() {
        val screen = liveOfMyGroup()
        screen.click(R.id.image_view1)
        val members = launch(awaitStarted(NeGroupLiveMemberActivity::class.java))
        val me = Servers.app.store.users.getValue(UserUtil.getNimId().toInt()).nickName
        waitUntil("my row named") { "$me(我)" in members.findViewById<RecyclerView>(R.id.recycler_view).shownTexts() }
    }

    /**
     * A fresh account owning a group with a live open on the servers (the room server's room
     * for it too) enters it as host, with the extras the call screen's accept passes.
     */
    private fun liveOfMyGroup(beforeEntering: (roomUuid: String) -> Unit = {}): Activity {
        val (account, _) = loggedIn()
        val store = Servers.app.store
        val owner = store.userByPhone(account.phone.toLong())!!
        val group = store.newGroup("live group", 0).apply { members[owner.uid] = Member(owner.uid, 2, now()) }
        val live = LiveRoom(store.id().toString(), group.id, owner.uid).also { store.liveRooms[it.archiveId] = it }
        roomOpenedElsewhere(live.uuid)
        beforeEntering(live.uuid)
        grantMicAndCamera()
        ARouter.getInstance().build("/neChat/NeGroupLiveActivity")
            .withSerializable("DATA", RtcLiveRoomBean(live.archiveId, owner.uid, live.uuid))
            .withSerializable("NE_ROOM_ROLE", RoomRole.HOST)
            .withLong("group_nim_id", group.cloudId).withInt("group_id", group.id).navigation()
        val screen = launch(started()!!)
        waitUntil("the owner in the live") { owner.uid.toString() in Servers.room.memberUuids(live.uuid) }
        return screen
    }
}
