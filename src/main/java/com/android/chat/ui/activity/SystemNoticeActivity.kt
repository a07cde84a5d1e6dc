/*
 * Shows the list of system notices and opens the detail screen for one of them. initView sets up
 * the title bar, the list and pull-to-refresh. initData and each refresh request the list with 0.
 * Results are read from the LiveData returned by getNoticeList3 and fed to the page layout in one
 * batch. Tapping an item's detail view passes the whole MessageSystemNoticeBean to
 * SystemNoticeDetailActivity as the serializable extra "DATA", so the detail screen can show it
 * without fetching it again.
 */
package com.android.chat.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.R
import com.android.chat.viewmodel.notice.SystemNoticeViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivitySystemNoticeBinding
import com.android.common.databinding.ItemSystemNoticeBinding
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.TimeUtil
import com.api.common.MessageSystemNoticeBean
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * 系统通知
 * */

@Route(path = "/chat/SystemNoticeActivity")
class SystemNoticeActivity : BaseVmTitleDbActivity<SystemNoticeViewModel, ActivitySystemNoticeBinding>() {

    private fun initRecyclerView() {
        mDataBind.rcvContent.setup {
            val itemLayout = com.android.common.R.layout.item_system_notice
            // Register the item layout for the notice model type
            if (Modifier.isInterface(MessageSystemNoticeBean::class.java.modifiers)) {
                // BRV matches interface pool entries by assignability, so implementations also get
                // this layout. The type pool below matches only the exact class.
                interfacePool[typeOf<MessageSystemNoticeBean>()] = { itemLayout }
            } else {
                typePool[typeOf<MessageSystemNoticeBean>()] = { itemLayout }
            }
            // The click is bound to the tv_detail view inside each row, and onFastClick ignores
            // rapid repeat taps. Every row's model is this bean, since it is the only type
            // registered, so the cast holds.
            onFastClick(com.android.common.R.id.tv_detail) {
                val message = getModel<Any?>() as MessageSystemNoticeBean
                ARouter.getInstance().build("/chat/SystemNoticeDetailActivity")
                    .withSerializable("DATA", message)
                    .navigation()
            }
            onBind {
                val binding: ItemSystemNoticeBinding
                if (viewBinding == null) {
                    // Bind the item view once and cache the binding on the holder
                    binding = ItemSystemNoticeBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as ItemSystemNoticeBinding
                    viewBinding = binding
                } else {
                    binding = viewBinding as ItemSystemNoticeBinding
                }
                val model = getModel<Any?>() as MessageSystemNoticeBean
                binding.tvTime.text = TimeUtil.getFavoriteTimeShow(model.createdAt, false)
                binding.tvContent.text = model.data
                // A colon is appended so the title reads as a label in front of the content.
                binding.tvTitle.text = model.title + ":"
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_system_notice

    override fun createObserver() {
        super.createObserver()
        // parseState only gets a success callback, so error states are left to its default
        // handling. A null emission would throw on the !! assertion.
        mViewModel.getNoticeList3().observe(this) {
            parseState(it!!, { response ->
                if (response.data != null) {
                    // The trailing lambda is BRV's hasMore check; returning false marks this as
                    // the last page. A single response holds the whole list.
                    mDataBind.page.addData(response.data) {
                        false
                    }
                    // Once data arrives, load-more and the state layout are switched off. Only
                    // pull-to-refresh can fetch again.
                    mDataBind.page.finishLoadMoreWithNoMoreData()
                    mDataBind.page.stateEnabled = false
                    mDataBind.page.setEnableLoadMore(false)
                } else {
                    // A null payload still adds an empty list, so the refresh finishes and the
                    // page shows its empty state instead of spinning.
                    mDataBind.page.addData(ArrayList()) {
                        false
                    }
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadSystemNoticeListData(0)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            navigationBarColor(com.android.common.R.color.navigation_bar_color)
            // Both bars use the same colour that initView sets on the title bar, so the top of the
            // screen looks like one surface.
            statusBarColor(com.android.common.R.color.navigation_bar_color)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setBackgroundResource(com.android.common.R.color.navigation_bar_color)
        mTitleBar.setTitle(getString(R.string.str_system_title_tips))
        initRecyclerView()
        mDataBind.page.upFetchEnabled = false
        // Refresh repeats the initial request with 0 rather than loading a next page, which
        // matches the no-more-data handling in createObserver.
        mDataBind.page.onRefresh {
            mViewModel.loadSystemNoticeListData(0)
        }
        mDataBind.btnContactSupport.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            ARouter.getInstance().build("/mine/LeaveWordActivity").navigation(this)
        }
    }
}
