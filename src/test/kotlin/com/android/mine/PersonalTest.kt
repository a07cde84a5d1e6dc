/*
 * Walks the Me tab into personal info, the QR card, app sharing and auto-reply, and checks each
 * change both on screen and in the test server's store. meTab's optional block receives the
 * account as a server User. Tests keep it so they can watch its fields (avatar, collects) for the
 * server side of an action. Layout checks read window positions and sizes in pixels, and dp
 * thresholds are turned into pixels with the display density.
 */
package com.android.mine

import android.view.View
import android.widget.TextView
import com.android.mine.ui.activity.personal.AutoReplyActivity
import com.android.mine.ui.activity.personal.MyQRCodeActivity
import com.android.mine.ui.activity.personal.PersonalInfoActivity
import com.android.mine.ui.activity.personal.SharedQiXinActivity
import android.widget.ImageView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.android.testing.fileLines
import com.android.testing.pickPhoto
import com.bumptech.glide.request.Request
import com.android.mine.ui.activity.setting.UpdateUserInfoActivity
import com.android.testing.Servers
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Me tab, personal info and its edits. */
class PersonalTest : MineTest() {

    @Test fun nicknameEditedShowsOnTheMeTab() {
        val me = meTab()
        val info = open(me, R.id.rl_top, PersonalInfoActivity::class.java)
        val edit = info.open(R.id.tv_name, UpdateUserInfoActivity::class.java)
        edit.type(R.id.et_name, "Renamed")
        edit.clickRight()
        // The edit screen is expected to close only after the save, so its finishing is the signal
        // that the Me tab can be read.
        waitUntil("the edit to close") { edit.isFinishing }
        assertEquals("Renamed", me.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    /**
     * Each row of the Me tab shows its word above the bottom bar without scrolling, so a person can
     * find it; no row without a word is there to tap.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test fun meTabRowsShowTheirWords() {
        val me = meTab()
        // This is the top edge of the bottom navigation in window pixels. Each row must end at or
        // above it to be visible without scrolling.
        val bar = IntArray(2).also { me.rootView.findViewById<View>(R.id.bottom_navigation).getLocationInWindow(it) }[1]
        for (id in listOf(R.id.tv_wallet, R.id.tvBeautifulNumber, R.id.tv_order, R.id.tv_address, R.id.tv_collection,
                R.id.tv_shared_app, R.id.tv_my_dynamic, R.id.tv_customer, R.id.tv_setting, R.id.tvAutoReply)) {
            val row = me.findViewById<TextView>(id)
            val top = IntArray(2).also { row.getLocationInWindow(it) }[1]
            // The row's resource entry name is the failure message, so a failing row is named.
            // Visible, laid out, worded and above the bar must all hold for each row.
            assertTrue(me.resources.getResourceEntryName(id), row.isShown && row.height > 0 && row.text.isNotBlank() && top + row.height <= bar)
        }
        // Both ids must exist in the layout, since the lookup's result is dereferenced. They only
        // have to be hidden.
        for (id in listOf(R.id.tv_test, R.id.tv_test1)) assertFalse(me.findViewById<View>(id).isShown)
    }

    @Test fun blankNicknameIsNotSent() {
        val info = open(meTab(), R.id.rl_top, PersonalInfoActivity::class.java)
        val edit = info.open(R.id.tv_name, UpdateUserInfoActivity::class.java)
        edit.type(R.id.et_name, "   ")
        edit.clickRight()
        // There is no completion to wait for, so the test idles a fixed second and then requires
        // the edit screen to still be open, the blank name not accepted.
        idle(1000)
        assertFalse(edit.isFinishing)
    }

    @Test fun aPickedPhotoIsUploadedAndShownAsTheAvatarOnTheMeTab() {
        lateinit var me: com.quarafen.server.User
        val tab = meTab { me = it }
        fileLines()
        val info = open(tab, R.id.rl_top, PersonalInfoActivity::class.java)
        info.click(R.id.riv_avatar)
        awaitStarted(PictureSelectorSupporterActivity::class.java) // once the server lets the account set an image
        pickPhoto(info)
        // The upload is proven on the server first: the account's avatar value must be among the
        // store's assets before the screen is checked.
        waitUntil("the avatar on the server") { me.avatar in Servers.app.store.assets }
        // Glide's finished request for the Me tab's avatar names the new asset
        waitUntil("the avatar on the Me tab") {
            (tab.findViewById<ImageView>(R.id.iv_round).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)
                ?.let { it.isComplete && me.avatar in it.toString() } == true
        }
    }

    /** The card is collected as the JPEG picture of it that the screen saves: the native graphics encode one. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun myQrCodeShowsTheServersCodeAndIsCollected() {
        lateinit var me: com.quarafen.server.User
        // meTab's block keeps the account so its collects list can be watched after the collect
        // tap.
        val qr = open(meTab { me = it }, R.id.iv_qrCode, MyQRCodeActivity::class.java)
        fileLines()
        // The code image is drawn once the server's code arrives, so a non-null drawable marks it
        // loaded before the card is collected.
        waitUntil("the QR code") { qr.mDataBind.qrCodeImage.drawable != null }
        qr.click(R.id.tv_collect)
        waitUntil("the card among the collections") { me.collects.size == 1 }
        // Exactly one collect is expected, and its collectContent must name the image type,
        // matching the JPEG picture the screen saves.
        assertTrue(me.collects.single()["collectContent"].toString().contains("COLLECT_TYPE_IMG"))
    }

    @Test fun sharingTheAppShowsTheQrCodeOfItsDownload() {
        val share = open(meTab(), R.id.tv_shared_app, SharedQiXinActivity::class.java)
        waitUntil("the QR code") { share.mDataBind.qrCodeIcon.drawable != null }
        // The view's pixel width is compared with 150 dp converted by density. At density 2, for
        // example, it must be at least 300 px.
        assertTrue(share.mDataBind.qrCodeIcon.width >= 150 * share.resources.displayMetrics.density) // a size a camera reads
    }

    @Test fun autoReplyStateIsSaved() {
        // Two replies are seeded only if the store has none, under the store's lock, because the
        // store is shared with the serving side.
        synchronized(Servers.app.store) { Servers.app.store.autoReplies.apply { if (isEmpty()) addAll(listOf("Away now", "In a meeting")) } }
        val reply = open(meTab(), R.id.tvAutoReply, AutoReplyActivity::class.java)
        // The list must show at least one reply row before a state is chosen, so the screen has
        // loaded.
        waitUntil("the replies") { rows(reply, R.id.rcv_content) > 0 }
        reply.click(R.id.tv_busy_state)
        // each state's word reads on its row, the one chosen and the others
        for (row in listOf(reply.mDataBind.tvOnlineState, reply.mDataBind.tvOutlineState, reply.mDataBind.tvBusyState)) {
            // Each state row's background must be a GradientDrawable with a colour list. Its
            // default colour is the backdrop that the text contrast is measured against.
            val back = (row.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
            // ColorUtils.calculateContrast gives the WCAG contrast ratio. Every row, chosen or
            // not, must reach at least 3.
            assertTrue(row.text.toString(), androidx.core.graphics.ColorUtils.calculateContrast(row.currentTextColor, back) >= 3)
        }
        // A second AutoReplyActivity, opened through the router, reads the state afresh, so its
        // current-state text proves that the busy choice was saved.
        val again = route("/mine/AutoReplyActivity") as AutoReplyActivity
        waitUntil("the saved state") { again.mDataBind.tvCurrentOnlineState.text == again.getString(R.string.str_busy) }
    }
}
