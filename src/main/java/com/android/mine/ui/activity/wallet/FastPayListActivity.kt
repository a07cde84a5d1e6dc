/*
 * Lists wallet channels and lets the user open or activate each one through a signing web page. A
 * pull-to-refresh asks the view model for get-out-wallet pay items. The result comes back through
 * a forever observer that is registered in createObserver and removed in onDestroy.
 * buildWalletItems turns the response into WalletBean rows, or the page shows its empty state
 * instead. A row's button calls openPayment, and the URL that comes back on mOpenPayData is routed
 * to the signing activity.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.bean.mine.WalletBean
import com.android.common.enums.H5PayCallback
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.ActivityFastPayListBinding
import com.android.mine.databinding.ItemMineFastPayBinding
import com.android.mine.viewmodel.wallet.WalletBankListViewModel
import com.api.common.PayItemUsage
import com.api.common.WalletAccountStatus
import com.api.finance.GetOutWalletUrlResponseBean
import com.api.finance.GetPayItemsRspBean
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.*
import unnamed.buildWalletItems

@Route(path = "/mine/FastPayListActivity")
class FastPayListActivity :
    BaseWalletActivity<WalletBankListViewModel, ActivityFastPayListBinding>() {

    companion object {}

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // This observer is bound to the activity lifecycle, and showErrorToast = false keeps
            // failures of the open-payment call silent.
            mOpenPayData.observe(this@FastPayListActivity) { state ->
                parseState(state, {
                    openSigningPage(it)
                }, showErrorToast = false)
            }
            // observeForever is not tied to the lifecycle, so only the removal in onDestroy stops
            // callbacks; that removal needs the same observer instance.
            mGetPayItemsData.observeForever(payItemsObserver)
        }
    }
    /**
     * Kept in a field so that onDestroy can pass this exact instance to removeObserver.
     */
    private val payItemsObserver: Observer<ResultState<GetPayItemsRspBean>> = Observer { resultState ->
        onPayItemsResult(resultState)
    }

    private fun onPayItemsResult(resultState: ResultState<GetPayItemsRspBean>) {
        parseState(resultState, {
            showPayItems(it)
        })
    }

    private fun showPayItems(rsp: GetPayItemsRspBean) {
        rsp.buildWalletItems()
            .let {items ->
                val binding = mDataBind as ActivityFastPayListBinding
                // A null or empty list leaves the current models untouched and shows the empty
                // state.
                if(!items.isNullOrEmpty()){
                    binding.rv.models = items
                }else{
                    binding.pageRefreshLayout.showEmpty()
                }
                // Ends the refresh in both branches; BRV's finish(success, hasMore) marks it
                // successful with no further pages.
                binding.pageRefreshLayout.finish(true, false)
            }
    }

    //启动签约界面
    private fun openSigningPage(it: GetOutWalletUrlResponseBean) {
        // Passes the URL from the response under the SIGNING_URL extra to the routed signing
        // activity.
        ARouter.getInstance()
            .build("/mine/WalletOPenPayActivity")
            .withString("SIGNING_URL", it.url)
            .navigation(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        mTitleBar.setTitle(getString(com.android.common.R.string.str_mine_wallet_fast_pay))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))
        // The adapter is set up before autoRefresh fires onRefresh, so it is ready when the first
        // result binds rows.
        initRecyclerView()

        (mDataBind as ActivityFastPayListBinding).pageRefreshLayout.onRefresh {
            // 下拉刷新
            mViewModel.getPayItems(PayItemUsage.PAY_ITEM_USAGE_GET_OUT_WALLET, false)
        }.autoRefresh()
    }

    private fun initRecyclerView() {
        (mDataBind as ActivityFastPayListBinding).rv.linear()
            .divider {
                // BRV's setDivider(width, dp): a 12 dp gap between rows, with edge spacing turned
                // on by the flags below.
                this.setDivider(12, true)
                orientation = DividerOrientation.VERTICAL
                includeVisible = true
                endVisible=true
            }
            .setup {
                // WalletBean is the only registered model type, so onBind's when has just this
                // layout branch.
                addType<WalletBean>(R.layout.item_mine_fast_pay)
                onBind {
                    val binding = getBinding<ItemMineFastPayBinding>()
                    when (itemViewType) {
                        R.layout.item_mine_fast_pay -> {
                            val bean = getModel<WalletBean>()
                            binding.tvChannelName.text = bean.channelBean.bankName
                            binding.tvAmount.text = "******"
                            // The balance starts masked, and the formatted amount is parked in the
                            // eye icon's tag; the ivEye click handler treats a non-null tag as
                            // meaning hidden.
                            binding.ivEye.tag=Utils.getAmountSting(bean.channelBean.accountBalance)
                            //设置背景
                            binding.rootLayout.setBackgroundResource(getBackgroundRes(modelPosition))
                            binding.ivBankIcon.loadHttpImg(bean.channelBean.channelIcon.toString())
                            binding.tvChannelName.text = bean.channelBean.channelName
                            // An OK account shows the go-in label and opens with the FHB_HOME
                            // callback, while any other status shows the open-pay label and uses
                            // FHB_ACTIVE.
                            if (bean.channelBean.accountStatus == WalletAccountStatus.WA_STATUS_OK) {
                                binding.tvGoWallet.text =
                                    getString(R.string.str_mine_wallet_goin)
                                binding.tvGoWallet.setOnClickListener {
                                    // Taps that come too quickly are dropped, so a double tap
                                    // sends only one openPayment request.
                                    if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                                    mViewModel.openPayment(
                                        bean.channelBean.channelId,
                                        H5PayCallback.FHB_HOME.url
                                    )
                                }
                            } else {
                                binding.tvGoWallet.text = getString(R.string.str_open_pay)
                                binding.tvGoWallet.setOnClickListener {
                                    if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                                    //打开快捷支付激活账户
                                    mViewModel.openPayment(
                                        bean.channelBean.channelId,H5PayCallback.FHB_ACTIVE.url
                                    )
                                }
                            }
                        }
                    }
                }
                onClick(R.id.ivEye) {
                    val binding = getBinding<ItemMineFastPayBinding>()
                    // Just after binding, the tag holds the balance, so the first tap shows it and
                    // clears the tag; the next tap saves the shown text back into the tag and
                    // masks it again.
                    if (binding.ivEye.tag == null) {
                        // 隐藏余额
                        binding.ivEye.tag = binding.tvAmount.text
                        binding.tvAmount.text = "******"
                        binding.ivEye.setImageResource(R.drawable.vector_mine_wallet_eyes_close)
                    } else {
                        // 显示余额
                        binding.tvAmount.text = binding.ivEye.tag.toString()
                        binding.ivEye.tag = null
                        binding.ivEye.setImageResource(R.drawable.vector_mine_wallet_eyes_open)
                    }
                }
            }
    }

    fun getBackgroundRes(position: Int): Int {
        // Rows alternate by position: 0 is green, 1 yellow, 2 green again; the else branch is
        // reached only for a negative position, since -1 % 2 is -1.
        return when (position % 2) {
            0 -> {
                R.drawable.background_gradient_green
            }
            1 -> {
                R.drawable.background_gradient_yellow
            }
            else -> {
                R.drawable.background_gradient_green
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_fast_pay_list

    override fun onDestroy() {
        // Removed before super.onDestroy so that the forever observer stops reaching this
        // activity.
        mViewModel.mGetPayItemsData.removeObserver(payItemsObserver)
        super.onDestroy()
    }
}
