/*
 * Shows a bottom popup with three wheels for choosing a mute length in days (0–29), hours (0–23)
 * and minutes (0–59). Each wheel's selection callback runs checkMinValue, which pushes the minute
 * wheel back to 1 whenever all three wheels read zero. Confirm hands the three values to the
 * listener set through setClickListener and then dismisses the popup. Cancel only dismisses it.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopMuteTimeBinding
import com.android.common.view.listener.OnMuteTimeClickListener
import com.blankj.utilcode.util.SizeUtils
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lxj.xpopup.core.BottomPopupView

/**
 * 禁言时长选择，传递天、小时、分钟
 */
class MuteTimePop(context: Context) : BottomPopupView(context) {

    /**
     * The binding is nullable, so every access below uses a safe call and does nothing when it is
     * null.
     */
    private val mBinding by lazy { DataBindingUtil.bind<PopMuteTimeBinding>(popupImplView) }
    /**
     * Optional. If no listener is set, confirm only dismisses the popup.
     */
    private var mListener: OnMuteTimeClickListener? = null
    // A duration of zero is not allowed, so the minute wheel falls back to 1
    private fun checkMinValue() {
        // Each reading falls back to 0 when the binding or wheel is null, so a missing binding
        // counts as the all-zero case.
        val day = mBinding?.wheelPickerDayWheel?.currentItem ?: 0
        val hour = mBinding?.wheelPickerHourWheel?.currentItem ?: 0
        val min = mBinding?.wheelPickerMinWheel?.currentItem ?: 0
        // For example, day 0, hour 0, min 0 puts the minute wheel back to 1. Day 0, hour 2, min 0
        // is left as it is.
        if(day == 0 && hour == 0 && min == 0) {
            mBinding?.wheelPickerMinWheel?.setDefaultValue(1)
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_mute_time
    }

    override fun getMaxWidth(): Int {
        // The popup is 18dp narrower than the base maximum width.
        return super.getMaxWidth() - SizeUtils.dp2px(18f)
    }
    override fun initPopupContent() {
        super.initPopupContent()
        // The gravity is set to CENTER so the narrowed panel sits in the middle of its parent.
        val layoutParams = bottomPopupContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        bottomPopupContainer.layoutParams = layoutParams
    }
    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        // Ranges and defaults are posted, so they run after onCreate returns. The defaults 0/0/1
        // mean the popup opens on one minute, not zero.
        mBinding?.wheelPickerDayWheel?.post {
            mBinding?.wheelPickerDayWheel?.setRange(0, 29, 1)
            mBinding?.wheelPickerHourWheel?.setRange(0, 23, 1)
            mBinding?.wheelPickerMinWheel?.setRange(0, 59, 1)
            mBinding?.wheelPickerDayWheel?.setDefaultValue(0)
            mBinding?.wheelPickerHourWheel?.setDefaultValue(0)
            mBinding?.wheelPickerMinWheel?.setDefaultValue(1)
        }

        // Only onWheelSelected does anything. It re-checks the zero case after any wheel settles,
        // and the other callbacks are empty.
        mBinding?.wheelPickerDayWheel?.setOnWheelChangedListener(object :OnWheelChangedListener{
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                checkMinValue()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }

        })
        mBinding?.wheelPickerHourWheel?.setOnWheelChangedListener(object :OnWheelChangedListener{
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                checkMinValue()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }

        })
        mBinding?.wheelPickerMinWheel?.setOnWheelChangedListener(object :OnWheelChangedListener{
            override fun onWheelScrolled(view: WheelView?, offset: Int) {

            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                checkMinValue()
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(view: WheelView?) {

            }

        })

        // The values are read at click time, so the listener receives whatever the wheels show
        // after any correction by checkMinValue.
        mBinding?.tvConfirm?.setOnClickListener {
            val day = mBinding?.wheelPickerDayWheel?.currentItem ?: 0
            val hour = mBinding?.wheelPickerHourWheel?.currentItem ?: 0
            val min = mBinding?.wheelPickerMinWheel?.currentItem ?: 0
            mListener?.onTimeSelect(day, hour, min)
            dismiss()
        }
        mBinding?.tvCancel?.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Returns this so the call can be chained while building the popup.
     */
    fun setClickListener(listener: OnMuteTimeClickListener): MuteTimePop {
        mListener = listener
        return this
    }
}
