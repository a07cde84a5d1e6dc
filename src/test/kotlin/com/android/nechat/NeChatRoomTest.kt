package com.android.nechat

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.common.bean.room.NeChatRoomMessage
import com.android.common.bean.room.RoomModel
import com.android.common.bean.room.RoomRole
import com.android.nechat.ui.activity.NeChatRoomActivity
import com.android.testing.RoomTest
import com.android.testing.Servers
import com.android.testing.itemView
import com.drake.brv.utils.bindingAdapter
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NeChatRoomTest : RoomTest() {

    /**
     * The host's message goes through the room's chat room (which keeps it for the members), a
     * member's from another device shows in the host's list, and the host's leaving ends the room.
     */
    @Test
    fun hostAndAMemberExchangeRoomMessagesAndLeavingEndsTheRoom() {
        val (_, hall) = openHall()
        val entry = createRoomFromHall(hall)
        val uuid = entry.roomModel.roomUuid
        val room = launch(entry)
        idle(1000)
        enteredElsewhere(uuid, "guest8")
        room.click(R.id.tv_input_text)
        room.findViewById<EditText>(R.id.et_content).setText("hello room")
        room.click(R.id.btn_send)
        waitUntil("the message in the list") {
            texts(room.findViewById(R.id.rcy_chat_message_list)).any { it.endsWith(": hello room") }
        }
        assertEquals(listOf("hello room"), Servers.room.chatroomTexts(uuid))
        Servers.room.addChatroomMessage(uuid, "guest8", "hello host")
        waitUntil("the member's message in the list") {
            texts(room.findViewById(R.id.rcy_chat_message_list)).any { it == "guest8: hello host" }
        }
        room.click(R.id.iv_leave_room) // the first tap only closes the open input panel
        assertTrue(uuid in Servers.room.roomUuids())
        room.click(R.id.iv_leave_room)
        waitUntil("the room ended") { uuid !in Servers.room.roomUuids() }
        waitUntil("the room screen closed") { room.isFinishing }
    }

    /**
     * A member of another device enters and asks for a seat; the host approves it from the room's
     * request list; the room's events show the member on the seats, the host's messages go to the
     * members, and the member's leaving frees its seat.
     */
    @Test
    fun hostApprovesASeatAndSeesTheMemberSeated() {
        val (_, hall) = openHall()
        val entry = createRoomFromHall(hall)
        val uuid = entry.roomModel.roomUuid
        val room = launch(entry)
        idle(1000)
        enteredElsewhere(uuid, "guest7")
        seatRequestedElsewhere(uuid, "guest7")
        room.click(R.id.iv_apply)
        waitUntil("the request listed") { room.findViewById<View>(R.id.btn_agree)?.isShown == true }
        tap(room.findViewById(R.id.btn_agree))
        waitUntil("the member on a seat") { "guest7" in texts(room.findViewById(R.id.seat_grid_view)) }
        // the seated member's tile and name show whole in the seat grid, the room's name and count above it
        val name = itemView(room, R.id.seat_grid_view, 0).findViewById<TextView>(R.id.tv_seat_name)
        val seen = android.graphics.Rect()
        assertTrue(name.getGlobalVisibleRect(seen) && seen.height() == name.height)
        assertEquals("Evening talk", room.findViewById<TextView>(R.id.tv_chat_room_name).text.toString())
        assertEquals(room.getString(R.string.str_format_member_count, 2), room.findViewById<TextView>(R.id.tv_chat_room_member_count).text.toString())
        room.click(R.id.tv_input_text)
        room.findViewById<EditText>(R.id.et_content).setText("welcome")
        room.click(R.id.btn_send)
        val list = room.findViewById<RecyclerView>(R.id.rcy_chat_message_list)
        waitUntil("the message in the list") { list.bindingAdapter.models.orEmpty().isNotEmpty() }
        assertEquals(listOf("guest7"), (list.bindingAdapter.models!!.last() as NeChatRoomMessage).toUserUuidList)
        leftElsewhere(uuid, "guest7")
        waitUntil("the seat freed") { "guest7" !in texts(room.findViewById(R.id.seat_grid_view)) }
    }

    /** The audience sees the room's name and its announcement (the room's ext); leaving ends only its presence. */
    @Test
    fun audienceEntersTheHallRoomFromItsTitleAndLeavingEndsOnlyItsPresence() {
        roomOpenedElsewhere(HALL_ROOM, announcement = "Be kind")
        val (user, hall) = openHall()
        tap(hall.titleBar().titleView)
        val entry = awaitStarted(NeChatRoomActivity::class.java)
        assertEquals(RoomModel(HALL_ROOM, RoomRole.AUDIENCE), entry.roomModel)
        val room = launch(entry)
        waitUntil("the audience in the room") { user in Servers.room.memberUuids(HALL_ROOM) }
        waitUntil("the room's name") { room.findViewById<TextView>(R.id.tv_chat_room_name).text.toString() == HALL_ROOM }
        assertTrue(room.findViewById<TextView>(R.id.tv_chat_room_announcement).run { isShown && text.toString() == "Be kind" })
        room.click(R.id.iv_leave_room)
        waitUntil("the audience gone") { user !in Servers.room.memberUuids(HALL_ROOM) }
        assertTrue(HALL_ROOM in Servers.room.roomUuids())
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
