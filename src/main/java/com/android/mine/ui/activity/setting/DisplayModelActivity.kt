/*
 * Lists the three display modes as a checkable list and lets the user pick one. Each row is
 * checked when its tag matches the current mDisplayModel. Choosing a different row replaces
 * mDisplayModel, stores it as JSON under "display_model" in DataRepository, rebinds all rows,
 * posts a SwitchDisplayModelEvent and closes the screen. This activity's own handler for that
 * event is empty, so the posted event causes nothing here.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.mine.DisplayModel
import com.android.common.databinding.ItemAddMeWayBinding
import com.android.common.eventbus.SwitchDisplayModelEvent
import com.android.common.repository.DataRepository
import com.android.mine.R
import com.android.mine.databinding.ActivityDisplayModelBinding
import com.android.mine.viewmodel.setting.SettingCenterViewModel
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 显示模式
 *
 */
@Route(path = "/mine/setting/DisplayModelActivity")
class DisplayModelActivity :
    BaseVmTitleDbActivity<SettingCenterViewModel, ActivityDisplayModelBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_night_system))
        initRecyclerView()
    }

    override fun layoutId(): Int = R.layout.activity_display_model

    /**
     * The empty body means this screen ignores the sticky event, including the one it posts itself
     * before finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    override fun onSwitchDisplayModelEvent(event: SwitchDisplayModelEvent) {
    }

    private fun initRecyclerView() {
        mDataBind.rcv
            .linear()
            .divider {
                setDrawable(R.drawable.find_divider)
                // The divider is inset by 16 at the start edge and not at all at the end.
                setMargin(16, 0, true)
            }
            .setup {
                addType<DisplayModel>(R.layout.item_add_me_way)
                onBind {
                    val binding = getBinding<ItemAddMeWayBinding>()
                    val item = getModel<DisplayModel>()
                    binding.ivArrow.visibility = View.GONE
                    binding.tvTitle.text = item.tag
                    // Rows are matched to the current mode by tag, not by instance.
                    binding.cbCheck.isChecked = mDisplayModel.tag == item.tag
                }
                onFastClick(R.id.item) {
                    val item = getModel<DisplayModel>()
                    // This is a reference check, so tapping the row whose object already is
                    // mDisplayModel does nothing and the screen stays open.
                    if (mDisplayModel !== item) {
                        val binding = getBinding<ItemAddMeWayBinding>()
                        mDisplayModel = item
                        // The choice is persisted before the event is posted, so the stored value
                        // is already updated by the time subscribers react.
                        DataRepository.put(
                            "display_model",
                            GsonUtils.toJson(mDisplayModel)
                        )
                        // Every row is rebound so the old row loses its check and the new row
                        // gains it.
                        mutable.forEachIndexed { index, any ->
                            notifyItemChanged(index)
                        }
                        EventBus.getDefault().post(SwitchDisplayModelEvent(mDisplayModel))
                        finish()
                    }
                }
            }
            .models = data
    }

    /**
     * A fresh list is built on each read, with the rows in the order OFF, ON, AUTOMATIC.
     */
    private val data: List<DisplayModel>
        get() {
            val list: MutableList<DisplayModel> = ArrayList()
            list.add(DisplayModel.OFF)
            list.add(DisplayModel.ON)
            list.add(DisplayModel.AUTOMATIC)
            return list
        }

}
