/*
 * Floating player view that inflates the voice_float_play_ui layout into itself, shows an avatar
 * and forwards taps on its close icon to a callback set by the caller.
 */
package com.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.common.R
import com.android.common.ext.loadAvatar
import com.makeramen.roundedimageview.RoundedImageView

class FloatPlayLayout : ConstraintLayout {

    private var ivAvatar: RoundedImageView? = null
    private var ivClose: ImageView? = null

    /**
     * Stays null until setCloseCallback runs, so a close tap before that does nothing.
     */
    private var closeCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this as root attaches the inflated layout as this view's children, which the
        // following findViewById calls rely on.
        LayoutInflater.from(context).inflate(R.layout.voice_float_play_ui, this)

        ivAvatar = findViewById(R.id.iv_avatar)

        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            closeCallback?.invoke()
        }
    }

    fun setAvatar(url: String) {
        ivAvatar?.loadAvatar(url = url)
    }

    fun setCloseCallback(closeCallback: () -> Unit) {
        this.closeCallback = closeCallback
    }
}
