/*
 * Shows two switches that control whether the user can be found by account and by mobile number.
 * The switches start from the cached App.mInstance.mAppSettingBean. A row tap sends the wanted
 * pair of flags to FindMeWayViewModel without touching the switch. Only a successful result in
 * createObserver flips the switch and writes the new value back into the cached bean.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityAddMeWayBinding
import com.android.mine.viewmodel.setting.FindMeWayViewModel

@Route(path = "/mine/FindMeWayActivity")
class FindMeWayActivity :
    BaseVmTitleDbActivity<FindMeWayViewModel, ActivityAddMeWayBinding>() {

    override fun layoutId(): Int = R.layout.activity_add_me_way

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mTitleBar.setTitle(R.string.str_find_me_way)

        mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.colorPrimary))

        // If the cached setting bean is null, both switches keep their layout defaults.
        App.mInstance.mAppSettingBean?.apply {
            mDataBind.sbAccount.isChecked = searchableAccount
            mDataBind.sbMobile.isChecked = searchableMobile
        }

        mDataBind.llAccount.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Only the account flag is inverted, and the mobile flag is sent as it stands. For
            // example, with account on and mobile off, the call sends (false, false).
            mViewModel.updateAccountSearchPolicy(
                !mDataBind.sbAccount.isChecked,
                mDataBind.sbMobile.isChecked
            )
        }
        mDataBind.llMobile.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // This mirrors the account row: the mobile flag is inverted and the account flag is
            // sent unchanged.
            mViewModel.updateMobileSearchPolicy(
                mDataBind.sbAccount.isChecked,
                !mDataBind.sbMobile.isChecked
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.accountSearchResult.observe(this) {
            parseState(it, {
                // The switch is flipped from its current state rather than from the sent value, so
                // in the example the account switch goes from on to off.
                mDataBind.sbAccount.isChecked = !mDataBind.sbAccount.isChecked

                App.mInstance.mAppSettingBean?.apply {
                    // The cached bean is updated from the switch so later visits start from the
                    // confirmed state.
                    searchableAccount = mDataBind.sbAccount.isChecked
                }
            })
        }
        mViewModel.mobileSearchResult.observe(this) {
            parseState(it, {
                mDataBind.sbMobile.isChecked = !mDataBind.sbMobile.isChecked

                App.mInstance.mAppSettingBean?.apply {
                    searchableMobile = mDataBind.sbMobile.isChecked
                }
            })
        }
    }
}
