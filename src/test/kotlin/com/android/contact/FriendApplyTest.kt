package com.android.contact

import com.android.common.bean.chat.ChatAttachment
import com.android.contact.ui.activity.ByFriendApplyActivity
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.appliesOf
import com.android.testing.applyFriend
import com.android.testing.clickItem
import com.android.testing.friends
import com.android.testing.logIn
import com.android.testing.register
import com.android.testing.shownTexts
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class FriendApplyTest : AppTest() {

    private fun uid(phone: String) = Servers.app.store.userByPhone(phone.toLong())!!.uid

    /** One account finds another by phone and applies; the other agrees: both are friends. */
    @Test
    fun applyAndAgree() {
        val (a, b) = friends()
        val store = Servers.app.store
        waitUntil("the friendship") { store.friend(uid(a.phone), uid(b.phone)) != null && store.friend(uid(b.phone), uid(a.phone)) != null }
    }

    /** The applied-to account opens the apply (its message shows), then refuses it: no friendship, the row says so. */
    @Test
    fun openAndRefuseAnApply() {
        val (a, _) = register()
        val (b, _) = register()
        logIn(a)
        applyFriend(b)
        val applies = appliesOf(b)
        clickItem(applies, R.id.rcv, 0, R.id.tv_name)
        val byApply = launch(awaitStarted(ByFriendApplyActivity::class.java))
        waitUntil("the apply's sender") { a.nickName in byApply.shownTexts().joinToString() }
        // found by phone, as the apply says
        assertTrue(byApply.getString(R.string.str_add_type_source, byApply.getString(R.string.str_friend_src_mobil)) in byApply.shownTexts())
        byApply.finish()
        assertTrue(applies.shownTexts().containsAll(listOf(applies.getString(R.string.str_agree), applies.getString(R.string.str_refuse))))
        clickItem(applies, R.id.rcv, 0, R.id.btn_refuse)
        waitUntil("the refusal to show") { applies.getString(R.string.str_already_refuse) in applies.shownTexts() }
        assertFalse(applies.getString(R.string.str_agree) in applies.shownTexts())
        assertNull(Servers.app.store.friend(uid(b.phone), uid(a.phone)))
    }

    /** Agreed on the apply's own screen: the new friend's chat gets the first tip. */
    @Test
    fun agreedOnItsScreenSendsTheFirstTip() {
        val (a, _) = register()
        val (b, _) = register()
        logIn(a)
        applyFriend(b)
        clickItem(appliesOf(b), R.id.rcv, 0, R.id.tv_name)
        launch(awaitStarted(ByFriendApplyActivity::class.java)).click(R.id.text_view_agree)
        val tip = RuntimeEnvironment.getApplication().getString(R.string.str_first_tip_message)
        waitUntil("the first tip in the new friend's chat") {
            val last = NIMClient.getService(MsgService::class.java).queryLastMessage(uid(a.phone).toString(), SessionTypeEnum.P2P)
            (last?.attachment as? ChatAttachment)?.mData?.content?.data == tip
        }
    }

    /** An apply sent after the applied-to account's last sync still reaches its list (synced from the last id). */
    @Test
    fun aLaterApplyReachesTheListToo() {
        val (a, _) = register()
        val (b, _) = register()
        val (c, _) = register()
        logIn(a)
        applyFriend(b)
        appliesOf(b)
        logIn(c)
        applyFriend(b)
        val applies = appliesOf(b, count = 2)
        waitUntil("the later apply") { c.nickName in applies.shownTexts() }
    }
}
