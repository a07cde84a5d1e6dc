package com.android.chat

import androidx.recyclerview.widget.RecyclerView
import com.android.chat.adapter.RecentConversationAdapter
import com.android.chat.ui.activity.forward.NewForwardMessageActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.view.pop.ForwardMessagePop
import com.android.common.view.pop.SingleChatLongPressPopView
import com.android.testing.AppTest
import com.android.testing.bubbleShowing
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.itemView
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.receiveTeamText
import com.android.testing.receiveText
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.quarafen.server.Group
import com.quarafen.server.User
import org.junit.Test
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.android.testing.Servers
import com.android.testing.shownTexts
import com.android.testing.onPanel
import org.robolectric.RuntimeEnvironment
import com.android.testing.Account
import com.android.testing.clickRightTitle
import com.android.testing.saveShot
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.databinding.DataBindingUtil
import com.android.chat.databinding.ItemRecentlyChatBinding
import com.netease.nimlib.sdk.team.TeamService

class ForwardTest : AppTest() {

    /** The position of the session [contactId] in the forward screen's recent list (a group's row shows no name: the IM stand-in knows no team names). */
    private fun rowOf(forward: android.app.Activity, contactId: String): Int {
        val adapter = forward.findViewById<RecyclerView>(R.id.rcv_content).adapter as RecentConversationAdapter
        waitUntil("the session $contactId in the recent list") { adapter.data.any { it.mConversation.contactId == contactId } }
        return adapter.data.indexOfFirst { it.mConversation.contactId == contactId }
    }

    /** The forward screen of a text received from [peer], opened by long-press and forward. */
    private fun forwardScreen(me: Account, peer: User, text: String): android.app.Activity {
        val chat = p2pChat(peer)
        receiveText(peer, me, text)
        tap(bubbleShowing(chat.findViewById<RecyclerView>(R.id.recycler_view), text), long = true)
        clickIn(SingleChatLongPressPopView::class.java, R.id.tv_forwarding)
        return launch(awaitStarted(NewForwardMessageActivity::class.java))
    }

    /**
     * A text received from [peer] is forwarded to the session [to] as a person does it: long-press,
     * forward, pick the session among the recent ones, send.
     */
    private fun forwardTo(me: Account, peer: User, to: String, text: String, words: String = "",
                          screen: (android.app.Activity) -> Unit = {}, row: (android.view.View) -> Unit = {},
                          pop: (ForwardMessagePop) -> Unit = {}) {
        val forward = forwardScreen(me, peer, text).also(screen)
        tap(itemView(forward, R.id.rcv_content, rowOf(forward, to)).also(row))
        awaitPopup(ForwardMessagePop::class.java).also(pop).findViewById<android.widget.EditText>(R.id.et_words).setText(words)
        clickIn(ForwardMessagePop::class.java, R.id.btn_send)
    }

    private fun lastOf(g: Group) =
        NIMClient.getService(MsgService::class.java).queryLastMessage(g.cloudId.toString(), SessionTypeEnum.Team)

    /** A logged-in account, a peer, and a group of both whose session has a text from the peer. */
    private fun withGroupSession(): Triple<Account, User, Group> {
        lateinit var g: Group
        lateinit var peer: User
        val (me, _) = imReady { me -> peer = peerOf(me); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "the group's session")
        return Triple(me, peer, g)
    }

    /**
     * Long-press, forward, pick another session from the recent list (under the search entry, shown
     * by its word), send: the text goes out there.
     */
    @Test
    fun forwardsATextToAnotherSession() {
        val (me, peer, g) = withGroupSession()
        forwardTo(me, peer, g.cloudId.toString(), "pass it on", screen = { forward ->
            val search = forward.findViewById<android.widget.TextView>(R.id.search)
            assertTrue("the search entry shows", search.height > 20 * forward.resources.displayMetrics.density && search.text.isNotBlank())
            val recent = forward.findViewById<RecyclerView>(R.id.rcv_content)
            assertTrue("the recent chats under it", recent.top < forward.window.decorView.height / 2)
        })
        waitUntil("the forwarded text in the group's session") {
            val last = lastOf(g)
            last?.direct == MsgDirectionEnum.Out && (last.attachment as? ChatAttachment)?.mData?.content?.data == "pass it on"
        }
    }

    /** A friend's one-to-one session is listed under the friend's name (from the friend's profile) and takes the forward. */
    @Test
    fun forwardsATextToAFriend() {
        lateinit var peer: User
        lateinit var friend: User
        val (me, _) = imReady { me -> peer = peerOf(me); friend = peerOf(me, "friend") }
        receiveText(friend, me, "the friend's session")
        forwardTo(me, peer, friend.uid.toString(), "pass it on") { assertTrue(shownTexts(it).contains("friend")) }
        waitUntil("the forwarded text in the friend's session") {
            val last = NIMClient.getService(MsgService::class.java).queryLastMessage(friend.uid.toString(), SessionTypeEnum.P2P)
            last?.direct == MsgDirectionEnum.Out && (last.attachment as? ChatAttachment)?.mData?.content?.data == "pass it on"
        }
    }

