/*
 * Edits an existing shipping address: the address passed in the intent fills a data-bound
 * ModifyLocationBean, and the user can change the contact fields, toggle the default flag and
 * choose province, city and area from a three-level picker. Picker data arrives later: initView
 * asks the view model for the division tree, and the observer in createObserver flattens it into
 * three index-aligned lists before giving them to the picker. Submitting checks the bean and sends
 * it, with the address id, to the view model. A successful update result closes the screen.
 */
package com.android.shoppingmall.modifylocation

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
import com.android.shoppingmall.bean.ModifyLocationBean
import com.android.shoppingmall.databinding.ActivityModifyLocationBinding
import com.api.finance.ShipAddressBean
import com.blankj.utilcode.util.RegexUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class ModifyLocationActivity : BaseVmTitleDbActivity<ModifyLocationViewmodel, ActivityModifyLocationBinding>() {

    // 收货地址的基本信息
    private lateinit var shipAddress: ShipAddressBean

    // 是否是默认地址
    private var defaultLocation: Boolean = false

    // 收货地址
    private lateinit var locationBean: ModifyLocationBean

    /**
     * The three lists are parallel: cities[i] holds the cities of provinces[i], and areas[i][j]
     * holds the areas of cities[i][j]; the picker callback reads them by those same positions.
     */
    private val provinces = ArrayList<MyProvincesBean>()
    private val cities = ArrayList<List<MyCitysBean>>()
    private val areas = ArrayList<List<List<MyAreasBean>>>()

    // 地址选择器
    private lateinit var addressPicker: OptionsPickerView<Any>

    override fun layoutId(): Int {
        return R.layout.activity_modify_location
    }

    override fun createObserver() {
        super.createObserver()

        // Walks the tree province, then city, then area, storing each name with its code turned
        // through toUInt() into decimal text.
        mViewModel.administrativeDivisionsResponseBeanLiveData.observe(this) {
            parseState(
                it,
                {
                    // 省
                    for (i in 0 until it.administrativeDivisions.size) {
                        provinces.add(
                            MyProvincesBean(
                                it.administrativeDivisions[i].name,
                                it.administrativeDivisions[i].code.toUInt().toString()
                            )
                        )
                        // These lists are new for each province, so each province gets its own
                        // city list and area matrix.
                        val cityList = ArrayList<MyCitysBean>()
                        val areaList = ArrayList<List<MyAreasBean>>()

                        // 市
                        for (j in 0 until it.administrativeDivisions[i].cities.size) {
                            cityList.add(
                                MyCitysBean(
                                    it.administrativeDivisions[i].cities[j].name,
                                    it.administrativeDivisions[i].cities[j].code.toUInt().toString()
                                )
                            )

                            val cityAreaList = ArrayList<MyAreasBean>()
                            // 区
                            for (k in 0 until it.administrativeDivisions[i].cities[j].areas.size) {
                                val area = MyAreasBean(
                                    it.administrativeDivisions[i].cities[j].areas[k].name,
                                    it.administrativeDivisions[i].cities[j].areas[k].code.toUInt().toString()
                                )
                                cityAreaList.add(area)
                            }
                            // A list is added for every city, even one with no areas, so
                            // areas[i][j] stays aligned with cities[i][j].
                            areaList.add(cityAreaList)
                        }
                        cities.add(cityList)
                        areas.add(areaList)
                    }

                    // The picker gets its data only here; until this response succeeds it has
                    // nothing to show.
                    addressPicker.setPicker(provinces, cities, areas)
                }
            )
        }

        // Success of the update request closes the screen, returning to the caller.
        mViewModel.shipAddressResult.observe(this) {
            parseState(
                it,
                {
                    finish()
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle("修改收货地址")

        // The division tree is requested first, so it loads while the form is being filled.
        mViewModel.getProvinceCityArea()

        // 获取信息
        val beanExtra = intent.extras?.getSerializable("bean")
        // The address is expected under the key "bean" as a Serializable ShipAddressBean.
        if (beanExtra is ShipAddressBean) {
            this.shipAddress = beanExtra
        } else {
            // 结束当前activity
            finish()
        }

        // Records whether the address was already the default when the screen opened;
        // onDefaultToggle uses it to lock the switch.
        defaultLocation = (shipAddress.isDefault == 1)
        // 初始化值
        locationBean = ModifyLocationBean()
        mDataBind.locationBean = locationBean
        locationBean.apply {
            detailLocation = shipAddress.remark
            name = shipAddress.shipName
            number = shipAddress.shipTel.toString()
            // The names are joined with no separator, while a picker choice joins them with two
            // spaces.
            location = shipAddress.province + shipAddress.city + shipAddress.area

            province = shipAddress.province
            city = shipAddress.city
            area = shipAddress.area

            isDefaultLocation = (shipAddress.isDefault == 1)
        }
        mDataBind.ivDefaultLocation.setImageResource(if (locationBean.isDefaultLocation) R.drawable.dx_yixuanzhe else R.drawable.dx_weixuanzhe)

        // 初始化控件的点击事件
        mDataBind.viewDefaultLocation.setOnClickListener {
            onDefaultToggle(it)
        }

        // 地址选择器
        addressPicker = OptionsPickerBuilder(this@ModifyLocationActivity) { options1, options2, options3, v ->
            onPickerSelect(options1, options2, options3, v)
        }.setLayoutRes(R.layout.picker_address) { v ->
            setupPickerView(v)
        }.setTextColorOut(ContextCompat.getColor(this, R.color.textColorSecond))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.textColorPrimary))
            .isDialog(true)
            .build()

        mDataBind.viewLocation.setOnClickListener {
            onLocationClick(it)
        }
        mDataBind.viewSubmit.setOnClickListener {
            onSubmitClick(it)
        }
    }

    /**
     * 小Toast
     */
    private fun showToast(msg: String) {
        showSuccessToastExt(this@ModifyLocationActivity, R.drawable.vector_mine_wallet_bank_checking, msg)
    }

    /**
     * 是否是默认收货地址的切换
     */
    private fun onDefaultToggle(view: View) {
        // The flag can be flipped only when the address did not start as default. For isDefault 0,
        // taps go false, true, false. For isDefault 1, taps do nothing, so a default address stays
        // default.
        if (DoubleClickUtil.isFastDoubleInvoke()) return

        if (!defaultLocation) {
            locationBean.isDefaultLocation = !locationBean.isDefaultLocation
            mDataBind.ivDefaultLocation.setImageResource(if (locationBean.isDefaultLocation) R.drawable.dx_yixuanzhe else R.drawable.dx_weixuanzhe)
        }
    }

    /**
     * The positions are the chosen province, city and area. getOrNull covers a city with no areas:
     * with options1 2, options2 0 and an empty areas[2][0], area becomes "" and location ends with
     * "  ".
     */
    private fun onPickerSelect(options1: Int, options2: Int, options3: Int, v: View?): Unit {
        //返回的分别是三个级别的选中位置
        val tx = (provinces[options1].name
                + "  "
                + cities[options1][options2].name
                + "  "
                + (areas[options1][options2].getOrNull(options3)?.name ?: ""))

        locationBean.province = provinces[options1].name
        locationBean.city = cities[options1][options2].name
        locationBean.area = areas[options1][options2].getOrNull(options3)?.name ?: ""
        locationBean.location = tx
    }

    private fun setupPickerView(v: android.view.View) {
        v.findViewById<TextView>(R.id.tvConfirm).setOnClickListener { onConfirmClick(it) }
        v.findViewById<TextView>(R.id.tvCancel).setOnClickListener { onCancelClick(it) }
    }

    private fun onConfirmClick(view: android.view.View?) {
        // returnData passes the current positions to onPickerSelect before the dialog is
        // dismissed.
        addressPicker.returnData()
        addressPicker.dismiss()
    }

    private fun onCancelClick(view: android.view.View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Opening the picker has already cleared the region, so cancelling leaves it empty and
        // submit asks for a new choice.
        locationBean.location = ""
        addressPicker.dismiss()
    }

    private fun onLocationClick(view: android.view.View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // The region is cleared before showing, so it is set again only by a confirmed choice.
        locationBean.location = ""
        addressPicker.show()
    }

    /**
     * 提交修改的地址
     */
    private fun onSubmitClick(view: View) {
        // The checks run in order: name, phone present, phone format, region, detail. The first
        // failure shows its toast and stops the submit.
        if (DoubleClickUtil.isFastDoubleInvoke()) return

        if (locationBean.name.isEmpty()) {
            showToast("请填写姓名")
            return
        }

        if (locationBean.number.isEmpty()) {
            showToast("请填写手机号码")
            return
        }

        if (!RegexUtils.isMobileExact(locationBean.number)) {
            showToast(getString(R.string.str_mobile_error_hint))
            return
        }

        if (locationBean.location.isEmpty()) {
            showToast("请选择地区")
            return
        }

        // Line breaks are removed before the check, so a detail made only of newlines counts as
        // empty, while spaces still count as text.
        if (locationBean.detailLocation.replace("\n", "").isEmpty()) {
            showToast("请填写详细地址")
            return
        }

        // Sends the bean with the id of the original address; the result arrives through
        // shipAddressResult.
        mViewModel.updateShipAddress(shipAddress.id, locationBean)
    }
}
