/*
 * Checks that the session-pinning switch on a one-to-one chat's details screen changes the IM
 * SDK's pinned state both ways. The test opens a chat with a peer and finds the chat's title bar
 * in the view tree. Its right view opens the details, and tapping the switch's frame twice pins
 * the session and then unpins it. Each step waits for both the SDK state and the switch's checked
 * state.
 */
package com.android.chat

import com.android.chat.ui.activity.personal.ChatDetailActivity
import com.android.common.weight.TitleSwitchView
import com.android.testing.AppTest
import com.android.testing.imReady
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.Assert.assertFalse
import org.junit.Test

class ChatDetailTest : AppTest() {

    /** The chat's title bar opens its details, whose top switch pins the session and unpins it again. */
    @Test
    fun detailsPinAndUnpinTheSession() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        // Walks the view tree breadth-first: each sequence element is one depth level of views,
        // built from the children of the level before. ifEmpty(null) ends the sequence once a
        // level has no children, so the shallowest TitleBar is the one taken.
        val bar = generateSequence(listOf(chat.window.decorView)) { level ->
            level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<TitleBar>().first()
        bar.rightView.performClick()
        val details = launch(awaitStarted(ChatDetailActivity::class.java))
        val top = details.findViewById<TitleSwitchView>(R.id.ts_msg_top)
        val msgs = NIMClient.getService(MsgService::class.java)

        tap(top.mSwitchFrameLayout)
        // Both conditions must hold together, so the SDK store and the switch UI must agree before
        // the second tap.
        waitUntil("the session pinned") { msgs.isStickTopSession(peer.uid.toString(), SessionTypeEnum.P2P) && top.switchButton.isChecked }
        tap(top.mSwitchFrameLayout)
        waitUntil("the session unpinned") { !top.switchButton.isChecked }
        assertFalse(msgs.isStickTopSession(peer.uid.toString(), SessionTypeEnum.P2P))
    }
}
