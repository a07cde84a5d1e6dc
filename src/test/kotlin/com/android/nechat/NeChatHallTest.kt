/*
 * Drives the room hall against the test room server. One test creates a room from the hall, checks
 * that its entry carries the host role, and joins it. The other first opens the hall room
 * elsewhere, so creating is refused with a toast and no room screen starts.
 */
package com.android.nechat

import com.android.common.bean.room.RoomRole
import com.android.testing.RoomTest
import com.android.testing.Servers
import com.android.nechat.ui.activity.NeChatCreateActivity
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NeChatHallTest : RoomTest() {

    @Test
    fun createARoomFromTheHallAndEnterItAsHost() {
        val (user, hall) = openHall()
        val entry = createRoomFromHall(hall)
        assertEquals(RoomRole.HOST, entry.roomModel.role)
        launch(entry)
        waitUntil("the host in the room") { user in Servers.room.memberUuids(entry.roomModel.roomUuid) }
    }

    @Test
    fun creatingWhileTheHallRoomIsOpenElsewhereShowsTheRefusalAndOpensNoRoom() {
        roomOpenedElsewhere(HALL_ROOM)
        val (_, hall) = openHall()
        tap(hall.titleBar().rightView)
        val create = launch(awaitStarted(NeChatCreateActivity::class.java))
        create.type(R.id.et_room_name, "Evening talk")
        create.click(R.id.btn_create)
        waitUntil("the refusal") { lastToast() == "room already exists" }
        // The pause gives any late navigation time to show up before the check that nothing was
        // started.
        idle(1000)
        assertNull(started())
    }
}
