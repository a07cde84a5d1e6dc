/*
 * Builds the order list screen with one tab and one MyOrderFragment for each entry of the
 * my_order_type string array. Each fragment is given the order statuses its tab filters on. The
 * tabs sit in a ViewPager linked to the TabLayout.
 */
package com.android.mine.ui.activity.order

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.mine.R
import com.android.mine.adapter.MyOrderAdapter
import com.android.mine.databinding.ActivityMyorderBinding
import com.android.mine.ui.fragment.MyOrderFragment
import com.android.mine.viewmodel.order.MyOrderActivityViewModel
import com.api.common.ShopOrderStatus
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/mine/order/MyOrderActivity")
class MyOrderActivity : BaseVmTitleDbActivity<MyOrderActivityViewModel, ActivityMyorderBinding>() {

    override fun initView(bundle:Bundle?) {
        mTitleBar.setTitle(getString(R.string.str_mine_order))
        val typeList = resources.getStringArray(R.array.my_order_type)
        val fragmentList = mutableListOf<MyOrderFragment>()
        val size = typeList.size
        // Tab index decides the status filter, so the order of the my_order_type array must match
        // the when branches below.
        for (item in 0 until size) {
            mDataBind.tabLayout.addTab(mDataBind.tabLayout.newTab().setText(typeList[item]))
            // 每个标签对应的订单状态
            when (item) {
                // The first tab takes all seven statuses that the other tabs split between them.
                0 -> {
                    // Each tab gets a fresh list, so lists already passed to earlier fragments are
                    // not changed.
                    statusList = arrayListOf()
                    statusList.add(ShopOrderStatus.OS_WAIT_PAY)
                    statusList.add(ShopOrderStatus.OS_PAY_SUCCESS)
                    statusList.add(ShopOrderStatus.OS_REFUNDED)
                    statusList.add(ShopOrderStatus.OS_WAIT_SHIP)
                    statusList.add(ShopOrderStatus.OS_COMPLETED)
                    statusList.add(ShopOrderStatus.OS_CANCELLED)
                    statusList.add(ShopOrderStatus.OS_REFUND)
                }

                1 -> {
                    statusList = arrayListOf()
                    statusList.add(ShopOrderStatus.OS_WAIT_PAY)
                }
                2 -> {
                    statusList = arrayListOf()
                    statusList.add(ShopOrderStatus.OS_PAY_SUCCESS)
                }
                3 -> {
                    statusList = arrayListOf()
                    statusList.add(ShopOrderStatus.OS_WAIT_SHIP)
                }
                4 -> {
                    statusList = arrayListOf()
                    statusList.add(ShopOrderStatus.OS_COMPLETED)
                    statusList.add(ShopOrderStatus.OS_CANCELLED)
                }
                5 -> {
                    statusList = arrayListOf()
                    statusList.add(ShopOrderStatus.OS_REFUNDED)
                    statusList.add(ShopOrderStatus.OS_REFUND)
                }
            }
            fragmentList.add(MyOrderFragment.newInstance(statusList))
        }
        //设置adapter
        mDataBind.viewPager.adapter = MyOrderAdapter(this, fragmentList)
        // Setting the limit to the page count keeps every tab's fragment alive instead of
        // recreating it on swipe.
        mDataBind.viewPager.offscreenPageLimit = fragmentList.size
        // With autoRefresh false, tab labels are set once from typeList by position, so
        // fragmentList order must follow typeList.
        TabLayoutMediator(mDataBind.tabLayout, mDataBind.viewPager, false) { tab, position ->
            tab.setText(typeList[position])
        }.attach()
    }

    /**
     * Reassigned once per tab inside the loop in initView and only read there.
     */
    lateinit var statusList:ArrayList<ShopOrderStatus>

    override fun layoutId(): Int {
        return R.layout.activity_myorder
    }

}
