package com.android.chat

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.ntc.P2pAudioCallActivity
import com.android.testing.AppTest
import com.android.testing.imReady
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.shownTexts
import com.netease.nimlib.NimStandIn
import com.quarafen.server.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ixlatia.imchatcontact.R as AppR

class CallTest : AppTest() {

    /** A voice call from the chat's more panel; cancelling it ends the call screen and leaves the call's record in the chat. */
    @Test
    fun audioCallCancelledLeavesItsRecord() {
        val (chat, _, call) = audioCall()
        call.click(R.id.tv_cancel)
        waitUntil("the call screen to end") { call.isFinishing }
        awaitRecord(chat, AppR.string.str_rtc_myself_canceled)
    }

    /** The peer's app rings and rejects: the caller's screen says so, ends, and the chat records the call as declined. */
    @Test
    fun audioCallRejectedByThePeer() {
        val (chat, peer, call) = audioCall()
        assertTrue("the peer was invited", NimStandIn.answerInvite(peer.uid.toString(), false))
        waitUntil("the call screen to end") { call.isFinishing }
        assertTrue(textsOf(call).contains(call.getString(AppR.string.str_other_side_rejected)))
        awaitRecord(chat, AppR.string.str_rtc_other_side_rejected)
    }

    /** The peer answers: the call screen swaps cancel for mute, speaker and hang-up, each showing its word. */
    @Test
    fun answeredCallOffersItsControls() {
        val (_, peer, call) = audioCall()
        assertTrue("the peer was invited", NimStandIn.answerInvite(peer.uid.toString(), true))
        waitUntil("the call connected") { call.findViewById<View>(R.id.tv_hangup).isShown }
        val controls = listOf(R.id.tv_mute, R.id.tv_speaker, R.id.tv_hangup).map { call.findViewById<TextView>(it) }
        assertTrue("each control shows its word", controls.all { it.width > 0 && it.text.isNotBlank() })
        assertFalse(call.findViewById<View>(R.id.tv_cancel).isShown)
    }

    /** A fresh account's chat with a friend, and the voice call screen its more panel's audio call started. */
    private fun audioCall(): Triple<Activity, User, Activity> {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chat.click(R.id.ll_audio_call)
        val call = launch(awaitStarted(P2pAudioCallActivity::class.java))
        waitUntil("the invitation sent") { call.findViewById<View>(R.id.tv_cancel).isShown }
        idle(300)
        return Triple(chat, peer, call)
    }

    private fun awaitRecord(chat: Activity, text: Int) {
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the call's record in the chat") { shownTexts(list).contains(chat.getString(text)) }
    }
}
