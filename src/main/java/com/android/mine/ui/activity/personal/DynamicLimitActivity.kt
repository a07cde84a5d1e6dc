/*
 * Shows four moment visibility limits and saves the one the user picks. The first selection comes
 * from feedTtl in the cached app settings. Tapping a row stores its number in selectedLimit and
 * sends it through setMomentsConfig. On success, the observer copies selectedLimit into the cached
 * settings, saves them, redraws the list to move the check mark and posts AppSettingChangeEvent.
 * selectedLimit is state shared by the click handler, the success observer and row binding.
 */
package com.android.mine.ui.activity.personal

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.mine.DynamicLimit
import com.android.common.databinding.ItemAddMeWayBinding
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.ActivityDynamicLimitBinding
import com.android.mine.viewmodel.personal.BusinessSettingViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/DynamicLimitActivity")
class DynamicLimitActivity :
    BaseVmTitleDbActivity<BusinessSettingViewModel, ActivityDynamicLimitBinding>() {

    /** 当前选中的动态限制等级 */
    private var selectedLimit: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_dynamic_limit
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_dynamic_limit)
        initRecyclerView()
        // 从缓存中读取当前设置
        val cachedConfig = App.mInstance.mAppSettingBean
        // Falls back to 0 when the cached settings or their momentConfig are absent.
        selectedLimit = cachedConfig?.momentConfig?.feedTtl ?: 0
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.momentsConfigLive.observe(this) { resultState ->
            parseState(resultState, {
                // 更新本地缓存
                val appSettings = App.mInstance.mAppSettingBean
                if (appSettings != null) {
                    // When momentConfig is null, the safe call skips this assignment, but the
                    // settings are still saved unchanged.
                    appSettings.momentConfig?.feedTtl = selectedLimit
                    Utils.saveAppSettingInfo(appSettings)
                }
                // 刷新列表
                mDataBind.rcvContent.adapter?.notifyDataSetChanged()
                // 也通知其他页面
                EventBus.getDefault().post(AppSettingChangeEvent())
            })
        }
    }

    private fun initRecyclerView() {
        mDataBind.rcvContent.linear()
            .divider {
                setDrawable(R.drawable.find_divider)
                setMargin(16, 0, true)
            }
            .setup {
                // Every row uses the shared item_add_me_way layout, bound to one of the four
                // DynamicLimit models listed below.
                addType<DynamicLimit>(R.layout.item_add_me_way)
                onClick(R.id.item) {
                    if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
                    val limit = getModel<DynamicLimit>()
                    // selectedLimit changes before the request returns, and the success observer
                    // writes this same value into the cache.
                    selectedLimit = limit.number
                    mViewModel.setMomentsConfig(limit.number)
                }
                onBind {
                    val item = getBinding<ItemAddMeWayBinding>()
                    val limit = getModel<DynamicLimit>()
                    // The arrow is hidden, and only the row whose number equals selectedLimit
                    // shows as checked.
                    item.ivArrow.visibility = View.GONE
                    item.tvTitle.text = limit.title
                    item.cbCheck.isChecked = (selectedLimit == limit.number)
                }
            }
            .models = listOf(
                DynamicLimit.All,
                DynamicLimit.HalfYear,
                DynamicLimit.Month,
                DynamicLimit.ThreeDays
            )
    }
}
