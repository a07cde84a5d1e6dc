/*
 * An on-screen number pad that inflates its key layout into this FrameLayout and passes each key
 * tap to one listener. Callers use show to pick the field that receives input, which also decides
 * whether the decimal point key appears. onClick then reports digit and point keys, delete and ok
 * through the matching callbacks, tagging input with the field from the last show. The tag is the
 * only state shared between show and onClick, and it stays Amount until show is first called.
 * disableSystemKeyboard keeps the system keyboard from opening on a given EditText.
 */
package com.android.common.view.redKeyBoard

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.common.R
import java.lang.reflect.Method

class RENumKeyboard : FrameLayout, View.OnClickListener {
    /**
     * Digit and point taps pass the key's text and the current field tag, delete passes only the
     * tag, and ok passes nothing.
     */
    interface RedNumPadLister {
        fun onNumLister(str: String?, receive: TextFieldTag)
        fun onDelLister(receive: TextFieldTag)
        fun onDoneLister()
    }

    private lateinit var numView: View
    private var okButton: View? = null
    var onNumKeyBoardLister: RedNumPadLister? = null

    private var myTag = TextFieldTag.Amount

    private var animIn: Animation? = null
    private var animOut: Animation? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView()
    }

    private fun initView() {
        // Inflated with no parent, so layout params from the XML root are not applied; addView
        // below gives it full width and content height.
        numView = LayoutInflater.from(context).inflate(R.layout.layout_num_key_boardxml, null)
        numView.findViewById<View>(R.id.tv_0).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_1).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_2).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_3).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_4).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_5).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_6).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_7).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_8).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_9).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_point).setOnClickListener(this)
        numView.findViewById<View>(R.id.tv_del).setOnClickListener(this)
        // Kept in a field so show can replace its background each time the pad opens.
        okButton = numView.findViewById(R.id.tv_ok)
        okButton!!.setOnClickListener(this)

        addView(
            numView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )


        animIn = AnimationUtils.loadAnimation(context, R.anim.pop_in)
        animOut = AnimationUtils.loadAnimation(context, R.anim.pop_out)
    }

    /**
     * Sets the window to keep the soft keyboard hidden, then turns off show-on-focus for the given
     * field. If the reflective call fails, the error is only printed and the window flag is the
     * only setting applied.
     */
    fun disableSystemKeyboard(myAct: Activity, et: AppCompatEditText) {
        myAct.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        try {
            // setShowSoftInputOnFocus is called reflectively to stop the system keyboard from appearing
            val cls = EditText::class.java
            val method: Method = cls.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            method.isAccessible = true
            method.invoke(et, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The view is set to GONE on the same call even when the out animation is requested.
     */
    fun dismiss(animation: Boolean) {
        if (animation) startAnimation(animOut)
        visibility = GONE


    }

    /**
     * Only VISIBLE counts, so an INVISIBLE pad reports false.
     */
    val isShowing : Boolean get() = visibility == VISIBLE

    override fun onClick(v: View) {
        // With no listener set, every tap is dropped.
        if (onNumKeyBoardLister == null) {
            return
        }
        val id = v.id
        if (id == R.id.tv_0 || id == R.id.tv_1 || id == R.id.tv_2 || id == R.id.tv_3 || id == R.id.tv_4 || id == R.id.tv_5 || id == R.id.tv_6 || id == R.id.tv_7 || id == R.id.tv_8 || id == R.id.tv_9 || id == R.id.tv_point) {
            // Digit and point keys send their displayed text, so these ids must be TextViews in
            // the layout.
            onNumKeyBoardLister!!.onNumLister((v as TextView).text.toString(), myTag)
        } else if (id == R.id.tv_del) {
            onNumKeyBoardLister!!.onDelLister(myTag)
        } else if (id == R.id.tv_ok) {
            onNumKeyBoardLister!!.onDoneLister()
        }
    }

    fun setOnRedNumPadLister(onPadClick: RedNumPadLister?) {
        this.onNumKeyBoardLister = onPadClick
    }

    /**
     * Plays the in animation, makes the pad visible, sets the ok button's background to the given
     * drawable (null clears it) and stores the tag for later taps.
     */
    fun show(okDrawable: Drawable?, tag: TextFieldTag) {
        startAnimation(animIn)
        visibility = VISIBLE

        okButton?.background = okDrawable
        myTag = tag
        val btn0 = numView.findViewById<View>(R.id.tv_0)
        val btndian: View = numView.findViewById(R.id.tv_point)
        when (myTag) {
            // Quantity fields hide the point key and anchor tv_0's end to tv_9. Any other tag
            // shows the point key and anchors it to tv_8. startToEnd is cleared in both branches.
            TextFieldTag.Qty,TextFieldTag.Qty2 -> {
                btndian.visibility = GONE
                val layoutParams = btn0.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.endToEnd = R.id.tv_9
                layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                btn0.layoutParams = layoutParams
            }
            else -> {
                btndian.visibility = VISIBLE
                val layoutParams = btn0.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.endToEnd = R.id.tv_8
                layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                btn0.layoutParams = layoutParams
            }
        }

    }
}
