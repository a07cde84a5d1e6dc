package com.android.testing

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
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

/** The feed [fid] as the server holds it. */
fun feed(fid: Long): Feed = Servers.app.store.feeds[fid]!!

/** Opens a dynamic's details as the feed lists do (its id as a Serializable). */
fun AppTest.openDetails(fid: Long): Activity {
    ARouter.getInstance().build("/moments/DynamicDetailsActivity").withSerializable("id", fid).navigation()
    return launch(started()!!)
}
