/*
 * Shows a centered popup with the given content and a confirm button that stays locked while a
 * one-second-step CountDownTimer runs, then closes the popup when tapped. onCreate sets the locked
 * state, starts the timer and wires the button, and onDestroy cancels the timer so no callback
 * touches the views after teardown.
 */
package com.android.common.view.pop

import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.android.common.R
import com.android.common.databinding.PopSafetyEducationBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.launch

/**
 * @Description 安全教育
 */
class SafetyEducationPop(
    context: Context,
    val content: String = ""
) : CenterPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it is first read in onCreate after the layout exists; if
     * it is null, onCreate skips all setup.
     */
    private val mDataBind by lazy { DataBindingUtil.bind<PopSafetyEducationBinding>(popupImplView) }
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Seconds the timer runs: 11 gives 11000 ms with a tick every 1000 ms.
     */
    private var mCountDown = 11

    override fun getImplLayoutId(): Int {
        return R.layout.pop_safety_education
    }

    override fun onCreate() {
        super.onCreate()
        mDataBind?.apply {

            tvContent.text = content

            // 设置初始状态
            tvConfirm.isEnabled = false
            // The first label is fixed at 10s, whatever mCountDown holds.
            tvConfirm.text = context.getString(R.string.str_safety_education_countdown,"10s")

            // 启动协程管理倒计时
            lifecycleScope.launch {
                mCountDownTimer = object : CountDownTimer(mCountDown * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, e.g. 9400 ms left shows 9; once under 1000
                        // ms it gives 0, and the button unlocks on that tick, before onFinish.
                        val seconds = millisUntilFinished / 1000
                        if (seconds > 0) {
                            tvConfirm.text = context.getString(R.string.str_safety_education_countdown, seconds.toString())
                        } else {
                            // 倒计时为0时直接启用
                            tvConfirm.isEnabled = true
                            tvConfirm.text = context.getString(R.string.str_safety_education_i_know)
                        }
                    }

                    override fun onFinish() {
                        // 倒计时结束时启用按钮并更新文本
                        tvConfirm.isEnabled = true
                        tvConfirm.text = context.getString(R.string.str_safety_education_i_know)
                    }
                }

                // 启动倒计时
                mCountDownTimer?.start()
            }

            // 确认按钮点击事件
            tvConfirm.setOnClickListener {
                // 关闭弹窗
                dismiss()
            }
        }
    }

    /**
     * Caps the width at 75% of the screen, e.g. a 1080 px wide screen gives 810.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth()*0.75).toInt()
    }

    override fun onDestroy() {
        mCountDownTimer?.cancel()
        super.onDestroy()
    }
}
