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
import org.robolectric.Shadows.shadowOf
import android.app.Activity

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
