/*
 * Three-level region picker built on the wheelpicker library's LinkagePicker, plus an extension
 * that adapts an AdministrativeDivisionsResponseBean into its LinkageProvider. initData restyles
 * the header buttons and wheels from app resources. onOk reads the current item of each wheel and
 * hands them to the listener as province, city and optional county. The provider maps
 * administrativeDivisions, then its cities, then their areas into ProvinceBean, CityABean and
 * CountyBean lists, indexed by the selected first and second positions. Its find methods turn a
 * preset value into wheel indexes.
 */
package com.android.common.view.pop

import android.app.Activity
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.android.common.R
import com.android.common.ext.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.api.finance.AdministrativeDivisionsResponseBean
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

/**
 * The listener is called after the base onOk with the three selected wheel items; the county is
 * nullable because the third wheel's current item is cast to CountyBean?.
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
            // Text sizes are converted from sp to pixels before they are set on the wheels.
            setTextSize(SizeUtils.sp2px( 14f).toFloat())
            setSelectedTextSize(SizeUtils.sp2px(  15f).toFloat())
            setIndicatorColor(ContextCompat.getColor(activity, R.color.lineColor))
            setSelectedTextColor(ContextCompat.getColor(activity, R.color.textColorPrimary))
        }
        topLineView.setVisible(false)
    }

    override fun onOk() {
        super.onOk()
        listener(
            wheelLayout.firstWheelView.currentItem as ProvinceBean,
            wheelLayout.secondWheelView.currentItem as CityABean,
            wheelLayout.thirdWheelView.currentItem as CountyBean?
        )
    }

}

/**
 * mode selects which levels show: 0 shows all three, 1 hides the third, 2 hides the first, and any
 * other value hides both the first and the third.
 */
fun AdministrativeDivisionsResponseBean.covertToLinkageProvider(mode: Int) =
    object : LinkageProvider {
        override fun provideFirstData(): MutableList<ProvinceBean> {
            return administrativeDivisions.map { ProvinceBean(it) }.toMutableList()
        }

        override fun linkageSecondData(firstIndex: Int): MutableList<CityABean> {
            // firstIndex comes from the first wheel and must lie within administrativeDivisions,
            // or the indexing throws; the same holds for secondIndex within cities.
            return administrativeDivisions[firstIndex].cities.map { CityABean(it) }.toMutableList()
        }

        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<CountyBean> {
            return administrativeDivisions[firstIndex].cities[secondIndex].areas.map { CountyBean(it) }.toMutableList()
        }

        override fun firstLevelVisible() = mode == 0 || mode == 1
        override fun thirdLevelVisible() = mode == 0 || mode == 2
        // Matches a String against each province's provideText. If that finds nothing, or the
        // value is not a String, it falls back to indexOf on a freshly built ProvinceBean list,
        // which depends on the bean's equals. It returns -1 when neither step matches.
        override fun findFirstIndex(firstValue: Any): Int {
            var firstIndex = -1
            firstValue?.run {
                if (firstValue is String) firstIndex =
                    administrativeDivisions.map { ProvinceBean(it) }.indexOfFirst { provinceName ->
                        return@indexOfFirst firstValue == provinceName.provideText()
                    }
            }
            if (firstIndex == -1)
                firstIndex = administrativeDivisions.map { ProvinceBean(it) }.toMutableList().indexOf(firstValue)
            return firstIndex
        }

        override fun findSecondIndex(
            firstIndex: Int,
            value: Any?
        ): Int {
            // A null preset returns -1 before any lookup, unlike findFirstIndex, whose parameter
            // is non-null.
            if (value == null) return -1
            var secondIndex = -1
            value?.run {
                if (value is String) secondIndex =
                    administrativeDivisions[firstIndex].cities.map { CityABean(it) }
                        .indexOfFirst { cityName ->
                            value == cityName.provideText()
                        }
            }
            if (secondIndex == -1)
                secondIndex = administrativeDivisions[firstIndex].cities.map { CityABean(it) }.indexOf(value)
            return secondIndex
        }

        override fun findThirdIndex(
            firstIndex: Int,
            secondIndex: Int,
            value: Any?
        ): Int {
            if (value == null) return -1
            var thirdIndex = -1
            value?.run {
                // Uses the same two-step lookup as findSecondIndex, one level deeper, inside the
                // chosen city's areas.
                if (value is String) thirdIndex =
                    administrativeDivisions[firstIndex].cities[secondIndex].areas.map {
                        CountyBean(
                            it
                        )
                    }
                        .indexOfFirst { countyName ->
                            value == countyName.provideText()
                        }
            }
            if (thirdIndex == -1)
                thirdIndex = administrativeDivisions[firstIndex].cities[secondIndex].areas.map { CountyBean(it) }.indexOf(value)
            return thirdIndex
        }

    }
