/*
 * Lets the user enter a new shipping address and save it. On start it asks the view model for the
 * province, city and county data, which arrives through an observer and is loaded into the linkage
 * picker. Picking a region stores the three names and shows them in the form. Saving checks the
 * fields in a fixed order and stops at the first failure with a toast. Otherwise it sends the
 * fields through the view model. On success it toasts, posts a RefreshAddressEvent on EventBus and
 * closes the screen.
 */
package com.android.shoppingmall.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.RefreshAddressEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.showSuccessToastExt
import com.android.common.view.pop.AddressPickerPop
import com.android.common.view.pop.covertToLinkageProvider
import com.android.common.view.pop.CityABean
import com.android.common.view.pop.CountyBean
import com.android.common.view.pop.ProvinceBean
import com.android.shoppingmall.R
import com.android.shoppingmall.databinding.ActivityAddlocationBinding
import com.android.shoppingmall.viewmodel.AddLocationViewmodel
import com.api.finance.AdministrativeDivisionsResponseBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import org.greenrobot.eventbus.EventBus

@Route(path = "/mall/AddLocationActivity")
class AddLocationActivity : BaseVmTitleDbActivity<AddLocationViewmodel, ActivityAddlocationBinding>() {

    /**
     * Read from the "DATA" intent extra in initView and defaults to false. While it is false,
     * saving requires the default checkbox to be ticked.
     */
    private var hasDefaultAddress = false
    private var addressPicker: LinkagePicker? = null
    /**
     * These three names are set only in onAddressPicked and stay empty until a region is picked.
     * They, not the displayed text, are what get saved.
     */
    private var provinceName: String = ""
    private var cityName: String = ""
    private var countyName: String = ""

    private fun handleAddResult(state: ResultState<Any>) {
        parseState(state, {
            onAddSuccess(it)
        })
    }

    private fun onAddSuccess(value: Any?) {
        ToastUtils.showShort(R.string.str_add_success)
        EventBus.getDefault().post(RefreshAddressEvent())
        finish()
    }

    private fun handleDivisionsState(state: ResultState<AdministrativeDivisionsResponseBean>) {
        parseState(state, {
            applyDivisions(it)
        })
    }

    private fun applyDivisions(bean: AdministrativeDivisionsResponseBean) {
        // The safe call means the data is dropped if the picker has not been created yet.
        addressPicker?.setData(bean.covertToLinkageProvider(0))
    }

    private fun onDefaultToggleClick(view: View?) {
        // The whole row acts as the toggle: a tap anywhere on it flips the checkbox state.
        mDataBind.defaultLocationCheckBox.isChecked = !mDataBind.defaultLocationCheckBox.isChecked
    }

    private fun onAddressPicked(
        province: ProvinceBean,
        city: CityABean,
        county: CountyBean?
    ) {
        provinceName = province.provideText()
        cityName = city.provideText()
        // A null county gives an empty name. For example, province A and city B display as "A  B
        // ", with a trailing separator.
        countyName = county?.provideText().orEmpty()
        mDataBind.choiceLocationText.text =
            province.provideText() + "  " + city.provideText() + "  " + countyName
        // Preselects the chosen region so the picker reopens on it.
        addressPicker?.setDefaultValue(
            provinceName, cityName, countyName
        )

    }

    private fun onPickerClick(view: View?) {
        // Ignores a rapid repeat tap so the popup is not shown twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        addressPicker?.show()
    }

    private fun onSaveClick(view: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        mDataBind.apply {
            if (TextUtils.isEmpty(nameEdit.text?.trim())) {
                showToast("请填写姓名")
                return
            }

            if (TextUtils.isEmpty(telEdit.text?.trim())) {
                showToast("请填写手机号码")
                return
            }

            if (!RegexUtils.isMobileExact(telEdit.text?.trim())) {
                val root = getString(R.string.str_mobile_error_hint)
                showToast(root)
                return
            }

            if (TextUtils.isEmpty(choiceLocationText.text?.trim())) {
                showToast("请选择地区")
                return
            }
            // Line breaks are removed before the emptiness check, so a detail made only of
            // newlines is rejected. The same stripping is applied to the value that is sent.
            if (TextUtils.isEmpty(detailLocationEdit.text?.trim().toString().replace("\n", ""))) {
                showToast("请填写详细地址")
                return
            }

            // If the caller reported no existing default address, this one must become the
            // default.
            if (!hasDefaultAddress && !defaultLocationCheckBox.isChecked) {
                showToast("请至少设置一个默认地址")
                return
            }

            // Success is handled by the result observer, so the screen stays open until the view
            // model reports back.
            mViewModel.addShipAddress(
                nameEdit.text?.trim().toString(),
                telEdit.text?.trim().toString(),
                provinceName,
                cityName,
                countyName,
                detailLocationEdit.text?.trim().toString().replace("\n", ""),
                if (defaultLocationCheckBox.isChecked)  1 else 0
            )
        }
    }

    private fun showToast(string: String) {
        showSuccessToastExt(
            R.drawable.vector_mine_wallet_bank_checking, string
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.result.observe(this) { handleAddResult(it) }
        mViewModel.administrativeDivisionsResponseBeanLiveData.observe(this) {
            handleDivisionsState(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle("添加收货地址")
        mViewModel.getProvinceCityArea()
        hasDefaultAddress = intent.getBooleanExtra("DATA",false)
        mDataBind.defaultLocationLayout.setOnClickListener {
            onDefaultToggleClick(it)
        }

        addressPicker = AddressPickerPop(this) { province: ProvinceBean, city: CityABean, county: CountyBean? ->
            onAddressPicked(province, city, county)
        }
        mDataBind.choiceLocationLayout.setOnClickListener {
            onPickerClick(it)
        }
        mDataBind.saveText.setOnClickListener{
            onSaveClick(it)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_addlocation
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the popup and drops the reference when the activity is destroyed, so the
        // picker does not outlive it.
        addressPicker?.dismiss()
        addressPicker = null
    }


}
