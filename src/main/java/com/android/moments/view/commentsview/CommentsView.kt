/*
 * Vertical list of comment rows. Each row is one EmoticonTextView whose text is the sender name,
 * an optional " 回复 " plus reply-to name, then " : " and the content, with each of those parts
 * carrying its own ClickableSpan. Callers assign list and then call refreshComments, which
 * rebuilds every row from scratch; assigning list alone redraws nothing. Span clicks and long
 * presses are routed to the single OnCommentListener, which the click closures read from the field
 * at click time, so a listener set after refresh still receives them. Taps reach the spans through
 * CircleMovementMethod.
 */
package com.android.moments.view.commentsview

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.android.common.utils.Utils
import com.android.common.view.chat.emoji.EmoticonTextView
import com.android.moments.R
import com.api.common.ExMomCommentBean

class CommentsView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Data for the rows; it is read by index when rows are built, so it must not change size
     * between refreshComments and row creation.
     */
    var list: List<ExMomCommentBean>? = null

    private var listener: OnCommentListener? = null

    init {
        orientation = VERTICAL
    }


    fun setOnCommentClickListener(listener: OnCommentListener?) {
        this.listener = listener
    }

    /**
     * Removes the old rows first, so repeated calls never stack duplicates; a null or empty list
     * leaves the view with no rows.
     */
    fun refreshComments() {
        removeAllViews()
        if (list.isNullOrEmpty()) {
            return
        }
        // One LayoutParams object is shared by all rows, each getting 10 px of top and bottom
        // margin.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 10, 0, 10)
        // Only the index is passed on; createCommentView reads the item from list again.
        list!!.forEachIndexed { index, item ->
            addView(createCommentView(index), index, layoutParams)
        }
    }


    /**
     * For senderName "A", replyToName "B" and content "hi", the row text reads "A 回复 B : hi", with
     * A, B and hi each clickable.
     */
    private fun createCommentView(position: Int): View {
        val item = list!![position]
        val replyToName = item.replyToName
        // Any replyToName that is not exactly empty selects the reply form.
        val isEmptyReplyTo = replyToName == ""

        val contentTv = EmoticonTextView(context)
        contentTv.textSize = 13F
        contentTv.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))

        val spannableStringBuilder = SpannableStringBuilder()
        val senderName = item.senderName

        if (!isEmptyReplyTo) {
            // 有回复
            val senderSpan = createSenderSpan(contentTv, senderName, item)
            spannableStringBuilder.append(senderSpan)

            val replyMark = " 回复 "
            spannableStringBuilder.append(replyMark)

            val replyToSpan = createReplyToSpan(contentTv, replyToName, item)
            spannableStringBuilder.append(replyToSpan)
        } else {
            val senderSpan = createSenderSpan(contentTv, senderName, item)
            spannableStringBuilder.append(senderSpan)
        }

        val separatorMark = " : "
        spannableStringBuilder.append(separatorMark)

        val sender = item.sender
        val contentSpan = createContentSpan(contentTv, item.content, position, sender)
        spannableStringBuilder.append(contentSpan)

        contentTv.text = spannableStringBuilder
        // Hides the TextView's own selection color, since CircleMovementMethod selects the pressed
        // span and the gray row background is the only feedback wanted.
        contentTv.highlightColor = ContextCompat.getColor(context, R.color.transparent)
        contentTv.movementMethod = CircleMovementMethod(Color.TRANSPARENT, Color.LTGRAY, false)
        // Returns true so the long press is consumed after the listener, if any, is told.
        contentTv.setOnLongClickListener {
            listener?.let { listener ->
                listener.onCommentLongClick(contentTv, position, item.content, sender)
            }
            true
        }
        return contentTv
    }


    /**
     * Span over the whole sender name; a tap reports item.sender, and the text color comes from
     * the sender's VIP level with no underline.
     */
    private fun createSenderSpan(
        contentTv: EmoticonTextView,
        senderName: String,
        item: ExMomCommentBean,
    ): SpannableString {
        val temp = SpannableString(senderName)
        val click: ClickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                listener?.let { listener ->
                    listener.onSenderClick(item.sender)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Utils.getDynamicVipColor(item.senderVip, context)
                ds.isUnderlineText = false
            }
        }
        // An empty name gets no span, so the string is returned plain.
        if (temp.isNotEmpty()) temp.setSpan(click,
            0,
            temp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return temp
    }


    /**
     * Span over the comment body; a tap reports the row position, content and sender id through
     * onCommentClick.
     */
    private fun createContentSpan(
        contentTv: EmoticonTextView,
        content: String,
        position: Int,
        sender: Int,
    ): SpannableString {
        val temp = SpannableString(content)
        val contentClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.let { listener ->
                    listener.onCommentClick(contentTv, position, content, sender)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Opaque gray, given as ARGB with full alpha, so comment text is drawn in a fixed
                // color unlike the names.
                ds.color = 0xFF686868.toInt()
                ds.isUnderlineText = false
            }
        }
        if (temp.isNotEmpty()) temp.setSpan(contentClickable,
            0,
            temp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return temp
    }


    /**
     * Same as the sender span, but it reports item.replyTo through onSenderClick, so both names
     * share one callback and differ only in the id passed.
     */
    private fun createReplyToSpan(
        contentTv: EmoticonTextView,
        replyToName: String,
        item: ExMomCommentBean,
    ): SpannableString {
        val temp = SpannableString(replyToName)
        val replyToClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.let { listener ->
                    listener.onSenderClick(item.replyTo)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Utils.getDynamicVipColor(item.replyToVip, context)
                ds.isUnderlineText = false
            }
        }
        if (temp.isNotEmpty()) temp.setSpan(replyToClickable,
            0,
            temp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return temp
    }

    /**
     * Receives all row interactions: taps on either name with that user's id, and taps or long
     * presses on a row with its position, content and sender.
     */
    interface OnCommentListener {
        fun onSenderClick(sender: Int)
        fun onCommentLongClick(view: TextView, position: Int, content: String, sender: Int)
        fun onCommentClick(view: TextView, position: Int, content: String, sender: Int)
    }
}
