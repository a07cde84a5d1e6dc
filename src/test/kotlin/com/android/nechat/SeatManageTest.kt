/*
 * Sets up a group live directly in the test server's store, with the logged-in account as its
 * owner and one applicant as a member. It queues the applicant's mic request on that live and
 * opens the seat manager with the extras the live screen's badge would pass. Refusing the request
 * must change the stored request's status and show the row as refused.
 */
package com.android.nechat

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.freshPhone
import com.android.testing.loggedIn
import com.ixlatia.imchatcontact.R
import com.quarafen.server.LiveApply
import com.quarafen.server.LiveRoom
import com.quarafen.server.Member
import com.quarafen.server.now
import org.junit.Test

class SeatManageTest : AppTest() {

    @Test
    fun theGroupOwnerRefusesAMicRequestAndItsRowShowsRefused() {
        val (account, _) = loggedIn()
        val store = Servers.app.store
        val owner = store.userByPhone(account.phone.toLong())!!
        val applicant = store.newUser(86, freshPhone().toLong(), "abc12345", "applicant")
        val group = store.newGroup("live group", 0).apply {
            members[owner.uid] = Member(owner.uid, 2, now())
            members[applicant.uid] = Member(applicant.uid, 0, now())
        }
        // The live is registered under its archive id, the same key the seat manager receives as
        // roomArchiveId below.
        val live = LiveRoom(store.id().toString(), group.id, owner.uid).also { store.liveRooms[it.archiveId] = it }
        // the member's request to take a mic (kind 1), as its app sends it
        val request = LiveApply(store.id(), applicant.uid, 1, true, applicant.uid, now()).also { live.applies.add(it) }
        // as the group live screen's request badge opens it
        ARouter.getInstance().build("/neChat/SeatManageActivity")
            .withString("id", live.uuid).withString("roomArchiveId", live.archiveId)
            .withLong("group_nim_id", group.cloudId).withInt("group_id", group.id).navigation()
        // `started()` gives the intent that ARouter fired; launching it runs the seat manager
        // against the seeded live.
        val screen = launch(started()!!)
        waitUntil("the request listed") { screen.findViewById<TextView>(R.id.btn_refuse)?.isShown == true }
        screen.click(R.id.btn_refuse)
        // This polls the very `LiveApply` held in `live.applies`, so it waits for the refusal to
        // reach the server's store and not only the screen.
        waitUntil("the request refused") { request.status == 3 }
        waitUntil("its row showing it") {
            screen.findViewById<TextView>(R.id.tv_status).let { it.isShown && it.text == "已拒绝" }
        }
    }
}
