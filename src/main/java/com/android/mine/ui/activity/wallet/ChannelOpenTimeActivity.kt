/*
 * Lists the fund channels that will open soon for one PayItemUsage taken from the intent's "DATA"
 * extra. initView reads that usage, sets up the list and starts a refresh that asks
 * WalletViewModel for channels. The observer registered in createObserver sends a success to
 * showChannels, which fills the list, and an error to showLoadError, which ends the refresh as
 * failed.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.android.mine.R
import com.android.mine.databinding.ActivityChannelOpenTimeBinding
import com.android.mine.databinding.ItemChannelOpenTimeBinding
import com.android.mine.viewmodel.wallet.WalletViewModel
import com.api.common.PayItemUsage
import com.api.finance.GetWillOpenSoonFundChannelsRspBean
import com.api.finance.WillOpenSoonFundChannelBean
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mine/wallet/ChannelOpenTimeActivity")
class ChannelOpenTimeActivity : BaseVmTitleDbActivity<WalletViewModel, ActivityChannelOpenTimeBinding>() {
    @JvmField
    var payItemUsage: PayItemUsage? = null

    override fun layoutId(): Int = R.layout.activity_channel_open_time

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.navigation_bar_color)
            statusBarColor(R.color.navigation_bar_color)
            init()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getFundChannelsData().observe(this) { resultState ->
            parseState(
                resultState,
                { showChannels(it) },
                { showLoadError(it) }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)
        mTitleBar.setTitle(getString(R.string.str_channel_open_time))
        // The when assigns only if the extra is a PayItemUsage, so a missing extra or one of
        // another type leaves the field null.
        when (val data: Any? = intent.getSerializableExtra("DATA")) {
            is PayItemUsage -> payItemUsage = data
        }
        // A missing usage ends the activity, since the refresh handler below dereferences it with
        // !!.
        if (payItemUsage == null) {
            CfLog.d("BaseVmActivity", "mPayItemUsage must be not null")
            finish()
        }
        initRecyclerView()
        // autoRefresh fires the onRefresh handler at once, so the first load and every later
        // pull-to-refresh make the same request.
        mDataBind.pageLayout.onRefresh {
            mViewModel.requestFundChannels(payItemUsage!!)
        }.autoRefresh()
    }

    fun initRecyclerView() {
        mDataBind.rv.linear().divider {
            // The rows are spaced 12 dp apart, and with start and end visible the space also shows
            // above the first row and below the last.
            setDivider(12, true)
            orientation = DividerOrientation.VERTICAL
            startVisible = true
            endVisible = true
        }.setup {
            addType<WillOpenSoonFundChannelBean>(R.layout.item_channel_open_time)
            onBind {
                val itemModel = getModel<WillOpenSoonFundChannelBean>()
                val bind: ItemChannelOpenTimeBinding = getBinding<ItemChannelOpenTimeBinding>()
                bind.apply {
                    ivIcon.loadHttpImg(itemModel.channelIcon.toString())
                    name.text = itemModel.channelName
                    // autoSwitchTime is shown as received, with no formatting.
                    description.text = itemModel.autoSwitchTime
                }
            }
        }
    }

    private fun showChannels(it: GetWillOpenSoonFundChannelsRspBean) {
        mDataBind.pageLayout.finishRefresh()
        // Assigning models replaces the whole list with the response's channels.
        mDataBind.rv.models = it.channels
    }

    private fun showLoadError(it: AppException) {
        // The list keeps whatever rows it had before.
        mDataBind.pageLayout.finishRefresh(false)
    }
}
