/*
 * Clickable span that paints text in the colour Utils.getDynamicVipColor picks for the comment's
 * replyToVip value, with no underline. Clicking it does nothing.
 */
package com.android.moments.ui.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.android.common.utils.Utils
import com.api.common.ExMomCommentBean

class VipColorSpan constructor(
    private val bean: ExMomCommentBean,
    private val activity: DynamicDetailsActivity
    ) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Utils.getDynamicVipColor(bean.replyToVip, activity)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
    }
}
