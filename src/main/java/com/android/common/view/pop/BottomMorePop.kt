/*
 * Shows a bottom sheet of actions for one item: forward, save, collect, delete, pin or unpin,
 * update limit and cancel. Callers register handlers either all at once through onClick or one at
 * a time through the setters. Each returns the popup, so the calls can be chained before it is
 * shown. onCreate binds the layout, adjusts labels and visibility from the constructor flags, and
 * attaches click listeners. Those listeners read the handler fields only when tapped, so a handler
 * set at any point before a tap takes effect. Taps that DoubleClickUtil.isFastDoubleInvoke flags
 * as fast repeats are ignored.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.BottomMorePopBinding
import com.android.common.ext.setVisible
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.StringUtils

/***
 * 底部弹窗View
 */
@SuppressLint("ViewConstructor")
class BottomMorePop(
    context: Context , private val showDelete:Boolean = true,
    private val isPined:Boolean ,private val isVideo :Boolean = false) :
    BottomPopupView(context) {
        /**
         * Each handler is nullable; an action without one does nothing beyond any dismiss its
         * listener performs.
         */
        private var mOnClickForward: ((BottomMorePop) -> Unit)? = null
        private var mOnClickSave: ((BottomMorePop) -> Unit) ? = null
       private var mOnClickCollect: ((BottomMorePop) -> Unit)? = null
        private var mOnClickDelete: ((BottomMorePop) -> Unit) ? = null
        private var mOnClickCancel: ((BottomMorePop) -> Unit)? = null
        /**
         * Pin top and update limit have no single setters, so these two are set only through
         * onClick.
         */
        private var mOnClickPinTop: ((BottomMorePop) -> Unit)? = null
        private var mOnClickUpdateLimit: ((BottomMorePop) -> Unit)? = null


    /**
     * Bound lazily on first use in onCreate, after popupImplView holds the inflated
     * bottom_more_pop layout; a null result skips all of the setup in onCreate.
     */
    private val binding: BottomMorePopBinding? by lazy {
    DataBindingUtil.bind(popupImplView)
}

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_more_pop
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    /**
     * Overwrites every handler at once, including any set earlier through the single setters.
     */
    fun onClick(
        onForward:((BottomMorePop) -> Unit),
        onSave:(BottomMorePop) -> Unit,
        onCollect: (BottomMorePop) -> Unit,
        onDelete:(BottomMorePop) -> Unit,
        onCancel: (BottomMorePop) -> Unit,
        onPinTop:(BottomMorePop) -> Unit,
        onUpdateLimit:(BottomMorePop) -> Unit
    ):BottomMorePop{
        this.mOnClickForward =onForward
        this.mOnClickSave =onSave
        this.mOnClickCollect =onCollect
        this.mOnClickDelete =onDelete
        this.mOnClickCancel =onCancel
        this.mOnClickPinTop =onPinTop
        this.mOnClickUpdateLimit =onUpdateLimit
        return this
    }

        fun onClickCancel(action: (BottomMorePop) -> Unit):BottomMorePop {
             mOnClickCancel = action
             return this
         }

    fun onClickCollect(action: (BottomMorePop) -> Unit):BottomMorePop {
        mOnClickCollect = action
        return this
    }

    fun onClickDelete(action: (BottomMorePop) -> Unit):BottomMorePop {
        this.mOnClickDelete =action
        return this
    }

    fun onClickForward(action: (BottomMorePop) -> Unit):BottomMorePop {
        this.mOnClickForward =action
        return this
    }

    fun onClickSave(action: (BottomMorePop) -> Unit):BottomMorePop {
        this.mOnClickSave =action
        return this
    }


        override fun onCreate() {
            super.onCreate()
            binding?.run {
                // Only the save label changes for video; the other labels come from the layout.
                if (isVideo){
                   this.tvSave.text = StringUtils.getString(R.string.str_save_video)
                }
                // isPined matters only when showDelete is true, because otherwise the pin views
                // are hidden just below.
                if (showDelete){
                    if (isPined){
                        pinTopLayout.setBackgroundResource(R.drawable.vector_unpin)
                        tvPin.setText(R.string.str_cancel_top)
                    }else{
                        pinTopLayout.setBackgroundResource(R.drawable.vector_pin)
                    }
                }
                // showDelete controls delete, pin and update limit together, hiding both each
                // layout and its label when false.
                deleteLayout.setVisible(showDelete)
                tvDelete.setVisible(showDelete)
                pinTopLayout.setVisible(showDelete)
                tvPin.setVisible(showDelete)
                updateLimitLayout.setVisible(showDelete)
                tvUpdateLimit.setVisible(showDelete)
                // Forward, save, collect and delete leave the popup open and pass it to the
                // handler, which can dismiss it itself.
                forwardLayout.setOnClickListener {
                    if(!DoubleClickUtil.isFastDoubleInvoke()){
                        mOnClickForward?.invoke(this@BottomMorePop)
                    }
                }
                saveLayout.setOnClickListener {
                    if(!DoubleClickUtil.isFastDoubleInvoke()){
                        mOnClickSave?.invoke(this@BottomMorePop)
                    }
                }
                collectLayout.setOnClickListener {
                    if(!DoubleClickUtil.isFastDoubleInvoke()){
                        mOnClickCollect?.invoke(this@BottomMorePop)
                    }
                }
                updateLimitLayout.setOnClickListener {
                    if(!DoubleClickUtil.isFastDoubleInvoke()){
                        // Dismissal starts before the handler runs, so the handler receives a
                        // popup that is already closing; pin top does the same.
                        dismiss()
                        mOnClickUpdateLimit?.invoke(this@BottomMorePop)
                    }
                }
                pinTopLayout.setOnClickListener {
                    if(!DoubleClickUtil.isFastDoubleInvoke()){
                        dismiss()
                        mOnClickPinTop?.invoke(this@BottomMorePop)
                    }
                }
                deleteLayout.setOnClickListener {
                    if(!DoubleClickUtil.isFastDoubleInvoke()){
                        mOnClickDelete?.invoke(this@BottomMorePop)
                    }
                }

                // Cancel dismisses even when no handler is set.
                tvCancel.setOnClickListener {
                    if(!DoubleClickUtil.isFastDoubleInvoke()){
                        dismiss()
                        mOnClickCancel?.invoke(this@BottomMorePop)
                    }
                }
            }

        }

    }
