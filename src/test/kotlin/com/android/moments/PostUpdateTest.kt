package com.android.moments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.PinTopPop
import com.android.contact.ui.activity.GroupChatActivity
import com.android.moments.dialog.VisibleToFriendPop
import com.android.moments.ui.activity.VisibleToActivity
import com.android.moments.ui.activity.VisibleToTagActivity
import com.android.testing.Account
import com.android.testing.AppTest
import com.android.testing.Servers
import com.android.testing.clickRightTitle
import com.android.testing.feed
import com.android.testing.findView
import com.android.testing.friendClass
import com.android.testing.friends
import com.android.testing.itemShowing
import com.android.testing.logIn
import com.android.testing.loggedIn
import com.android.testing.mainWithFriends
import com.android.testing.newFriendOf
import com.android.testing.openDetails
import com.android.testing.openLimitRow
import com.android.testing.postForTag
import com.android.testing.postUpdate
import com.android.testing.shownTexts
import com.google.gson.JsonObject
import com.hjq.bar.TitleBar
import com.ixlatia.imchatcontact.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PostUpdateTest : AppTest() {

    /** The author opens the details of [fid] and taps its visibility mark: the pop of who may see (shown over the screen). */
    private fun whoMaySee(fid: Long): VisibleToFriendPop {
        val details = openDetails(fid)
        waitUntil("the visibility mark") { details.findViewById<android.view.View>(R.id.iv_check).isShown }
        details.click(R.id.iv_check)
        waitUntil("the pop of who may see") { findView(details.window.decorView, VisibleToFriendPop::class.java) != null }
        return findView(details.window.decorView, VisibleToFriendPop::class.java)!!
    }

    /** Friends A and B (and, where [outsider], C, B's friend outside the tag), B on its main screen with A in its tag "hikers": A, B (, C). */
    private fun hikersTag(outsider: Boolean = false): List<Account> {
        val (a, b) = friends()
        val others = if (outsider) listOf(newFriendOf(b)) else emptyList()
        mainWithFriends(b)
        friendClass("hikers", a)
        return listOf(a, b) + others
    }

    /** A text update posted from its screen shows in the moments feed. */
    @Test
    fun postTextAndSeeItInTheFeed() {
        loggedIn()
        postUpdate("first words")
        val feed = route("/moments/MomentsActivity")
        waitUntil("the feed to show the update") { "first words" in feed.shownTexts() }
    }

    /** Who may see: the update is set private on its visibility screen and posted so. */
    @Test
    fun postAPrivateUpdate() {
        loggedIn()
        val post = route("/moments/PostUpdatesActivity")
        post.type(R.id.et_dynamic, "only for me")
        post.click(R.id.cl_whocansee)
        val who = launch(awaitStarted(VisibleToActivity::class.java))
        tap(itemShowing(who, R.id.recycler, "私密")) // the private option's header
        clickRightTitle(who)
        assertEquals("私密", post.findViewById<TextView>(R.id.tv_type).text.toString())
        clickRightTitle(post)
        waitUntil("the update to post") { post.isFinishing }
        val auth = Servers.app.store.feeds.values.last { it.content == "only for me" }.auth as JsonObject
        assertEquals("MOM_FA_PRI", auth["kind"].asString)
    }

    /**
     * Visible to a tag: the author tags friend A, picks the tag under "part visible" and posts; A
     * sees the update in the feed; C, a friend outside the tag, sees only the author's public one.
     */
    @Test
    fun postVisibleToATagsFriends() {
        val (a, b, c) = hikersTag(outsider = true)
        postUpdate("for everyone")
        postForTag("hike on sunday", "hikers")
        launch(logIn(a))
        val seen = route("/moments/MomentsActivity")
        waitUntil("the update in A's feed") { "hike on sunday" in seen.shownTexts() }
        launch(logIn(c))
        val other = route("/moments/MomentsActivity")
        waitUntil("the public update in C's feed") { "for everyone" in other.shownTexts() }
        assertFalse("hike on sunday" in other.shownTexts())
    }

    /** Part visible with neither a tag nor a friend picked: saving asks for at least one and stays. */
    @Test
    fun partVisibleNeedsSomeone() {
        loggedIn()
        val post = route("/moments/PostUpdatesActivity")
        post.click(R.id.cl_whocansee)
        val who = launch(awaitStarted(VisibleToActivity::class.java))
        tap(itemShowing(who, R.id.recycler, "部分可见"))
        clickRightTitle(who)
        waitUntil("the ask for someone") { who.getString(R.string.str_select_atleast_onefrd) in popupTexts() }
        assertFalse(who.isFinishing)
    }

    /**
     * From its details the owner hides a posted update from a tag; leaving the tag picker asks to
     * keep the pick, and the update's new visibility is saved on the server.
     */
    @Test
    fun hideAPostedUpdateFromATag() {
        val (a, b) = hikersTag()
        val fid = postUpdate("lunch plans")
        val details = openDetails(fid)
        waitUntil("the details") { "lunch plans" in details.shownTexts() }
        clickRightTitle(details)
        clickIn(PinTopPop::class.java, R.id.tv_content)
        val who = launch(awaitStarted(VisibleToActivity::class.java))
        openLimitRow(who, "不给谁看", "选择分组")
        val tags = launch(awaitStarted(VisibleToTagActivity::class.java))
        tap(itemShowing(tags, R.id.recycler, "hikers"))
        tap(findView(tags.window.decorView, TitleBar::class.java)!!.leftView)
        clickIn(ContentCenterPop::class.java, R.id.confirm_button)
        clickRightTitle(who)
        waitUntil("the saved visibility") { who.isFinishing }
        val auth = feed(fid).auth as JsonObject
        val hikers = Servers.app.store.userByPhone(b.phone.toLong())!!.classes.single().id
        assertEquals("MOM_FA_PART_DISALLOW" to listOf(hikers), auth["kind"].asString to auth["cids"].asJsonArray.map { it.asInt })
    }

    /**
     * A tag's friends are those in it when posting: the author's details list them as the ones
     * who may see; a friend put in the tag later is not listed and can't open the update.
     */
    @Test
    fun aTagsFriendsAreTakenWhenPosting() {
        val (a, b, c) = hikersTag(outsider = true)
        val fid = postForTag("hike on sunday", "hikers")
        val store = Servers.app.store
        val (author, late) = listOf(b, c).map { store.userByPhone(it.phone.toLong())!! }
        store.friend(author.uid, late.uid)!!.classId = author.classes.single().id // C into the tag, as moving a friend does
        val pop = whoMaySee(fid)
        waitUntil("the friends who may see") { a.nickName in pop.shownTexts() }
        assertFalse(c.nickName in pop.shownTexts())
        launch(logIn(c))
        openDetails(fid)
        waitUntil("the update refused") { lastToast()?.contains("动态不存在") == true }
    }

    /** The tag "my friends" stands for the friends in no tag: an update posted for it shows to such a friend. */
    @Test
    fun postForTheFriendsInNoTag() {
        val (a, b) = friends()
        mainWithFriends(b)
        postForTag("coffee?", RuntimeEnvironment.getApplication().getString(R.string.str_my_friend))
        launch(logIn(a))
        val feed = route("/moments/MomentsActivity")
        waitUntil("the update in A's feed") { "coffee?" in feed.shownTexts() }
    }

    /**
     * The author changes a tag post's limit from its who-may-see pop: the who-can-see screen opens
     * with the tag it was posted for, and the post made public is saved so on the server.
     */
    @Test
    fun changeTheLimitOfATagPost() {
        val (a, b) = hikersTag()
        val fid = postForTag("hike on sunday", "hikers")
        tap(whoMaySee(fid).findViewById(R.id.tv_update_limit))
        val who = launch(awaitStarted(VisibleToActivity::class.java))
        val options = who.findViewById<RecyclerView>(R.id.recycler)
        options.scrollToPosition(4) // down to the tag row
        waitUntil("the tag it was posted for") { "hikers" in who.shownTexts() }
        options.scrollToPosition(0)
        tap(itemShowing(who, R.id.recycler, "公开"))
        clickRightTitle(who)
        waitUntil("the saved visibility") { who.isFinishing }
        assertEquals("MOM_FA_PUB", (feed(fid).auth as JsonObject)["kind"].asString)
    }

    /** Hidden from a friend chosen on the friend picker: the author's who-may-see pop lists that friend. */
    @Test
    fun hideFromAChosenFriend() {
        val (a, b) = friends()
        mainWithFriends(b)
        val post = route("/moments/PostUpdatesActivity")
        post.type(R.id.et_dynamic, "surprise party")
        post.click(R.id.cl_whocansee)
        val who = launch(awaitStarted(VisibleToActivity::class.java))
        openLimitRow(who, "不给谁看", "选择朋友")
        val pick = launch(awaitStarted(GroupChatActivity::class.java))
        tap(itemShowing(pick, R.id.recycler_view_contact, a.nickName))
        clickRightTitle(pick)
        clickRightTitle(who)
        clickRightTitle(post)
        waitUntil("the update to post") { post.isFinishing }
        val fid = Servers.app.store.feeds.values.last { it.content == "surprise party" }.fid
        val pop = whoMaySee(fid)
        waitUntil("the friend it is hidden from") { a.nickName in pop.shownTexts() }
    }
}
