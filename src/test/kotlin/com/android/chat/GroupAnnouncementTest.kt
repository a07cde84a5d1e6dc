/*
 * Tests that a group owner can write and release a group announcement. The owner goes from the
 * group's info screen to the announcement list, the create screen and its confirm pop. Both the
 * announcement list and the group chat must then show the text. The chat's message list is looked
 * up before the info screen opens so it can be polled after the release.
 */
package com.android.chat

import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.team.announcement.CreateGroupAnnouncementActivity
import com.android.chat.ui.activity.team.announcement.GroupAnnouncementActivity
import com.android.common.view.pop.ContentCenterPop
import com.android.testing.AppTest
import com.android.testing.clickRightTitle
import com.android.testing.groupChat
import com.android.testing.groupInfo
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.itemShowing
import com.android.testing.peerOf
import com.android.testing.receiveTeamText
import com.android.testing.shownTexts
import com.quarafen.server.Group
import com.quarafen.server.User
import com.android.testing.textShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class GroupAnnouncementTest : AppTest() {

    /** The owner opens the announcements from the group info, writes one and releases it from its pop: the list shows it, and so does the group chat, on one line. */
    @Test
    fun ownerReleasesAnAnnouncement() {
        lateinit var g: Group
        lateinit var peer: User
        // The setup lambda assigns the lateinit peer and group before receiveTeamText uses them.
        imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        // Opening the chat first keeps its message list at hand for the check after the release.
        val chat = groupChat(g).findViewById<RecyclerView>(R.id.recycler_view)
        val info = groupInfo(g)
        waitUntil("the group's info (the owner's role)") { g.name in textsOf(info) }
        info.click(R.id.tv_group_announcement_title)
        val notices = launch(awaitStarted(GroupAnnouncementActivity::class.java))
        clickRightTitle(notices)
        val create = launch(awaitStarted(CreateGroupAnnouncementActivity::class.java))
        create.type(R.id.edt_content, "meeting at nine")
        clickRightTitle(create)
        // A non-null panel background means the pop's panel is actually drawn, not merely created.
        assertNotNull("the release pop's panel", awaitPopup(ContentCenterPop::class.java).popupImplView.background)
        clickIn(ContentCenterPop::class.java, R.id.confirm_button)
        itemShowing(notices, R.id.recycler_view_announcement, "meeting at nine")
        waitUntil("the announcement in the group chat") { shownTexts(chat).any { "meeting at nine" in it } }
        // A line count of 1 means the announcement's text was not wrapped in the chat.
        assertEquals("the announcement on one line", 1, textShowing(chat, "meeting at nine")!!.lineCount)
    }
}
