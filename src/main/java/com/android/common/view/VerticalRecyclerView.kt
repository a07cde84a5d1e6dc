/*
 * Provides a RecyclerView that defaults to a single vertical list, and can optionally add a
 * transparent gap between rows when setupDivider is called after construction.
 */
package com.android.common.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.SmartDivider
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class VerticalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0
): RecyclerView(context, attrs, defStyleAttr){

    init {
        // Set in init so instances inflated from XML or created in code get a vertical list
        // without extra setup; callers may still replace it later.
        layoutManager = LinearLayoutManager(context)
    }

    fun setupDivider() {
        val divider = SmartDivider(context, LinearLayoutManager.VERTICAL)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, R.color.transparent))
        drawable.setSize(10, XPopupUtils.dp2px(context, 30f))
        divider.setDrawable(drawable)
        // This decoration is the one attached: a transparent spacer sized by R.dimen.dp_30 between
        // rows.
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(context)
            .color(ContextCompat.getColor(context, R.color.transparent))
            .sizeResId(R.dimen.dp_30)
            .build()
        // Each call attaches another decoration, and their offsets add up, so calling this twice
        // doubles the gap.
        addItemDecoration(dividerItemDecoration)
    }
}
