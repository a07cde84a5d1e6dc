package com.android.nechat

import com.android.common.bean.room.RoomRole
import com.android.testing.RoomTest
import com.android.testing.Servers
import org.junit.Assert.assertEquals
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
}
