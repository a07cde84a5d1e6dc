/*
 * Lets the user turn voice and video calls on or off. initView builds a two-item list from the
 * cached app setting bean and marks the active item as currentOption. Tapping the other item
 * records it in selectedOption and asks the view model to change the permission. When the result
 * succeeds, the observer writes the flag into the shared bean and the local cache, promotes
 * selectedOption to currentOption and redraws the list. Every checkbox is derived by comparing
 * titles with currentOption.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ItemAddMeWayBinding
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.ActivityRtcCallSettingBinding
import com.android.mine.viewmodel.setting.AddGroupSettingViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * @describe : 视频和语音开启或关闭
 */
@Route(path = "/mine/RtcCallSettingActivity")
class RtcCallSettingActivity :
    BaseVmTitleDbActivity<AddGroupSettingViewModel, ActivityRtcCallSettingBinding>() {

    /**
     * Options are matched only by title, because fresh instances are created for the same choice,
     * so identity comparison would never match.
     */
    inner class WayOption(val title: String)

    private var options: MutableList<WayOption> = mutableListOf()
    private var selectedOption: WayOption? = null
    /**
     * This default is kept when mAppSettingBean is null; in that case options stays empty, the
     * list shows nothing and selectedOption stays null.
     */
    private var currentOption : WayOption = WayOption("关闭语音视频")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_rtc_call_tip)
        App.mInstance.mAppSettingBean?.let {
            if (it.audioVideoOpen) {
                options.add(WayOption("开启语音视频"))
                options.add(WayOption("关闭语音视频"))
                // This is a new instance rather than options[0], which works only because binding
                // and clicks compare titles.
                currentOption = WayOption("开启语音视频")
                selectedOption = currentOption
            } else {
                options.add(WayOption("开启语音视频"))
                options.add(WayOption("关闭语音视频"))
                currentOption = WayOption("关闭语音视频")
                selectedOption = currentOption
            }
        }

        initRecyclerView()
    }

    override fun layoutId(): Int {
        return R.layout.activity_rtc_call_setting
    }

    private fun initRecyclerView() {
        mDataBind.rcvContent.linear().divider {
            setDrawable(R.drawable.find_divider)
            setMargin(16, 0, true)
        }.setup {
            // Partial rebinds refresh only the checkbox against currentOption and leave the title
            // untouched.
            onPayload {
                val binding = getBinding<ItemAddMeWayBinding>()
                binding.cbCheck.isChecked =
                    currentOption.title == getModel<WayOption>().title
            }

            addType<WayOption>(R.layout.item_add_me_way)
            onBind {
                val binding = getBinding<ItemAddMeWayBinding>()
                val option = getModel<WayOption>()
                binding.ivArrow.visibility = View.GONE
                binding.tvTitle.text = option.title
                binding.cbCheck.isChecked = currentOption.title == option.title
            }

            onClick(R.id.item) {

                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@onClick
                }
                // Tapping the already-active option sends no request, and leaves selectedOption
                // as the choice a pending request was made with.
                if (getModel<WayOption>().title == currentOption.title) {
                    return@onClick
                }
                selectedOption = getModel<WayOption>()
                // The flag is true only when the chosen title equals the enable label, so tapping
                // "关闭语音视频" sends false.
                mViewModel.updateSelfRtcCallPermission(selectedOption?.title == "开启语音视频")
            }

        }.models = options
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.rtcPermissionResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                val mAppSettingBean = App.mInstance.mAppSettingBean
                mAppSettingBean?.let {
                    // The stored flag is derived from selectedOption at response time, in the same
                    // way as the request argument.
                    it.audioVideoOpen = selectedOption?.title == "开启语音视频"
                    // 更新Application中的数据
                    App.mInstance.mAppSettingBean = it
                    // 更新本地缓存
                    Utils.saveAppSettingInfo(it)
                }

                // selectedOption is assigned in initView and before every request, so the non-null
                // assertion depends on that order.
                currentOption = selectedOption!!
                // A full refresh re-evaluates every row, so the old check clears and the new one
                // appears.
                mDataBind.rcvContent.adapter?.notifyDataSetChanged()
            })
        })
    }
}
