package com.android.common.view.pop

import android.app.Activity
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.android.common.R
import com.android.common.ext.setVisible
import com.blankj.utilcode.util.t_2
import com.github.gzuliyujiang.wheelpicker.LinkagePicker

/**
 * Province and city are cast as non-null, so a missing selection on either wheel throws. Only the
 * county may be null.
 */
class AddressPickerPop(activity: Activity, val listener: (ProvinceBean, CityABean, CountyBean?) -> Unit) :
    LinkagePicker(activity) {

    override fun initData() {
        super.initData()
        setBackgroundResource(R.color.contentBackground)
        cancelView.apply {
            text = activity.getString(R.string.str_cancel)
            setTextColor(ContextCompat.getColor(activity, R.color.textColorPrimary))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        okView.apply {
            text = activity.getString(R.string.str_confirm)
            setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        wheelLayout.apply {
            setTextColor(ContextCompat.getColor(activity, R.color.textColorSecond))
            setTextSize(t_2.c( 14f))
            setSelectedTextSize(t_2.c(  15f))
            setIndicatorColor(ContextCompat.getColor(activity, R.color.lineColor))
            setSelectedTextColor(ContextCompat.getColor(activity, R.color.textColorPrimary))
        }
        topLineView.setVisible(false)
    }

    override fun onOk() {
        super.onOk()
        // Runs after the picker's own onOk. An item of any other type on a wheel throws
        // ClassCastException here.
        listener(
            wheelLayout.firstWheelView.currentItem as ProvinceBean,
            wheelLayout.secondWheelView.currentItem as CityABean,
            wheelLayout.thirdWheelView.currentItem as CountyBean?
        )
    }

}
