/*
 * Collects a new shipping address through a data-bound form and a three-level province/city/area
 * picker, then asks the view model to save it. The view model first supplies the division tree,
 * which the observer flattens into three parallel lists and uses to build the picker. Picker
 * callbacks and form bindings all write into one shared ReceiveLocationBean. The save button
 * validates that bean and sends it to the view model. A successful save posts an
 * AddressChangeEvent and returns the bean to the caller.
 */
package com.android.shoppingmall.addlocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.MyAreasBean
import com.android.common.bean.MyCitysBean
import com.android.common.bean.MyProvincesBean
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.showSuccessToastExt
import com.android.shoppingmall.R
import com.android.shoppingmall.bean.ReceiveLocationBean
import com.android.shoppingmall.databinding.ActivityAddlocationBinding
import com.android.shoppingmall.payimediately.AddressChangeEvent
import com.api.finance.AdministrativeDivisionBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import org.greenrobot.eventbus.EventBus
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class AddLocationActivity : BaseVmTitleDbActivity<AddLocationViewmodel, ActivityAddlocationBinding>() {

    private val administrativeDivisions = ArrayList<AdministrativeDivisionBean>()
    private val provinces: MutableList<MyProvincesBean> = ArrayList() // 一级数据
    private val cities: MutableList<MutableList<MyCitysBean>> = ArrayList() // 二级数据
    private val areas: MutableList<MutableList<MutableList<MyAreasBean>>> = ArrayList() // 三级数据
    /**
     * Read from the intent extras in initView, and 0 when there are no extras; only used by the
     * default-address check on save.
     */
    private var hasDefaultLocation: Int = 0

    /**
     * Created in initView before any listener can fire; the picker callbacks, form binding, save
     * check and result intent all share this one instance.
     */
    private lateinit var locationBean: ReceiveLocationBean
    private var pickerView: OptionsPickerView<Any>? = null

    fun showToast(message: String) {
        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, message)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.addResult.observe(this) {
            parseState(it, {
                ToastUtils.showShort(R.string.str_add_success)
                val event = AddressChangeEvent(3L)
                EventBus.getDefault().post(event)
                // The caller receives the same bean the form edited, including the picker-derived
                // location text.
                setResult(Activity.RESULT_OK, Intent().also { intent ->
                    intent.putExtra("bean", locationBean)
                })
                finish()
            })
        }

        // Appends to the lists without clearing them, so the three lists stay index-aligned:
        // provinces[i] owns cities[i], and cities[i][j] owns areas[i][j].
        mViewModel.administrativeDivisionsResponseBeanLiveData.observe(this) {
            parseState(it, { bean ->
                for (i in 0 until bean.administrativeDivisions.size) {
                    provinces.add(MyProvincesBean(bean.administrativeDivisions[i].name, bean.administrativeDivisions[i].code.toString()))
                    //该省的所有城市列表（第二级）
                    //新建一个二级的List
                    val cityList: MutableList<MyCitysBean> = ArrayList()
                    // One inner list per city, even when the city has no areas, so areas[i][j]
                    // exists for every cities[i][j].
                    val areaList: MutableList<MutableList<MyAreasBean>> = ArrayList()
                    for (j in 0 until bean.administrativeDivisions[i].cities.size) {
                        val cityName: String = bean.administrativeDivisions[i].cities[j].name
                        // 添加二级数据
                        cityList.add(MyCitysBean(cityName, bean.administrativeDivisions[i].cities[j].code.toString()))

                        // 添加三级数据
                        // 新建三级(区县)的List
                        val cityNameList: MutableList<MyAreasBean> = ArrayList()

                        // 区域对象
                        for (k in 0 until bean.administrativeDivisions[i].cities[j].areas.size) {
                            cityNameList.add(MyAreasBean(bean.administrativeDivisions[i].cities[j].areas[k].name, bean.administrativeDivisions[i].cities[j].areas[k].code.toString()))
                        }
                        areaList.add(cityNameList)
                    }
                    // 添加二级，三级数据
                    cities.add(cityList)
                    areas.add(areaList)
                }
                // With no provinces the picker is never built, pickerView stays null, and tapping
                // the area row does nothing.
                if (provinces.size > 0) {
                    pickerView = OptionsPickerBuilder(this) { op1: Int, op2: Int, op3: Int, _: View? ->
                        //返回的分别是三个级别的选中位置
                        locationBean.province = provinces[op1].name
                        locationBean.city = cities[op1][op2].name
                        // A city with an empty area list can leave op3 out of range; getOrNull
                        // turns that into an empty area name instead of an exception.
                        val areaName = areas[op1][op2].getOrNull(op3)?.name ?: ""
                        locationBean.area = areaName
                        // The names are joined by two spaces, for example "A  B  C", or "A  B" when the city has no areas.
                        locationBean.location = if (areaName.isEmpty()) "${provinces[op1].name}  ${cities[op1][op2].name}" else "${provinces[op1].name}  ${cities[op1][op2].name}  $areaName"

                    }.setLayoutRes(R.layout.picker_address) {
                        it.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                            // returnData passes the current wheel positions to the selection
                            // callback above, which fills the bean before the dialog closes.
                            pickerView?.returnData()
                            pickerView?.dismiss()
                        }
                        it.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                            // Clearing only the joined location text makes the save check report
                            // that no region is chosen. The separate province, city and area
                            // fields keep any earlier values.
                            locationBean.location = ""
                            pickerView?.dismiss()
                        }
                    }
                            .setTextColorOut(ContextCompat.getColor(this, R.color.textColorSecond))
                            .setTextColorCenter(ContextCompat.getColor(this, R.color.textColorPrimary))
                            .isDialog(true).build<Any>()
                    pickerView?.let {
                        // The casts let the typed lists pass as the picker's Any-typed levels; the
                        // items are shown at each level in their list order.
                        it.setPicker(provinces as List<Any>?, cities as MutableList<MutableList<Any>>?, areas as MutableList<MutableList<MutableList<Any>>>?)
                    }
                }
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_addlocation
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle("添加收货地址")
        // Requests the division tree, which reaches the lists through the observer registered in
        // createObserver.
        if (provinces.isEmpty() || cities.isEmpty() || areas.isEmpty()) mViewModel.getProvinceCityArea()
        hasDefaultLocation = intent.extras?.getInt("isHasDefaultLocation") ?: 0
        locationBean = ReceiveLocationBean()
        mDataBind.locationBean = locationBean
        //设置默认地址
        mDataBind.defaultLocationView.setOnClickListener {
            locationBean.isDefaultLocation = !locationBean.isDefaultLocation
            // The checkbox image is switched after the toggle, so it always shows the new state.
            mDataBind.defaultLocationImage.setImageResource(if (locationBean.isDefaultLocation) R.drawable.dx_yixuanzhe else R.drawable.dx_weixuanzhe)
        }
        //显示地区PickerView
        mDataBind.areaView.setOnClickListener {
            pickerView?.apply {
                show()
            }
        }

        //保存
        mDataBind.saveView.setOnClickListener {
            // When the helper reports a fast repeated tap, the tap is ignored before any
            // validation runs.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // Checks run top to bottom and only the first failing one shows a message. For
            // example, an empty name hides a bad phone number until the name is filled in.
            when {
                locationBean.name.isEmpty() -> showToast("请填写姓名")
                locationBean.number.isEmpty() -> showToast("请填写手机号码")
                !RegexUtils.isMobileExact(locationBean.number) -> showToast(getString(R.string.str_mobile_error_hint))
                locationBean.location.isEmpty() -> showToast("请选择地区")
                // Newlines are removed before the empty test, so a detail of "\n\n" becomes "" and
                // is rejected.
                locationBean.detailLocation.replace("\n","").isEmpty() -> showToast("请填写详细地址")
                // This check applies only when the extra equals exactly 1234 and the default
                // toggle is off.
                locationBean.isDefaultLocation != true && hasDefaultLocation == 1234 -> showToast("请至少设置一个默认地址")
                else -> mViewModel.addShipAddress(locationBean)
            }

        }

    }

    /**
     * Clears the cached division lists and dismisses the dialog, then drops the picker reference
     * so it is not shown again.
     */
    override fun onDestroy() {
        super.onDestroy()
        areas.clear()
        cities.clear()
        provinces.clear()
        pickerView?.let {
            it.dismiss()
            pickerView = null
        }
    }
}
