/*
 * Shows a numeric keypad by placing a non-scrolling RecyclerView grid inside this LinearLayout,
 * with getKeyByAll() supplying the Int model for each cell. Each cell's look is chosen by its
 * position: the cell at index 11 shows only the delete icon, the cell at index 9 shows nothing,
 * and every other cell shows its number. Taps are passed to an OnKeyboardListener, which keeps the
 * entered text.
 */
package com.android.common.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R
import com.android.common.databinding.ItemDialogPayBinding
import com.android.common.ext.setVisible
import com.android.common.utils.getKeyByAll
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

class KeyboardView : LinearLayout {
    private var mContext: Context? = null

    /**
     * Null until setOnKeyboardListener is called, so taps made before then are dropped by the safe
     * calls below.
     */
    private var mOnKeyboardListener: OnKeyboardListener? = null
    fun setOnKeyboardListener(onKeyboardListener: OnKeyboardListener) {
        this.mOnKeyboardListener = onKeyboardListener
    }

    interface OnKeyboardListener {
        /**
         * 添加密码
         */
        fun addKey(key: String)

        /**
         * 删除密码
         */
        fun deleteKey()
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    /**
     * Every constructor routes here, so the grid is built however the view is created.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        val view = RecyclerView(mContext!!).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            setBackgroundResource(R.color.contentBackground)
            //禁止滑动
            isNestedScrollingEnabled = false
        }
        addView(view)
        // grid(3) puts three models on each row, so index 9 is the first cell and index 11 the
        // last cell of the fourth row (11 / 3 = 3, 11 % 3 = 2).
        view.grid(3).divider {
            orientation = DividerOrientation.GRID
            setDivider(6, true)
            includeVisible = true
            endVisible = true
        }.setup {
            //数字
            addType<Int> {R.layout.item_dialog_pay }
            onBind {
                val item = getBinding<ItemDialogPayBinding>()
                val keyboardData = getModel<Int>()
                // position 9 is the empty key, position 11 is the delete key
                when(modelPosition){
                    11 -> {
                        item.tvNumber.setVisible(false)
                        item.ivDelete.setVisible(true)
                    }
                    9 -> {
                        item.tvNumber.setVisible(false)
                        item.ivDelete.setVisible(false)
                    }
                    else -> {
                        item.tvNumber.setVisible(true)
                        item.ivDelete.setVisible(false)
                        item.tvNumber.text = keyboardData.toString()
                    }
                }
            }
            onFastClick(R.id.tv_number){
                // The key value comes from getKeyByAll() at the tapped index, the same call that
                // supplies the models.
                mOnKeyboardListener?.addKey(getKeyByAll()[modelPosition].toString())
            }
            onFastClick(R.id.iv_delete){
                mOnKeyboardListener?.deleteKey()
            }
        }.models = getKeyByAll()
    }

}
