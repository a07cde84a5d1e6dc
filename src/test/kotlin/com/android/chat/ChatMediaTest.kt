package com.android.chat

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.chat.ui.activity.chatBackground.ChatBackgroundActivity
import com.android.chat.ui.activity.chatBackground.ChatWallPaperActivity
import com.android.testing.AppTest
import com.android.testing.chatDetails
import com.android.testing.imReady
import com.android.testing.p2pChat
import com.android.testing.peerOf
import com.android.testing.titleBarOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.android.testing.Servers
import com.android.testing.fileLines
import com.android.testing.pickPhoto
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.view.View
import android.net.Uri
import com.android.common.ui.activity.ShowPicOrVideoActivity
import com.android.common.utils.Utils
import com.android.testing.receiveVideo
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.android.common.bean.chat.ChatAttachment
import com.android.testing.bubbleShowing
import com.android.testing.receiveVoice
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.quarafen.app.XClientUrl
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class ChatMediaTest : AppTest() {

    /** A wallpaper picked from the chat's details becomes the open chat's background; the plain one takes it off. */
    @Test
    fun wallpaperFromTheDetailsBecomesTheChatBackground() {
        val (me, _) = imReady()
        val chat = p2pChat(peerOf(me))
        val background = chat.findViewById<ImageView>(R.id.iv_placeholder)

        pickWallpaper(chat, 3)
        assertEquals(R.drawable.chat_bg_3, shadowOf(background.drawable).createdFromResId)
        pickWallpaper(chat, 0)
        assertNull(background.drawable)
    }

    /** A received voice message plays when tapped: its wave animates until the recording ends, and it counts as heard. */
    @Test
    fun receivedVoicePlaysWhenTapped() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        val message = receiveVoice(peer, me, "voice-" + System.nanoTime() + ".aac", 7)!!
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(XClientUrl.NEW_ASSET_URL + voiceUri(message)), ShadowMediaPlayer.MediaInfo(2000, 0))
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val bubble = bubbleShowing(list, chat.getString(R.string.string_millisecond, "7"))
        val wave = { bubble.findViewById<View>(R.id.image_view_audio_item_anim) }

        tap(bubble)
        waitUntil("the wave to animate") { wave().isShown }
        assertEquals(true, message.localExtension?.get("IS_VOICE_READ"))
        idle(2500)
        assertFalse(wave().isShown)
    }

    /** A received video opens in the media viewer when tapped, which plays it from the asset server. */
    @Test
    fun receivedVideoOpensAndPlays() {
        val (me, _) = imReady()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        val uri = "video-" + System.nanoTime() + ".mp4"
        receiveVideo(peer, me, uri)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, Uri.parse(Utils.generateAssetsUrl(uri))), ShadowMediaPlayer.MediaInfo(3000, 0))
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the video in the chat") { list.childCount > 0 }

        tap(list.getChildAt(list.childCount - 1).findViewById(R.id.fl_content))
        val viewer = launch(awaitStarted(ShowPicOrVideoActivity::class.java))
        lateinit var player: StandardGSYVideoPlayer
        waitUntil("the video player") { viewer.findViewById<StandardGSYVideoPlayer>(R.id.videoView)?.also { player = it } != null }
        waitUntil("the video to play") { !player.thumbImageView.isShown }
    }

    /** A photo taken in the chat is uploaded over the file line and goes out as an image message naming its asset. */
    @Test
    fun takenPhotoIsSentAsAnImageMessage() {
        val (me, _) = imReady()
        fileLines()
        val peer = peerOf(me)
        val chat = p2pChat(peer)
        chat.click(R.id.btn_more)
        chat.click(R.id.ll_shot)
        pickPhoto(chat)
        val msgs = NIMClient.getService(MsgService::class.java)
        waitUntil("the image message sent") {
            (msgs.queryRecentContact(peer.uid.toString(), SessionTypeEnum.P2P)?.attachment as? ChatAttachment)
                ?.mData?.image?.asset?.uri?.let { it in Servers.app.store.assets } == true
        }
    }

    private fun voiceUri(message: IMMessage) = (message.attachment as ChatAttachment).mData.voice.asset.uri

    /** Details, chat background, choose wallpaper: picks the [index]th and completes. */
    private fun pickWallpaper(chat: Activity, index: Int) {
        chatDetails(chat).click(R.id.tv_remark)
        launch(awaitStarted(ChatBackgroundActivity::class.java)).click(R.id.tv_choose_wallpaper)
        val papers = launch(awaitStarted(ChatWallPaperActivity::class.java))
        tap(papers.findViewById<RecyclerView>(R.id.rcv).getChildAt(index).findViewById(R.id.iv))
        tap(titleBarOf(papers).rightView)
        waitUntil("the wallpaper screen to close") { papers.isFinishing }
    }
}