    /** A one-to-one session whose account the server no longer has (destroyed) is not offered. */
    @Test
    fun destroyedAccountIsNotOffered() {
        lateinit var peer: User
        lateinit var gone: User
        val (me, _) = imReady { me -> peer = peerOf(me) }
        // an account that wrote once (not a friend, so no profile synced at sign-in), then destroyed
        gone = Servers.app.store.let { synchronized(it) { it.newUser(86, com.android.testing.freshPhone().toLong(), "abc12345", "gone") } }
        Servers.app.store.let { synchronized(it) { it.users.remove(gone.uid) } }
        receiveText(gone, me, "its last words")
        val forward = forwardScreen(me, peer, "pass it on")
        rowOf(forward, peer.uid.toString())
        val rows = (forward.findViewById<RecyclerView>(R.id.rcv_content).adapter as RecentConversationAdapter).data
        assertTrue(rows.none { it.mConversation.contactId == gone.uid.toString() })
    }

    /** Words left with the forward, in the box on the pop's panel under the message, follow it into the session. */
    @Test
    fun leftWordsFollowTheForward() {
        val (me, peer, g) = withGroupSession()
        forwardTo(me, peer, g.cloudId.toString(), "pass it on", words = "see this") { pop ->
            assertTrue("a panel 240dp or wider", pop.onPanel() && pop.popupImplView.width >= 240 * pop.resources.displayMetrics.density)
            assertTrue("the message above the box", pop.findViewById<android.view.View>(R.id.tv_content).bottom <= pop.findViewById<android.view.View>(R.id.et_words).top)
            assertEquals("the picked chat named", g.name, pop.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        }
        waitUntil("the left words after the forward") {
            (lastOf(g)?.attachment as? ChatAttachment)?.mData?.content?.data == "see this"
        }
    }

    /**
     * Two chats picked (multiple choice): their rows' check boxes show checked (the middle of the box
     * drawn otherwise than an unpicked row's), and the forward screen's strip and the pop's show both
     * avatars, side by side.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun twoPicksShowInTheStrips() {
        val (me, peer, g) = withGroupSession()
        val forward = forwardScreen(me, peer, "pass it on")
        clickRightTitle(forward)
        val picks = listOf(g.cloudId.toString(), peer.uid.toString())
        fun box(id: String) = DataBindingUtil.getBinding<ItemRecentlyChatBinding>(itemView(forward, R.id.rcv_content, rowOf(forward, id)))!!.checkBox
        fun middle(b: android.widget.CheckBox) = Bitmap.createBitmap(b.width, b.height, Bitmap.Config.ARGB_8888).also { b.draw(Canvas(it)) }
            .getPixel(b.buttonDrawable!!.bounds.centerX(), b.buttonDrawable!!.bounds.centerY())
        val unpicked = box(peer.uid.toString()).also { assertTrue("an unpicked row's box unchecked", it.isShown && !it.isChecked) }.let(::middle)
        picks.forEach { tap(itemView(forward, R.id.rcv_content, rowOf(forward, it))) }
        idle()
        assertTrue("the picked rows' boxes show checked", picks.all { box(it).isChecked && middle(box(it)) != unpicked })
        fun sideBySide(strip: RecyclerView) = strip.isShown && strip.childCount == 2 && strip.getChildAt(0).right <= strip.getChildAt(1).left && strip.getChildAt(1).right <= strip.width
        waitUntil("both picks in the screen's strip") { sideBySide(forward.findViewById(R.id.select_rv)) }
        saveShot(forward.window.decorView, "forward-two-picks")
        clickRightTitle(forward)
        val pop = awaitPopup(ForwardMessagePop::class.java)
        waitUntil("both picks in the pop's strip") { sideBySide(pop.findViewById(R.id.rcv)) }
        saveShot(pop, "forward-pop-two-picks")
    }

    /** A text forwarded to two picked chats at once goes to both, and the next forward screen offers both among its recent forwards. */
    @Test
    fun twoPicksBothJoinTheRecentForwards() {
        val (me, peer, g) = withGroupSession()
        val forward = forwardScreen(me, peer, "pass it on")
        clickRightTitle(forward)
        val picks = listOf(g.cloudId.toString(), peer.uid.toString())
        picks.forEach { tap(itemView(forward, R.id.rcv_content, rowOf(forward, it))) }
        idle()
        clickRightTitle(forward)
        awaitPopup(ForwardMessagePop::class.java)
        clickIn(ForwardMessagePop::class.java, R.id.btn_send)
        val toPeer = { NIMClient.getService(MsgService::class.java).queryLastMessage(peer.uid.toString(), SessionTypeEnum.P2P) }
        waitUntil("the forward sent to both") {
            listOf(lastOf(g), toPeer()).all { it?.direct == MsgDirectionEnum.Out && it.status == com.netease.nimlib.sdk.msg.constant.MsgStatusEnum.success }
        }
        val again = forwardScreen(me, peer, "once more")
        val recent = again.findViewById<RecyclerView>(R.id.rcv_history).adapter as com.android.chat.adapter.RecentForwardAdapter
        assertEquals(picks.toSet(), recent.data.map { it.contactId }.toSet())
    }

    /** A group whose members are all muted takes no forward: the screen says so and nothing goes out. */
    @Test
    fun mutedGroupRefusesTheForward() {
        val (me, peer, g) = withGroupSession()
        NIMClient.getService(TeamService::class.java).muteAllTeamMember(g.cloudId.toString(), true)
        forwardTo(me, peer, g.cloudId.toString(), "pass it on")
        waitUntil("the muted hint") { lastToast() == RuntimeEnvironment.getApplication().getString(R.string.str_team_muted_hint) }
        assertEquals(MsgDirectionEnum.In, lastOf(g)?.direct)
    }
}
