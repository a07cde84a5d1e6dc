package com.android.testing

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.moments.ui.activity.VisibleToActivity
import com.android.moments.ui.activity.VisibleToTagActivity
import com.ixlatia.imchatcontact.R
import com.quarafen.server.Feed

/** Posts a text update from its screen as the logged-in account; returns the feed's id on the server. */
fun AppTest.postUpdate(text: String): Long {
    val post = route("/moments/PostUpdatesActivity")
    post.type(R.id.et_dynamic, text)
    clickRightTitle(post)
    waitUntil("the update to post") { post.isFinishing }
    return Servers.app.store.feeds.values.last { it.content == text }.fid
}

/**
 * Posts [text] as the logged-in account for the friends of the tag [tag]: on the who-can-see
 * screen "part visible", its tag row, the tag picked; returns the feed's id on the server.
 */
fun AppTest.postForTag(text: String, tag: String): Long {
    val post = route("/moments/PostUpdatesActivity")
    post.type(R.id.et_dynamic, text)
    post.click(R.id.cl_whocansee)
    val who = launch(awaitStarted(VisibleToActivity::class.java))
    openLimitRow(who, "部分可见", "选择分组")
    val tags = launch(awaitStarted(VisibleToTagActivity::class.java))
    tap(itemShowing(tags, R.id.recycler, tag))
    clickRightTitle(tags)
    clickRightTitle(who)
    clickRightTitle(post)
    waitUntil("the update to post") { post.isFinishing }
    return Servers.app.store.feeds.values.last { it.content == text }.fid
}

/**
 * On the who-can-see screen [who], picks the limiting [option] ("部分可见" or "不给谁看") and taps
 * its [row] ("选择分组" for tags, "选择朋友" for friends), scrolling down to each as a person does.
 */
fun AppTest.openLimitRow(who: Activity, option: String, row: String) {
    val options = who.findViewById<RecyclerView>(R.id.recycler)
    val at = if (option == "部分可见") 2 else 3
    options.scrollToPosition(at)
    tap(itemShowing(who, R.id.recycler, option))
    options.scrollToPosition(at + 2)
    tap(itemShowing(who, R.id.recycler, row))
}

/** The feed [fid] as the server holds it. */
fun feed(fid: Long): Feed = Servers.app.store.feeds[fid]!!

/** Opens a dynamic's details as the feed lists do (its id as a Serializable). */
fun AppTest.openDetails(fid: Long): Activity {
    ARouter.getInstance().build("/moments/DynamicDetailsActivity").withSerializable("id", fid).navigation()
    return launch(started()!!)
}
