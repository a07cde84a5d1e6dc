/*
 * Image button that swaps its drawable among normal, pressed and disabled resources. The
 * constructor reads the three resource IDs from XML attributes and then calls init, which shows
 * the normal image and installs the touch listener. While the button is enabled, the listener
 * shows the pressed image on touch down and the normal image on release or cancel. setEnabled
 * shows the disabled or normal image to match the new state.
 */
package com.android.common.view.chat

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import com.android.common.R

class ChatInputImageButton : AppCompatImageButton {
    @DrawableRes
    private var mNormalImageResId: Int = 0
    @DrawableRes
    private var mPressedImageResId: Int = 0
    @DrawableRes
    private var mDisabledImageResId: Int = 0

    constructor(context: Context) : this(context, null)


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // defStyle is passed as the default style attribute, and an attribute that is not set
        // yields 0.
        var array:TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatInputImageButton, defStyle, 0)
        mNormalImageResId = array.getResourceId(R.styleable.ChatInputImageButton_normal_image_res_id, 0)
        mPressedImageResId = array.getResourceId(R.styleable.ChatInputImageButton_pressed_image_res_id, 0)
        mDisabledImageResId = array.getResourceId(R.styleable.ChatInputImageButton_disabled_image_res_id, 0)
        array.recycle()
        // Runs after the IDs are read, so the first image shown is the one set in XML.
        init()
    }

    fun setNormalImageResId(@DrawableRes normalImageResId: Int) {
        mNormalImageResId = normalImageResId
        setImageResource(mNormalImageResId)
    }

    /**
     * Only stored, and shown on the next ACTION_DOWN.
     */
    fun setPressedImageResId(@DrawableRes pressedImageResId: Int) {
        mPressedImageResId = pressedImageResId
    }

    fun setDisabledImageResId(@DrawableRes disabledImageResId: Int) {
        mDisabledImageResId = disabledImageResId
        // While enabled, the new image is only stored until setEnabled(false) shows it.
        if (!isEnabled) {
            setImageResource(mDisabledImageResId)
        }
    }

    private fun init() {
        isClickable = true
        setImageResource(mNormalImageResId)
        setOnTouchListener(mOnTouchListener)
        scaleType = ScaleType.CENTER_INSIDE
    }

    /**
     * Always returns false, so the view's own touch and click handling still runs; when disabled,
     * the image is left unchanged.
     */
    private val mOnTouchListener: OnTouchListener = OnTouchListener { _, event ->
        if (!isEnabled) {
            return@OnTouchListener false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setImageResource(mPressedImageResId)
            }
            // Handling ACTION_CANCEL too stops an interrupted gesture from leaving the pressed
            // image on screen.
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> setImageResource(mNormalImageResId)
        }
        false
    }

    /**
     * The image is chosen from the argument before super.setEnabled updates isEnabled.
     */
    override fun setEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            setImageResource(mNormalImageResId)
        } else {
            setImageResource(mDisabledImageResId)
        }
        super.setEnabled(isEnabled)
    }


}
