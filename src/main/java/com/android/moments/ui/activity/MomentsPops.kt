package com.android.moments.ui.activity

import android.app.Activity
import android.view.View
import com.android.common.view.pop.ClickCommentPop
import com.android.common.view.pop.LikeCommentPop
import com.android.common.view.pop.LongCopyPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * The like and comment bubble beside a feed's action icon. likeCid is the current user's like on
 * the feed, 0 when not liked.
 */
fun Activity.popLikeView(view: View, likeCid: Long, onLike: () -> Unit, onComment: () -> Unit) {
    XPopup.Builder(this)
        .hasShadowBg(false)
        .atView(view)
        .asCustom(LikeCommentPop(this, likeCid).onClick({ onLike() }, { onComment() }))
        .show()
}

/**
 * The copy and collect bubble over a long-pressed feed text; onDismiss runs when it closes.
 */
fun Activity.popLongView(view: View, onCopy: () -> Unit, onCollect: () -> Unit, onDismiss: () -> Unit) {
    XPopup.Builder(this)
        .hasShadowBg(false)
        .atView(view)
        .setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                onDismiss()
            }
        })
        .asCustom(LongCopyPop(this).onClick({ onCopy() }, { onCollect() }))
        .show()
}

/**
 * The copy and delete bubble over a comment; delete is offered only when deletable.
 */
fun Activity.popCommentView(
    view: View,
    deletable: Boolean,
    onCopy: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit
) {
    XPopup.Builder(this)
        .hasShadowBg(false)
        .atView(view)
        .setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                onDismiss()
            }
        })
        .asCustom(ClickCommentPop(this, deletable).onClick({ onCopy() }, { onDelete() }))
        .show()
}
