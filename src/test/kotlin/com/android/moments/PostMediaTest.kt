package com.android.moments

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.android.common.ui.activity.GPVideoPlayerActivity
import com.android.moments.ui.activity.PostUpdatesActivity
import com.android.moments.ui.activity.VideoCropActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.chooseInBottomPop
import com.android.testing.clickRightTitle
import com.android.testing.fileLines
import com.android.testing.findView
import com.android.testing.itemShowing
import com.android.testing.loggedIn
import com.android.testing.pickPhoto
import com.android.testing.pickVideo
import com.android.testing.showsLoadedImage
import com.google.gson.JsonObject
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class PostMediaTest : AppTest() {

    /** The post screen's photo tiles, after the album is opened from the plus tile. */
    private fun albumOpened(post: android.app.Activity): RecyclerView {
        val tiles = post.findViewById<RecyclerView>(R.id.snpl_moment_add_photos)
        tap(tiles.getChildAt(tiles.childCount - 1)) // the plus tile
        chooseInBottomPop(post.getString(R.string.str_pick_from_album))
        return tiles
    }

    /** An update with a photo from the album: the photo is uploaded and the feed shows it from the asset server. */
    @Test
    fun postAnUpdateWithAPhoto() {
        loggedIn()
        fileLines()
        val post = route("/moments/PostUpdatesActivity")
        post.type(R.id.et_dynamic, "with a view")
        val tiles = albumOpened(post)
        pickPhoto(post)
        waitUntil("the photo tile") { tiles.childCount == 2 }
        clickRightTitle(post)
        waitUntil("the update to post") { post.isFinishing }
        val feed = route("/moments/MomentsActivity")
        val row = itemShowing(feed, R.id.recycler_moments, "with a view")
        waitUntil("the photo from the asset server") { showsLoadedImage(row.findViewById(R.id.iv_ratio_width)) }
    }

    /** A picked photo's tile opens its preview, which shows it; unchosen there, it leaves the post's photos. */
    @Test
    fun previewAPickedPhotoAndDropIt() {
        loggedIn()
        val post = route("/moments/PostUpdatesActivity")
        val tiles = albumOpened(post)
        pickPhoto(post)
        waitUntil("the photo tile") { tiles.childCount == 2 }
        tap(tiles.getChildAt(0))
        val opened = awaitStarted(BGAPhotoPickerPreviewActivity::class.java)
        val preview = launch(opened)
        val pager = findView(preview.window.decorView, ViewPager2::class.java)!!
        waitUntil("the photo in the preview") { findView(pager, ImageView::class.java)?.let(::showsLoadedImage) == true }
        tap(findView(preview.window.decorView, CheckBox::class.java)!!)
        preview.onBackPressed()
        shadowOf(post).receiveResult(opened, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        waitUntil("the photo to go") { tiles.childCount == 1 }
        assertEquals(listOf<String>(), (post as PostUpdatesActivity).mDataBind.photoLayout.data)
    }

    /** A video from the album is attached, uploaded and posted as the update's video; the feed shows its row with the play mark. */
    @Test
    fun postAnUpdateWithAVideo() {
        loggedIn()
        fileLines()
        val post = route("/moments/PostUpdatesActivity")
        post.type(R.id.et_dynamic, "moving picture")
        albumOpened(post)
        pickVideo(post)
        waitUntil("the video tile") { post.findViewById<View>(R.id.fl_video).isShown }
        val file = (post as PostUpdatesActivity).videoMedia!!.realPath
        clickRightTitle(post)
        waitUntil("the update to post") { post.isFinishing }
        val video = Servers.app.store.feeds.values.last { it.content == "moving picture" }.video as JsonObject
        assertArrayEquals(File(file).readBytes(), Servers.app.store.assets[video["id"].asString])
        assertEquals(640, video["width"].asInt)
        val feed = route("/moments/MomentsActivity")
        val row = itemShowing(feed, R.id.recycler_moments, "moving picture")
        waitUntil("the video's play mark") { row.findViewById<View>(R.id.iv_play).isShown }
    }

    /** A picked video's frame opens it in the player; its remove button takes it away and gives the plus tile back. */
    @Test
    fun playAndRemoveAPickedVideo() {
        loggedIn()
        val post = route("/moments/PostUpdatesActivity") as PostUpdatesActivity
        val tiles = albumOpened(post)
        assertFalse(post.findViewById<View>(R.id.fl_video).isShown) // no video yet
        val video = pickVideo(post)
        waitUntil("the video's frame") { post.findViewById<View>(R.id.fl_video).isShown }
        assertEquals(0, tiles.childCount)
        post.click(R.id.fl_video)
        assertEquals(video.path, awaitStarted(GPVideoPlayerActivity::class.java).getStringExtra("url"))
        post.click(R.id.iv_delete)
        assertFalse(post.findViewById<View>(R.id.fl_video).isShown)
        assertNull(post.videoMedia)
        waitUntil("the plus tile") { tiles.childCount == 1 }
    }

    /** Typed text stays postable when the picked video is taken away: the update posts with the text alone. */
    @Test
    fun textPostsAfterTheVideoIsRemoved() {
        loggedIn()
        val post = route("/moments/PostUpdatesActivity") as PostUpdatesActivity
        post.type(R.id.et_dynamic, "words stay")
        albumOpened(post)
        pickVideo(post)
        waitUntil("the video's frame") { post.findViewById<View>(R.id.fl_video).isShown }
        post.click(R.id.iv_delete)
        assertNull(post.videoMedia)
        clickRightTitle(post)
        waitUntil("the update to post") { post.isFinishing }
        assertEquals(1, Servers.app.store.feeds.values.count { it.content == "words stay" })
    }

    /** A video over 31 seconds is not attached: it opens the crop screen on its file, which stays open when cutting fails. */
    @Test
    fun aLongVideoGoesToCropping() {
        loggedIn()
        val post = route("/moments/PostUpdatesActivity") as PostUpdatesActivity
        albumOpened(post)
        val video = pickVideo(post, seconds = 32)
        val opened = awaitStarted(VideoCropActivity::class.java)
        assertEquals(video.path, opened.getStringExtra("DATA"))
        assertNull(post.videoMedia)
        val crop = launch(opened)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*READ_MEDIA)
        crop.click(R.id.tv_next)
        waitUntil("the cut's failure") { lastToast() != null && "FFmpeg" in lastToast()!! } // no FFmpeg engine on the host
        assertFalse(crop.isFinishing)
        assertNull(post.videoMedia)
    }

    private companion object {
        val READ_MEDIA = arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
    }
}
