/*
 * Shows a like list as one line of spans. The line starts with a love-icon image, followed by each
 * liker's senderName as a clickable span. Each name is colored by the sender's VIP level and
 * reports the sender id to the registered listener. Callers call setList and then updateText.
 * setList only stores the list and sets the base color.
 */
package com.android.moments.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.android.common.utils.Utils
import com.android.moments.R
import com.android.moments.view.commentsview.CircleMovementMethod
import com.api.common.ExMomLikeBean

class PraiseListView : AppCompatTextView {

    /**
     * This holds the constructor's Context for building image spans and resolving colors.
     */
    private val context: Context

    var praiseList: List<ExMomLikeBean>? = null

    private var listener: onItemClickListener? = null

    constructor(context: Context, attrs: AttributeSet?, def: Int) : super(context, attrs, def){
        this.context = context
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    /**
     * This rebuilds the whole text from praiseList and replaces anything shown before. For
     * example, names A, B and C give "icon A , B , C ".
     */
    fun updateText() {
        // A null or empty list returns early and leaves the previous text on screen.
        if (praiseList == null || praiseList!!.isEmpty())
            return



        val mSpannableStringBuilder = SpannableStringBuilder()
        mSpannableStringBuilder.append(createLoveIcon())
        val listSize = praiseList!!.size
        for (i in 0 until listSize) {
            val item = praiseList!![i]
            mSpannableStringBuilder.append(
                createNameSpan(
                    item.senderName,
                    item
                )
            )

            if (i != praiseList!!.size - 1) {
                mSpannableStringBuilder.append(" , ")
            } else {
                mSpannableStringBuilder.append(" ")
            }

        }

        text = mSpannableStringBuilder
        // A ClickableSpan only gets taps when a movement method is set. Without this line, the
        // name spans would not respond.
        movementMethod = CircleMovementMethod(0)

    }

    private fun createLoveIcon(): SpannableString {
        // The ImageSpan covers only the first of the two spaces, and the second space separates
        // the icon from the first name.
        val spannableString = SpannableString("  ")
        val imageSpan = ImageSpan(context, R.drawable.vector_love_icon, ImageSpan.ALIGN_BASELINE)
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun createNameSpan(name: String, bean: ExMomLikeBean): SpannableString {
        val spannableString = SpannableString(name)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // If no listener has been set, taps on a name do nothing.
                if(listener != null){
                    listener!!.onItemClick(bean.sender)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // This color is chosen per liker from senderVip, so names in one line can have
                // different colors.
                ds.color = Utils.getDynamicVipColor(bean.senderVip, context)
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * The new list is not drawn until updateText is called.
     */
    fun setList(list: List<ExMomLikeBean>?) {
        setTextColor(ContextCompat.getColor(context, R.color.textColorThird))
        this.praiseList = list
    }

    fun setListener(listener: onItemClickListener?) {
        this.listener = listener
    }

    interface onItemClickListener {
        fun onItemClick(user: Int)
    }

}
