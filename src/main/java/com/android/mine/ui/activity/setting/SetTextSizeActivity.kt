/*
 * Previews and saves the chat text size. getResources pins fontScale to 1.0, so the system font
 * setting does not also scale this screen. initView applies the stored size to three sample texts
 * and the slider. Slider changes resize the samples and enable the right-hand title. onRightClick
 * saves the size, posts ResetTextSizeEvent and closes, but only if the slider moved.
 */
package com.android.mine.ui.activity.setting

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.ResetTextSizeEvent
import com.android.common.ext.loadAvatar
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.mine.databinding.ActivitySetTextSizeBinding
import com.android.mine.viewmodel.setting.SettingCenterViewModel
import com.hjq.bar.TitleBar
import org.greenrobot.eventbus.EventBus

@Route(path = "/setting/mine/SetTextSizeActivity")
class SetTextSizeActivity :
    BaseVmTitleDbActivity<SettingCenterViewModel, ActivitySetTextSizeBinding>() {
    /**
     * This flag gates saving in onRightClick and becomes true only in the slider listener.
     */
    private var textSizeChanged = false
    /**
     * The initial 1f is never saved, because saving requires textSizeChanged, which is set
     * together with textSize.
     */
    private var textSize : Float = 1f
    /**
     * Every call resets fontScale on the returned Resources and updates its configuration, so sp
     * sizes here render like dp.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.fontScale = 1.0f
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_text_size))
        UserUtil.getUserInfo()?.let {
            mDataBind.ivSendAvatar.loadAvatar(it.avatar)
        }
        mDataBind.ivFromAvatar.setImageResource(R.mipmap.icon_logo)
        mDataBind.ivFromAvatarOne.setImageResource(R.mipmap.icon_logo)
        mTitleBar.setRightTitle(getString(R.string.str_completely))
        mTitleBar.rightView.setTextColor(ContextCompat.getColor(
            this, R.color.textColorSecond
        ))
        // With fontScale pinned at 1.0, a stored 16 renders as 16 dp whatever the system font
        // setting is.
        mDataBind.tvFrom.setTextSize(TypedValue.COMPLEX_UNIT_SP, DataRepository.textSize)
        mDataBind.tvSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, DataRepository.textSize)
        mDataBind.tvFromOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, DataRepository.textSize)
        // The right-hand title stays inert and grey until the slider reports a change.
        mTitleBar.rightView.isClickable = false
        mTitleBar.rightView.isFocusable = false
        // The slider starts at the stored size, so its position matches the samples.
        mDataBind.frv.setFontSize(DataRepository.textSize.toFloat())
        mDataBind.frv.setOnFontChangeListener { size ->
            CfLog.e("SetTextSizeActivity",size.toString()+"+---"+(size/15f))
            textSize = size
            mDataBind.tvFrom.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            mDataBind.tvSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            mDataBind.tvFromOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            // Enabling and recoloring the title together signals that there is a change to save.
            mTitleBar.rightView.isClickable = true
            mTitleBar.rightView.isFocusable = true
            textSizeChanged = true
            mTitleBar.rightView.setTextColor(ContextCompat.getColor(
                this, R.color.colorPrimary
            ))

        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_set_text_size
    }

    /**
     * If nothing changed, the click does nothing and the screen stays open.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        if (DoubleClickUtil.isFastDoubleInvoke()){
            return
        }
        if (textSizeChanged){
            DataRepository.saveTextSize(textSize)
            // The event is posted only after the new size has been saved.
            EventBus.getDefault().post(ResetTextSizeEvent())
            finish()
        }

    }
}
