package com.android.chat

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.ntc.GroupCallActivity
import com.android.chat.ui.activity.ntc.P2pAudioCallActivity
import com.android.chat.ui.activity.ntc.P2pVideoCallActivity
import com.android.common.bean.chat.RTCSignalInfo
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.view.pop.RTCControlPopView
import com.android.common.view.pop.SelectTeamCallMemberPop
import com.android.testing.AppTest
import com.android.testing.asPeer
import com.android.testing.findView
import com.android.testing.groupChat
import com.android.testing.groupOf
import com.android.testing.imReady
import com.android.testing.itemView
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.receiveTeamText
import com.android.testing.shownTexts
import com.android.testing.textShowing
import com.android.testing.userOf
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.netease.lava.nertc.sdk.NERtcStandIn
import com.netease.nimlib.NimStandIn
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.avsignalling.SignallingService
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo
import com.quarafen.server.Group
import com.quarafen.server.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ixlatia.imchatcontact.R as AppR

class CallTest : AppTest() {

    /** A voice call from the chat's more panel; cancelling it ends the call screen and leaves the call's record, on one line, in the chat. */
    @Test
    fun audioCallCancelledLeavesItsRecord() {
        val (chat, _, call) = audioCall()
        call.click(R.id.tv_cancel)
        waitUntil("the call screen to end") { call.isFinishing }
        awaitRecord(chat, AppR.string.str_rtc_myself_canceled)
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val status = textShowing(list, chat.getString(AppR.string.str_rtc_myself_canceled))!!
        assertEquals("the record's status on one line", 1, status.lineCount)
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

    /**
     * A group call from the group chat's more panel, started once a member is picked: the chat shows
     * its start, and, hung up from the pop's rows, its end.
     */
    @Test
    fun groupCallsStartAndEndShowInTheGroupChat() {
        val (chat, _, call) = groupCall()
        awaitRecord(chat, R.string.str_start_rtc)
        call.click(R.id.tv_hangup)
        val choices = awaitPopup(RTCControlPopView::class.java).findViewById<RecyclerView>(R.id.rcv)
        val leave = itemView(choices, 1)
        assertTrue("leave room a whole row", leave.height >= 40 * call.resources.displayMetrics.density && leave.bottom <= choices.height)
        tap(itemView(choices, 0).findViewById(R.id.tv)) // close the room
        awaitRecord(chat, R.string.str_end_rtc)
    }

    /**
     * The peer answers and the call connects, offering mute, speaker and hang-up by their words
     * instead of cancel; hanging up deletes its room, which ends the call in
     * RTC, so the call screen closes and a second call can be placed: a video call, which the
     * peer answers, connects and hangs up the same way.
     */
    @Test
    fun answeredCallHungUpLetsASecondCallOut() {
        val (chat, peer, call) = audioCall()
        assertTrue("the peer was invited", NimStandIn.answerInvite(peer.uid.toString(), true))
        waitUntil("the call connected") { call.findViewById<View>(R.id.cl_in_rtc).isShown }
        val controls = listOf(R.id.tv_mute, R.id.tv_speaker, R.id.tv_hangup).map { call.findViewById<TextView>(it) }
        assertTrue("each control shows its word", controls.all { it.width > 0 && it.text.isNotBlank() })
        assertFalse(call.findViewById<View>(R.id.tv_cancel).isShown)
        call.click(R.id.tv_hangup)
        waitUntil("the call screen to end") { call.isFinishing }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        chat.click(R.id.ll_video_call)
        val video = launch(awaitStarted(P2pVideoCallActivity::class.java))
        idle(300)
        assertTrue("the peer was invited to the video call", NimStandIn.answerInvite(peer.uid.toString(), true))
        waitUntil("the video call connected") { video.findViewById<View>(R.id.cl_in_rtc).isShown }
        video.click(R.id.tv_hangup)
        waitUntil("the video call screen to end") { video.isFinishing }
    }

    /** A friend's voice call rings on the incoming call screen, naming the friend; refusing it ends the screen and closes the call's channel. */
    @Test
    fun incomingCallRefused() {
        lateinit var peer: User
        imReady { me -> peer = peerOf(me, "caller") }
        val channel = NimStandIn.invite(peer.uid.toString(), ChannelType.AUDIO, GsonUtils.toJson(RTCSignalInfo(peer.uid.toLong(), peer.uid)))
        val call = launch(awaitStarted(P2pAudioCallActivity::class.java))
        val name = call.findViewById<TextView>(R.id.tv_user_name)
        assertTrue("the caller named", name.isShown && name.text == "caller" && name.getGlobalVisibleRect(Rect()))
        call.click(R.id.tv_refuse)
        waitUntil("the call screen to end") { call.isFinishing }
        assertFalse("the channel is open", channelOpen(channel))
    }

    /**
     * A friend's voice call accepted: once the caller's app has made the call's room and says so,
     * the call connects; hanging up ends it.
     */
    @Test
    fun incomingCallAccepted() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val channel = NimStandIn.invite(peer.uid.toString(), ChannelType.AUDIO, GsonUtils.toJson(RTCSignalInfo(peer.uid.toLong(), peer.uid)))
        val call = launch(awaitStarted(P2pAudioCallActivity::class.java))
        call.click(R.id.tv_accept)
        idle(300)
        asPeer(peer, "v1/rtc/new_room", """{"uid":${userOf(me).uid},"enableToken":true}""")
        assertTrue(NimStandIn.control(peer.uid.toString(), channel, GsonUtils.toJson(SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED))))
        waitUntil("the call connected") { call.findViewById<View>(R.id.cl_in_rtc).isShown }
        call.click(R.id.tv_hangup)
        waitUntil("the call screen to end") { call.isFinishing }
    }

    /**
     * A member's group call rings on the group call screen, naming the caller; accepting it joins
     * the call's room, where the caller's tile shows the caller's name once the caller is in it.
     */
    @Test
    fun incomingGroupCallAccepted() {
        lateinit var peer: User
        lateinit var g: com.quarafen.server.Group
        imReady { me -> peer = peerOf(me, "caller"); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "call me")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val room = JsonParser.parseString(asPeer(peer, "v1/rtc/new_room", """{"gid":${g.id}}""")).asJsonObject["data"]
        val info = RTCSignalInfo(g.cloudId, g.id, roomInfo = GsonUtils.fromJson(room.toString(), RtcRoomBean::class.java))
        NimStandIn.invite(peer.uid.toString(), ChannelType.CUSTOM, GsonUtils.toJson(info))
        val call = launch(awaitStarted(GroupCallActivity::class.java))
        assertTrue("caller" in textsOf(call))
        call.click(R.id.tv_accept)
        waitUntil("the call connected") { call.findViewById<View>(R.id.cl_in_rtc).isShown }
        NERtcStandIn.userJoined(room.asJsonObject["id"].asString, peer.uid.toLong())
        val tiles = call.findViewById<RecyclerView>(R.id.rcv_invite)
        waitUntil("the caller's tile named") {
            (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<TextView>(R.id.name_text) }.any { it.isShown && it.text == "caller" && it.getGlobalVisibleRect(Rect()) }
        }
    }

    /** The member the group call invited answers: its app joins the call's room, and its tile shows on the caller's call, named. */
    @Test
    fun aMemberWhoAnswersTheGroupCallShowsOnIt() {
        val (_, peer, call) = groupCall()
        waitUntil("the member invited and answering") { NimStandIn.answerInvite(peer.uid.toString(), true) }
        val tiles = call.findViewById<RecyclerView>(R.id.rcv_invite)
        waitUntil("the member's tile named") {
            (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<TextView>(R.id.name_text) }.any { it.text == "caller" && it.getGlobalVisibleRect(Rect()) }
        }
    }

    /** A fresh account's group chat with a friend ("caller"), and the group call screen its more panel started with the friend picked. */
    private fun groupCall(): Triple<Activity, User, Activity> {
        lateinit var g: Group
        lateinit var peer: User
        imReady { me -> peer = peerOf(me, "caller"); g = groupOf(me, peer) }
        receiveTeamText(peer, g, "hello group")
        val chat = groupChat(g)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        idle(1000)
        chat.click(R.id.btn_more)
        chat.click(R.id.ll_group_rtc)
        waitUntil("the member pick") { findView(chat.window.decorView, SelectTeamCallMemberPop::class.java) != null }
        val members = findView(chat.window.decorView, SelectTeamCallMemberPop::class.java)!!
        val rows = members.findViewById<RecyclerView>(R.id.recycler_view_contact)
        fun row() = (0 until rows.childCount).map(rows::getChildAt).firstOrNull { r -> shownTexts(r).any { "caller" in it } }
        waitUntil("the member in the pop") { row() != null }
        assertFalse("no one to call yet", members.findViewById<View>(R.id.tv_right).isEnabled)
        tap(row()!!.findViewById(R.id.item))
        tap(members.findViewById(R.id.tv_right))
        return Triple(chat, peer, launch(awaitStarted(GroupCallActivity::class.java)))
    }

    /** A fresh account's chat with a friend, and the voice call screen its more panel's audio call started. */
    private fun audioCall(): Triple<Activity, User, Activity> {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        idle(1000) // the chat has the friend's card, whose uid the call's room is made with
        chat.click(R.id.btn_more)
        chat.click(R.id.ll_audio_call)
        val call = launch(awaitStarted(P2pAudioCallActivity::class.java))
        waitUntil("the invitation sent") { call.findViewById<View>(R.id.tv_cancel).isShown }
        idle(300)
        return Triple(chat, peer, call)
    }

    private fun awaitRecord(chat: Activity, text: Int) {
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the call's record in the chat") { shownTexts(list).any { chat.getString(text) in it } }
    }

    /** Whether the signalling channel [name] is still open, as the IM SDK answers it. */
    private fun channelOpen(name: String): Boolean {
        var open: Boolean? = null
        NIMClient.getService(SignallingService::class.java).queryChannelInfo(name).setCallback(object : RequestCallbackWrapper<ChannelBaseInfo>() {
            override fun onResult(code: Int, result: ChannelBaseInfo?, exception: Throwable?) {
                open = result != null
            }
        })
        waitUntil("the channel's state") { open != null }
        return open!!
    }
}
