package com.android.nechat

import com.android.common.bean.room.RoomModel
import com.android.common.bean.room.RoomRole
import com.android.nechat.ui.activity.NeChatCreateActivity
import com.android.nechat.ui.activity.NeChatRoomActivity
import com.android.testing.RoomTest
import com.android.testing.Servers
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Test

class NeChatHallTest : RoomTest() {

    @Test
    fun createARoomFromTheHallAndEnterItAsHost() {
        val user = roomAccount()
        val hall = route("/neChat/NeChatHallActivity")
        awaitRoomSignIn()
        grantMicAndCamera()
        hall.titleBar().rightView.performClick()
        idle(600)
        val create = launch(awaitStarted(NeChatCreateActivity::class.java))
        create.type(R.id.et_room_name, "Evening talk")
        create.click(R.id.btn_create)
        val entry = awaitStarted(NeChatRoomActivity::class.java)
        val model = entry.getSerializableExtra("INTENT_ROOM_MODEL") as RoomModel
        assertEquals(RoomRole.HOST, model.role)
        launch(entry)
        waitUntil("the host in the room") { user in Servers.room.memberUuids(model.roomUuid) }
    }
}
