/*
 * Compound row that inflates a layout holding a title text and a switch, adds it as its only
 * child, and sets the title from the title attribute of the MySwitchTitleView styleable. Callers
 * reach the switch and its container directly through the public fields, may change the title
 * later through setTitle, and can store an optional listener.
 */
package com.android.common.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.android.common.R
import com.kyleduo.switchbutton.SwitchButton

class TitleSwitchView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(mContext, attrs, defStyleAttr) {
    var switchButton: SwitchButton
    var mSwitchFrameLayout: FrameLayout

    init {
        // Inflating with attachToRoot false returns the layout's own root, so the lookups below
        // run on it before addView attaches it to this view.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_title_switch_button, this, false)
        val tvTitle: AppCompatTextView = inflate.findViewById(R.id.tv_title)
        switchButton = inflate.findViewById(R.id.switch_button)
        mSwitchFrameLayout = inflate.findViewById(R.id.fl_switch)
        addView(inflate)
        val obtainStyledAttributes =
            mContext.obtainStyledAttributes(attrs, R.styleable.MySwitchTitleView, defStyleAttr, 0)
        val title = obtainStyledAttributes.getString(R.styleable.MySwitchTitleView_title)
        obtainStyledAttributes.recycle()
        tvTitle.text = title
    }


    interface SwitchViewListener {
        fun onChanged(isChecked: Boolean)
    }

    var listener: SwitchViewListener? = null

    fun setTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.tv_title).text = title
    }
}
