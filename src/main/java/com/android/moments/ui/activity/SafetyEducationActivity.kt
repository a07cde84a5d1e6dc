/*
 * Shows anti-fraud education articles as a list plus a one-image banner, each fed by its own
 * view-model request. initData starts both requests, and createObserver routes each
 * lifecycle-bound result to the companion helpers. initView configures the list so that rows bind
 * through ItemScamBinding and open a detail screen on click. A banner error or an empty banner
 * result hides the banner, and an empty list result hides the content area.
 */
package com.android.moments.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.GlobalUtil
import com.android.common.utils.TimeUtil
import com.android.moments.R
import com.android.moments.databinding.ActivitySafetyEducationBinding
import com.android.moments.databinding.ItemScamBinding
import com.android.moments.viewmodel.SafetyEducationViewModel
import com.api.common.SecurityEducationCategory
import com.api.common.SecurityEducationItemBean
import com.api.common.SecurityEducationListRspBean
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

@Route(path = "/safety/SafetyEducationActivity")
class SafetyEducationActivity :
    BaseVmTitleDbActivity<SafetyEducationViewModel, ActivitySafetyEducationBinding>() {
    companion object {
        private fun onEducationListState(
            activity: SafetyEducationActivity,
            resultState: ResultState<SecurityEducationListRspBean>
        ) {
            activity.parseState(resultState, {
                showEducationList(activity, it)
            })
        }

        private fun showEducationList(
            activity: SafetyEducationActivity,
            it: SecurityEducationListRspBean
        ) {
            // The content area is visible only when at least one item came back. The models are
            // set even when the list is empty, replacing any earlier rows.
            activity.mDataBind.contentLayout.setVisible(!it.items.isEmpty())
            activity.mDataBind.recycler.models = it.items
        }

        private fun onEducationBannerState(
            activity: SafetyEducationActivity,
            resultState: ResultState<SecurityEducationListRspBean>
        ) {
            activity.parseState(resultState, {
                showBanner(activity, it)
            }, {
                // Any banner failure hides the banner rather than leaving an empty slot.
                hideBannerOnError(activity, it)
            })
        }

        private fun showBanner(
            activity: SafetyEducationActivity,
            it: SecurityEducationListRspBean
        ) {
            if (!it.items.isEmpty()) {
                // subList(0, 1) passes only the first item, so five items still yield one banner
                // image, and the empty check above keeps it from throwing. The chained lifecycle
                // observer lets the banner follow the activity's lifecycle, and the circle
                // indicator marks the current page.
                activity.mDataBind.banner.setAdapter(object : BannerImageAdapter<SecurityEducationItemBean>(it.items.subList(0, 1)) {
                    override fun onBindView(holder: BannerImageHolder?, data: SecurityEducationItemBean?,
                                            position: Int, size: Int) {
                        holder?.imageView?.loadHttpImg(data?.thumbnail.toString())
                    }
                })
                    .addBannerLifecycleObserver(activity).setIndicator(CircleIndicator(activity))
            } else {
                activity.mDataBind.banner.visibility = View.GONE
            }
        }

        private fun hideBannerOnError(activity: SafetyEducationActivity, it: AppException) {
            activity.mDataBind.banner.visibility = View.GONE
        }

        private fun setupEducationAdapter(setup: BindingAdapter, view: RecyclerView) {
            // There is a single row type: every SecurityEducationItemBean model is inflated from
            // item_scam.
            setup.addType<SecurityEducationItemBean>(R.layout.item_scam)
            setup.onBind { bindScamItem(this) }
            setup.onClick(R.id.item) { openEducationDetail(this, it) }
        }

        private fun configureDivider(decoration: DefaultDecoration) {
            decoration.setDrawable(R.drawable.find_divider)
        }

        private fun bindScamItem(holder: BindingAdapter.BindingViewHolder) {
            // ItemScamBinding.bind(View) is static, hence the invoke with a null receiver. The
            // binding is made once per holder and cached in viewBinding, so recycled holders reuse
            // it.
            val binding =
                if (holder.viewBinding == null) {
                    (ItemScamBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemScamBinding).also { holder.viewBinding = it }
                } else {
                    holder.viewBinding as ItemScamBinding
                }
            val beanData = holder.getModel<SecurityEducationItemBean>()
            // The icon shows only for a non-empty thumbnail other than the literal "0". For "0",
            // null or "" it is hidden, so a recycled row does not show the previous item's image.
            if (beanData.thumbnail != "0" && !TextUtils.isEmpty(beanData.thumbnail)) {
                binding.ivIcon.setVisible(true)
                binding.ivIcon.loadHttpImg(beanData.thumbnail)
            } else {
                binding.ivIcon.setVisible(false)
            }
            binding.tvDate.text = TimeUtil.getTimeString(beanData.createdAt)
            binding.tvTitle.text = beanData.title
        }

        private fun openEducationDetail(holder: BindingAdapter.BindingViewHolder, position: Int) {
            val data = holder.getModel<SecurityEducationItemBean>()
            // The detail route receives the whole clicked item as a Serializable under the key
            // DATA.
            ARouter.getInstance().build("/chat/SystemNoticeDetailActivity")
                .withSerializable(
                    "DATA",
                    data
                ).navigation()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.securityEducationListRspBean
            .observe(this) { onEducationListState(this, it) }
        mViewModel.securityEducationBanner
            .observe(this) { onEducationBannerState(this, it) }
    }

    override fun initData() {
        super.initData()
        // The list asks for the NEWS_ANTI_FRAUD category only, while the banner request takes no
        // category.
        mViewModel.getSafetyEducationList(SecurityEducationCategory.NEWS_ANTI_FRAUD)
        mViewModel.getSafetyEducationBanner()
    }

    override fun layoutId(): Int = R.layout.activity_safety_education

    override fun initImmersionBar() { // 初始化沉浸式
        // Dark status-bar text and navigation icons are used only outside dark mode, which keeps
        // them readable on the shared navigation_bar_color background.
        ImmersionBar.with(this, false)
            .statusBarColor(com.android.common.R.color.navigation_bar_color) // 状态栏颜色
            .navigationBarColor(com.android.common.R.color.navigation_bar_color) // 导航栏颜色
            .statusBarDarkFont(
                !GlobalUtil.isDarkModel(this)
            ) // 状态栏暗色字体
            .navigationBarDarkIcon(
                !GlobalUtil.isDarkModel(this)
            ) // 导航栏暗色字体
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_safety_title))
        // Gives the title bar the same color as the status and navigation bars set in
        // initImmersionBar.
        mTitleBar.setBackgroundResource(com.android.common.R.color.navigation_bar_color)
        // Sets up a linear list with find_divider between rows. setup hands row types, binding and
        // clicks to setupEducationAdapter.
        mDataBind.recycler.linear().divider {
            configureDivider(this)
        }.setup {
            setupEducationAdapter(this, it)
        }
    }
}
