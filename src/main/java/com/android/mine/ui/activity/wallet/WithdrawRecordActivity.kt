/*
 * Shows recharge or withdrawal bills in a paged list, chosen by the boolean extra "KEY". Each
 * group header is followed by its bills. Refresh and load-more both call
 * WalletBillViewModel.getPayBills with the matching order type, and load-more also passes the
 * lastOid cursor. Successful results reach handleBills through parseState. handleBills replaces or
 * appends rows depending on isFirstPage, which the last callback set, and stores the new cursor
 * that controls further loading.
 */
package com.android.mine.ui.activity.wallet

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.mine.R
import com.android.mine.databinding.ActivityWithdrawRecordBinding
import com.android.mine.viewmodel.wallet.WalletBillViewModel
import com.api.common.ShopOrderType
import com.api.finance.GetPayBillsResponseBean
import com.api.finance.PayBillBean
import com.api.finance.PayBillGroupBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 充值提现记录
 */
@Route(path = "/mine/wallet/WithdrawRecordActivity")
class WithdrawRecordActivity : BaseWalletActivity<WalletBillViewModel, ActivityWithdrawRecordBinding>() {

    /**
     * This picks the order type for every request and must be set before the first refresh fires.
     */
    private var isWithdraw = false
    /**
     * This is the cursor from the latest response. A value of 0 makes load-more finish without
     * sending a request.
     */
    private var lastOid = 0L

    /**
     * This flat list backs the adapter, with headers and bills in display order. The same list is
     * reassigned to models after each page.
     */
    private val items = mutableListOf<Any>()

    /**
     * Written before each request and read when the response arrives, so it reflects whichever of
     * refresh or load-more ran last.
     */
    private var isFirstPage = true

    override fun layoutId(): Int {
        return R.layout.activity_withdraw_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mTitleBar.setBackgroundResource(R.color.colorPrimary)
        mTitleBar.setLeftIconTint(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))

        // The adapter types must be registered before autoRefresh can deliver models.
        initRecycler()

        // This is read here, before the refresh callback and autoRefresh are attached, because
        // that first refresh already needs the order type.
        isWithdraw = intent.getBooleanExtra("KEY", false)
        if (isWithdraw) {
            mTitleBar.setTitle(getString(com.android.common.R.string.str_withdraw_record))
        } else {
            mTitleBar.setTitle(getString(com.android.common.R.string.str_recharge_record))
        }

        mDataBind.page.onRefresh {
            isFirstPage = true
            //刷新
            if (isWithdraw) {
                mViewModel.getPayBills(ShopOrderType.OT_WITHDRAW)
            } else {
                mViewModel.getPayBills(ShopOrderType.OT_RECHARGE)
            }
        }.autoRefresh()

        mDataBind.page.onLoadMore {
            isFirstPage = false
            //加载更多
            if (lastOid == 0L) {
                mDataBind.page.finish()
                return@onLoadMore
            }

            if (isWithdraw) {
                mViewModel.getPayBills(ShopOrderType.OT_WITHDRAW, lastOid)
            } else {
                mViewModel.getPayBills(ShopOrderType.OT_RECHARGE, lastOid)
            }

        }
    }

    private fun initRecycler() {
        mDataBind.rvRecord.linear().setup {
            // Each model class maps to a layout id, and bindRecordItem dispatches on that id.
            addType<PayBillBean> { R.layout.item_record_content }
            addType<FriendListItemHeadBean> { R.layout.item_record_head }

            onBind {
                bindHolder()

            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetPayBillsData.observe(this) { handleBillsState(it) }
    }

    private fun handleBillsState(result: ResultState<GetPayBillsResponseBean>) {
        parseState(result, {
            handleBills(it)
        })
    }

    /**
     * 账单响应
     */
    private fun handleBills(bean: GetPayBillsResponseBean) {
        lastOid = bean.lastOid
        // This local copy shadows the field, so the checks below use this response's cursor.
        val lastOid = lastOid

        if (isFirstPage) {
            //第一页数据
            if (items.size > 0) {
                items.clear()
            }
            items.addAll(toItems(bean.groups))
            mDataBind.rvRecord.models = items

        } else {

            // When the cursor is exhausted and the page is empty, the models are reassigned
            // unchanged.
            if (lastOid == 0L && bean.groups.size <= 0) {
                mDataBind.rvRecord.models = items

            } else {
                if (bean.groups.size > 0) {
                    items.addAll(toItems(bean.groups))
                    mDataBind.rvRecord.models = items

                }
            }
        }

        // Stops the refresh or load-more indicator once a successful response has been applied.
        mDataBind.page.finish()
    }

    /**
     * Flattens the groups, adding one header and then that group's bills. For example, groups
     * holding 2 bills and 1 bill give 5 rows: header, bill, bill, header, bill.
     */
    private fun toItems(list: ArrayList<PayBillGroupBean>): List<Any> {
        val items = mutableListOf<Any>()
        for (i in list.indices) {
            //header
            items.add(FriendListItemHeadBean(list[i].group))
            //content
            for (billBean in list[i].bills) {
                items.add(billBean)
            }
        }
        return items
    }

}
