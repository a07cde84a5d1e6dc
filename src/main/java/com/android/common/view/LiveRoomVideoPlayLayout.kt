/*
 * Inflates a floating video-play panel into itself and switches it between a collapsed state,
 * where content is hidden and one arrow shows, and an expanded state, where content shows and both
 * arrows are hidden. Tapping either arrow runs the callback registered through
 * setOnResumeFloatSize and then expands the panel. setTips and setErrorTips each show their own
 * text view and hide the other, so only one tip line is visible at a time.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.common.R
import com.android.common.ext.loadAvatar
import com.android.common.ext.setVisible
import com.makeramen.roundedimageview.RoundedImageView

class LiveRoomVideoPlayLayout : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * These stay null until init runs, and the safe calls below do nothing for any id that
     * findViewById did not find in the inflated layout.
     */
    private var tvTip: TextView? = null
    private var tvErrorTip: TextView? = null
    private var ivAvatar: RoundedImageView? = null
    private var ivLeft: ImageView? = null
    private var ivRight: ImageView? = null
    private var contentView: View? = null
    /**
     * If no callback has been set, an arrow tap only expands the panel.
     */
    private var onFloatViewClickListener: (() -> Unit)? = null

    private fun init(context: Context) {
        android.view.LayoutInflater.from(context)
            .inflate(R.layout.group_video_float_play_ui, this)
        tvTip = findViewById<TextView>(R.id.tv_tip)
        tvErrorTip = findViewById<TextView>(R.id.tv_err_tip)
        ivAvatar = findViewById<RoundedImageView>(R.id.iv_avatar)
        ivLeft = findViewById<ImageView>(R.id.iv_left)
        ivRight = findViewById<ImageView>(R.id.iv_right)
        contentView = findViewById<View>(R.id.content_view)
        // Both arrow handlers do the same thing: run the callback first, then hide both arrows and
        // show the content.
        ivRight?.setOnClickListener {
            onFloatViewClickListener?.let { supplier ->
                supplier()
            }
            ivRight?.setVisible(false)
            contentView?.setVisible(true)
            ivLeft?.setVisible(false)
        }
        ivLeft?.setOnClickListener {
            onFloatViewClickListener?.let { supplier ->
                supplier()
            }
            ivRight?.setVisible(false)
            contentView?.setVisible(true)
            ivLeft?.setVisible(false)
        }
    }

    fun setTips(tips: String) {
        tvErrorTip?.setVisible(false)
        tvTip?.setVisible(true)
        tvTip?.text = tips
    }

    fun setErrorTips(tips: String) {
        tvErrorTip?.setVisible(true)
        tvTip?.setVisible(false)
        tvErrorTip?.text = tips
    }

    fun setAvatar(url: String) {
        ivAvatar?.loadAvatar(url)
    }

    /**
     * Replaces any earlier callback, because only one is stored.
     */
    fun setOnResumeFloatSize(onFloatViewClickListener: () -> Unit) {
        this.onFloatViewClickListener = onFloatViewClickListener
    }

    /**
     * Collapses the panel so that only ivLeft is visible, with ivRight and the content hidden.
     */
    fun showRightArrowButton() {
        ivRight?.setVisible(false)
        contentView?.setVisible(false)
        ivLeft?.setVisible(true)
    }

    /**
     * The mirror of showRightArrowButton: collapses the panel with only ivRight visible.
     */
    fun showLeftArrowButton() {
        ivRight?.setVisible(true)
        contentView?.setVisible(false)
        ivLeft?.setVisible(false)
    }
}
