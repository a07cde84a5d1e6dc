/*
 * Shows a paged list of the user's appeals for one appeal source. initView reads the source,
 * tempKey and tempId from the intent and closes the screen if no source was passed. It then sets
 * up the refresh header and footer and the list, and starts an automatic refresh. A refresh resets
 * pageNum to 1 and a load-more raises it; both call requestAppeals, which sends the source, page
 * and temp values to the view model. createObserver feeds each result into the refresh layout, and
 * on failure either rolls back the page or shows the empty state.
 */
package com.android.mine.ui.activity.complain

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.CfLog
import com.android.mine.R
import com.android.mine.databinding.ActivityAppealListBinding
import com.android.mine.databinding.ItemAppealBinding
import com.android.mine.viewmodel.personal.AppealListViewModel
import com.api.common.PageParamBean
import com.api.common.UserAppealsSources
import com.api.common.UserAppealsState
import com.api.core.UserAppealEntityBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader

@Route(path = "/mine/complain/AppealListActivity")
class AppealListActivity :
    BaseVmTitleDbActivity<AppealListViewModel, ActivityAppealListBinding>() {

    /**
     * Must be set before any request, because requestAppeals dereferences it with !!.
     */
    private var sources: UserAppealsSources? = null
    private var tempKey: String? = null
    private var tempId: Long = 0

    /**
     * Sent as the page size (converted to UInt) on every request.
     */
    private var pageSize = 80
    /**
     * One-based page index, shared by the refresh callbacks and the result observer.
     */
    private var pageNum = 1

    override fun layoutId(): Int {
        return R.layout.activity_appeal_list
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.result.observe(this) {
            parseState(it, {
                if (pageNum == 1) {
                    mDataBind.refreshLayout.addData(it.userAppealList) {
                        val pageInfo = it.pageInfo
                        // Reports whether more pages remain by comparing the server's total count
                        // with the rows already shown. With count 100, the first page of 80 gives
                        // 100 > 80, so more pages remain; after the second page 100 > 100 is false
                        // and loading stops.
                        pageInfo.count.toInt() > mDataBind.rv.bindingAdapter.itemCount
                    }
                } else {
                    mDataBind.refreshLayout.addData(it.userAppealList) {
                        val pageInfo = it.pageInfo
                        pageInfo.count.toInt() > mDataBind.rv.bindingAdapter.itemCount
                    }
                }
            }, {
                // Undoes the increment made in onLoadMore so that the next load-more asks for the
                // same page again. If the first page fails, the empty state is shown instead.
                if (pageNum > 1) {
                    pageNum--
                    mDataBind.refreshLayout.finishLoadMore(false)
                } else {
                    mDataBind.refreshLayout.showEmpty()
                }
            })
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.navigation_bar_color)
            .statusBarColor(R.color.navigation_bar_color)
            .init()
    }

    /**
     * 初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mTitleBar.setTitle(getString(R.string.str_appeal_speed))
        mTitleBar.setBackgroundResource(R.color.navigation_bar_color)

        val serializableExtra = intent.getSerializableExtra("DATA")
        // The extra is cast only when present; an extra of another type would throw a
        // ClassCastException here.
        if (serializableExtra != null) {
            sources = serializableExtra as UserAppealsSources
        }
        tempKey = intent.getStringExtra("tempKey")
        tempId = intent.getLongExtra("tempId", 0)


        // Without a source no request can be built, so the screen closes before any listeners are
        // attached.
        if (sources == null) {
            CfLog.d("BaseVmActivity", "initView: mSources")
            finish()
            return
        }
        initRefreshLayout()
        initRecyclerView()

        // A pull-to-refresh always restarts from the first page.
        mDataBind.refreshLayout.onRefresh {
            pageNum = 1
            requestAppeals()
        }
        mDataBind.refreshLayout.onLoadMore {
            pageNum++
            requestAppeals()
        }
        //开始执行自动刷新
        mDataBind.refreshLayout.autoRefresh()
    }

    /**
     * 请求提交申诉的列表
     */
    private fun requestAppeals() {
        mViewModel.loadData(
            sources!!,
            PageParamBean(
                pageSize.toUInt(),
                pageNum.toLong()
            ),
            tempId,
            tempKey
        )
    }

    /**
     * init RecyclerView
     */
    private fun initRecyclerView() {
        mDataBind.rv.linear().setup {
            addType<UserAppealEntityBean>(R.layout.item_appeal)
            onBind {
                val item = getModel<UserAppealEntityBean>()
                val binding = getBinding<ItemAppealBinding>()
                binding.data = item
                // The fifth title and description rows are hidden while an appeal is still
                // processing, and shown in every other state.
                binding.tvDesc5.setVisible(item.userAppealsState != UserAppealsState.APPEALS_STATE_PROCESSING)
                binding.tvTitle5.setVisible(item.userAppealsState != UserAppealsState.APPEALS_STATE_PROCESSING)
            }
        }
    }

    /**
     * init RefreshLayout
     */
    fun initRefreshLayout() {
        val rgb = intArrayOf(
            ContextCompat.getColor(this, R.color.colorAccent)
        )
        //设置 Header
        val header = MaterialHeader(this)
        //设置 Footer
        val footer = BallPulseFooter(this)
        // The header and footer are both given the single accent color.
        header.setColorSchemeColors(*rgb)
        footer.setNormalColor(rgb[0])
        footer.setAnimatingColor(rgb[0])
        mDataBind.refreshLayout.setRefreshHeader(header)
        mDataBind.refreshLayout.setRefreshFooter(footer)
    }
}
