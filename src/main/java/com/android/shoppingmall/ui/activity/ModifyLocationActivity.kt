/*
 * Edits one shipping address that the list screen passes as the serializable extra "DATA", and
 * closes if none arrives. The form is filled from that ShipAddressBean. getProvinceCityArea loads
 * region data, and its observer feeds the picker and preselects the stored region. Each picker
 * selection writes province, city and area back into the same bean. Save checks the fields in
 * order and sends updateShipAddress, and a successful result finishes the activity, so the list
 * screen reloads in its onResume.
 */
package com.android.shoppingmall.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.pop.AddressPickerPop
import com.android.common.view.pop.covertToLinkageProvider
import com.android.common.view.showSuccessToastExt
import com.android.shoppingmall.R
import com.android.shoppingmall.databinding.ActivityModifyLocationBinding
import com.android.shoppingmall.viewmodel.ModifyLocationViewmodel
import com.api.finance.ShipAddressBean
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils

/**
 * 修改收货地址
 */
@Route(path = "/mall/ModifyLocationActivity")
class ModifyLocationActivity : BaseVmTitleDbActivity<ModifyLocationViewmodel, ActivityModifyLocationBinding>() {

    private var addressPicker: AddressPickerPop? = null
    private var shipAddress: ShipAddressBean? = null
    /**
     * Taken once from the address as received; when true, the default toggle is refused, so a
     * default address cannot be unset here.
     */
    var isDefault = false
    override fun layoutId() = R.layout.activity_modify_location

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            administrativeDivisionsResponseBeanLiveData.observe(this@ModifyLocationActivity) {
                parseState(it,
                    {
                        // Expects shipAddress to be set, since the picker is preselected with its
                        // stored region.
                        addressPicker?.setData(it.covertToLinkageProvider(0))
                        addressPicker?.setDefaultValue(
                            shipAddress!!.province, shipAddress!!.city, shipAddress!!.area
                        )
                    })
            }
            resultLiveData.observe(this@ModifyLocationActivity) {
                parseState(it, { finish() })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle("修改收货地址")
        // Started before shipAddress is read; the observer above dereferences it when the region
        // data arrives.
        mViewModel.getProvinceCityArea()
        val data = intent.getSerializableExtra("DATA")
        if (data != null && data is ShipAddressBean) {
            shipAddress = data
        }
        // finish() only schedules closing, so the setup below still runs, and the let block is
        // skipped.
        if (shipAddress == null) {
            finish()
        }
        shipAddress?.let {
            mDataBind.etName.setText(it.shipName)
            mDataBind.etTel.setText(it.shipTel.toString())
            mDataBind.etChoiceLocation.setText(it.province + ' ' + it.city + ' ' + it.area)
            mDataBind.etDetailLocation.setText(it.remark)
            isDefault = it.isDefault == 1
            mDataBind.cb.isChecked = it.isDefault == 1
        }
        addressPicker = AddressPickerPop(this) { province, city, area ->
            shipAddress!!.province = province.provideText()
            shipAddress!!.city = city.provideText()
            // Area may be absent from a selection and is then stored as an empty string.
            shipAddress!!.area = area?.provideText() ?: ""
            shipAddress?.let {
                mDataBind.etChoiceLocation.text = it.province + ' ' + it.city + ' ' + it.area
            }
            // Resets the preselection so reopening the picker shows the region just chosen.
            addressPicker?.setDefaultValue(
                shipAddress!!.province, shipAddress!!.city, shipAddress!!.area
            )
        }
        mDataBind.flDefaultLocation.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                if (isDefault) {
                    ToastUtils.showShort("至少需要设置一个默认地址")
                } else {
                    // Flips the bean's flag between 0 and 1 and mirrors it in the checkbox. This
                    // is reached only for an address that was not default on entry.
                    shipAddress!!.let {
                        if (it.isDefault == 1) {
                            it.isDefault = 0
                        } else {
                            it.isDefault = 1
                        }
                        mDataBind.cb.isChecked = it.isDefault == 1
                    }
                }
            }
        }
        mDataBind.flChoiceLocation.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                addressPicker?.show()
            }
        }
        mDataBind.tvSaveExit.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                // Each check shows a toast and returns at the first failure, so at most one
                // message is shown per tap.
                if (TextUtils.isEmpty(mDataBind.etName.text?.trim())) {
                    showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, "请填写姓名")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(mDataBind.etTel.text?.trim())) {
                    showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, "请填写手机号码")
                    return@setOnClickListener
                }
                // The number is rejected when RegexUtils.isMobileExact returns false for the trimmed text.
                if (!RegexUtils.isMobileExact(mDataBind.etTel.text?.trim())) {
                    showSuccessToastExt(
                        R.drawable.vector_mine_wallet_bank_checking, getString(R.string.str_mobile_error_hint)
                    )
                    return@setOnClickListener
                }
                // The field is prefilled from the address, so this fails only if the stored region
                // text is empty.
                if (TextUtils.isEmpty(mDataBind.etChoiceLocation.text?.trim())) {
                    showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, "请选择地区")
                    return@setOnClickListener
                }
                // Line breaks are removed before the empty check, so input made only of newlines
                // counts as missing.
                if (TextUtils.isEmpty(mDataBind.etDetailLocation.text?.trim().toString().replace("\n", ""))) {
                    showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, "请填写详细地址")
                    return@setOnClickListener
                }
                // The tel text is parsed with toULong only after passing isMobileExact. The region
                // and default flag come from the bean, and the name and detail text are trimmed.
                mViewModel.updateShipAddress(
                    shipAddress!!.id,
                    mDataBind.etName.text?.trim().toString(),
                    mDataBind.etTel.text?.trim().toString().toULong(),
                    shipAddress!!.province,
                    shipAddress!!.city,
                    shipAddress!!.area,
                    mDataBind.etDetailLocation.text?.trim().toString(),
                    shipAddress!!.isDefault
                )
            }
        }
    }

}
