/*
 * Starts the video player through its static starter from a bare activity, then checks that the
 * VideoView got the given path and is playing. Tapping the title bar's right view opens a
 * ContentCenterPop, and confirming it must post exactly one DeleteVideoEvent and finish the
 * player. The test subscribes itself on the default EventBus only around the tap and confirm, so
 * the recorded events are only those that step produced.
 */
package com.android.common

import android.widget.VideoView
import android.app.Activity
import com.android.common.eventbus.DeleteVideoEvent
import com.android.common.ui.activity.GPVideoPlayerActivity
import com.android.common.view.pop.ContentCenterPop
import com.android.testing.AppTest
import com.ixlatia.imchatcontact.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VideoPlayerTest : AppTest() {

    /**
     * JUnit creates a new instance for each test, so this list starts empty every run.
     */
    private val deleted = ArrayList<DeleteVideoEvent>()

    /**
     * With the default posting thread mode, the event is added before post returns, so the count
     * below needs no waiting.
     */
    @Subscribe
    fun onDelete(event: DeleteVideoEvent) {
        deleted += event
    }

    /** The video player plays the video it is given; its delete icon, confirmed, deletes it and closes. */
    @Test
    fun playsAndDeletesTheVideo() {
        // the post screen (its caller) starts it from itself
        GPVideoPlayerActivity.startActivity(launch(Activity::class.java), "/sdcard/DCIM/clip.mp4")
        // started() is the intent the starter sent; launching it builds the player the way the
        // caller would.
        val player = launch(started()!!) as GPVideoPlayerActivity
        val video = player.findViewById<VideoView>(R.id.gpVideo)
        assertEquals("/sdcard/DCIM/clip.mp4", shadowOf(video).videoPath)
        assertTrue(video.isPlaying)
        EventBus.getDefault().register(this)
        try {
            tap(player.mTitleBar.rightView)
            assertNotNull(awaitPopup(ContentCenterPop::class.java).popupImplView.background) // the ask lies on its panel
            clickIn(ContentCenterPop::class.java, R.id.confirm_button)
        } finally {
            // Unregistering in finally keeps a failed step from leaving this test on the shared
            // default bus.
            EventBus.getDefault().unregister(this)
        }
        // A second post of the delete event would fail this check.
        assertEquals(1, deleted.size)
        assertTrue(player.isFinishing)
    }
}
