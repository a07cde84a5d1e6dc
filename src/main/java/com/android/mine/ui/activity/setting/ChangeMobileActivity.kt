/*
 * Lets a signed-in user replace their bound mobile number. It shows the current national number,
 * checks the typed new number locally, asks the view model to check it, and on success opens the
 * verification screen. The Next button and the text watcher use the same regex check, but the
 * watcher only swaps the button's background. newMobile is set on click and read again in the
 * observer, so the navigation payload is the number that was checked. bottomBtnSafeRect moves the
 * content and the button up while the keyboard is open and back to zero when it closes.
 */
package com.android.mine.ui.activity.setting

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.R as RC
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.databinding.ActivityChangeMobileBinding
import com.android.common.ext.parseState
import com.android.common.ext.setAtrributed
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.mine.viewmodel.setting.ChangeMobileViewModel
import com.api.common.PhoneNumberBean
import com.api.common.VerifyFor
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mine/ChangeMobileActivity")
class ChangeMobileActivity : BaseVmTitleDbActivity<ChangeMobileViewModel, ActivityChangeMobileBinding>(),
    TextWatcher {

    /**
     * Stays empty when UserUtil returns no user, so the same-number check below then never matches
     * a number that passed the regex.
     */
    private var currentMobile = ""
    /**
     * Written by the Next click before checkMobile runs and read again in the observer, so both
     * the request and the navigation use this value.
     */
    private var newMobile = ""

    override fun layoutId(): Int = R.layout.activity_change_mobile


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_change_bind_mobile)
        mTitleBar.setBackgroundColor(ColorUtils.getColor(R.color.white))

        // Only the national part of the stored phone is shown and kept; setAtrributed gets
        // currentMobile as the segment to style, with a 24dp size and a dark color.
        UserUtil.getUserInfo()?.apply {
            val mobileStr = "当前绑定号码:${this.phone.nationalNumber}"
            currentMobile = this.phone.nationalNumber.toString()
            mDataBind.tvCurrentMobile.text = mobileStr.setAtrributed(
                currentMobile,
                resources.getDimensionPixelSize(R.dimen.dp_size_24),
                "#171717"
            )
        }

        mDataBind.btnNext.setOnClickListener {
            // Taps that isFastDoubleInvoke reports as too close together are dropped, so one
            // intent sends one check.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            newMobile = mDataBind.etMobile.text.toString()
            // The format is checked first; an invalid entry shows the title error pop and no
            // request is made.
            if (!RegexUtils.isMobileExact(newMobile)) {
                var error = resources.getString(RC.string.str_mobile_error)
                val hint = resources.getString(RC.string.str_mobile_error_hint)
                showTitleErrorPop(error, hint)
                return@setOnClickListener
            }
            // The raw typed string is compared with currentMobile, so entering the bound number
            // again stops here with a hint.
            if (newMobile == currentMobile) {
                val hint = resources.getString(R.string.str_please_input_diff_mobile_hint)
                showEmptyPop(hint)
                return@setOnClickListener
            }
            // The number goes out as a Long with 86 as the first field; the outcome arrives
            // through checkPhoneResult.
            mViewModel.checkMobile(PhoneNumberBean(86, newMobile.toLong()))
        }
        mDataBind.etMobile.addTextChangedListener(this)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.checkPhoneResult.observe(this) {
            // parseState runs the lambda on success; the same 86 and newMobile are passed on, with
            // newMobile also as the third field, plus VERIFY_FOR_RESET_PHONE as the purpose.
            parseState(
                it,
                {
                    //进入输入验证码页面
                    ARouter.getInstance().build("/mine/VerifyPhoneActivity")
                        .withSerializable(
                            "KEY_VERIFY_PHONE",
                            PhoneNumberBean(86, newMobile.toLong(), newMobile)
                        )
                        .withInt("KEY_VERIFY_FOR", VerifyFor.VERIFY_FOR_RESET_PHONE.value)
                        .navigation()
                    // Closes this screen once navigation is issued, so it is not left under the
                    // verify screen.
                    finish()

                }
            )
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            navigationBarColor(RC.color.white)
            statusBarColor(RC.color.white)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Runs on every edit, using the same RegexUtils.isMobileExact check as the Next button.
     */
    override fun afterTextChanged(s: Editable?) {
        if (RegexUtils.isMobileExact(s.toString())) {
            mDataBind.btnNext.setBackgroundResource(R.drawable.btn_commit_bg)
        } else {
            mDataBind.btnNext.setBackgroundResource(R.drawable.btn_commit_enable_bg)
        }
    }

    override fun onSoftInputChanged(height: Int) {

    }


    /**
     * A positive softVisibleHeight means the keyboard is showing; shifts are then applied together
     * through a zero-duration AnimatorSet, otherwise both views go back to translationY 0.
     */
    override fun bottomBtnSafeRect(
        softVisibleHeight: Int,
        root: View,
        contentView: ViewGroup,
        bottomBtnView: View
    ) {
        if (softVisibleHeight > 0) {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)

            // Room left under the title bar: a screen of 2000 with keyboard 800, nav bar 100,
            // status bar 60 and title 120 gives 920 px.
            val barHeight = ScreenUtils.getScreenHeight() - softVisibleHeight - ImmersionBar.getNavigationBarHeight(this) -
                    ImmersionBar.getStatusBarHeight(this) - mTitleBar.height
            var moveUpY = 0
            val buttonBarMargin = SizeUtils.dp2px(20f)

            //计算引导view向上滑动距离
            if (barHeight < contentView.height + bottomBtnView.height + buttonBarMargin) {
                // With button 150 and margin 60, content of 700 needs 910 and fits in 920, so
                // moveUpY stays 0; content of 790 needs 1000 and moves up 80.
                moveUpY =
                    contentView.height + bottomBtnView.height + buttonBarMargin - barHeight
            }

            //计算按钮需要向上滑动的距离
            if (mIsFirstKeyboard) {
                // 获取按钮y方向位置
                val location = IntArray(2)
                // The button's window Y is captured only on the first keyboard show, so later
                // shows measure from that first position.
                bottomBtnView.getLocationInWindow(location)
                mInitBtnY = location[1]
                mIsFirstKeyboard = false
            }
            //获取点击区域在当前页面中距离下方的高度
            val curViewBottom = rect.bottom - bottomBtnView.height - buttonBarMargin
            //向上移动
            val moveUpBtnY = mInitBtnY - curViewBottom

            // curViewBottom is the visible frame bottom minus button height and margin; moveUpBtnY
            // is the first recorded Y minus that value, and a negative result moves the button
            // down.
            val objectAnimators = mutableListOf<ObjectAnimator>()
            if (moveUpY > 0) {

                ObjectAnimator.ofFloat(
                    contentView, "translationY", contentView.translationY,
                    -moveUpY.toFloat()
                ).also {
                    objectAnimators.add(it)
                }

            }
            ObjectAnimator.ofFloat(
                bottomBtnView, "translationY", bottomBtnView.translationY,
                -moveUpBtnY.toFloat()
            ).also {
                objectAnimators.add(it)
            }
            if (objectAnimators.size > 0) {
                // The running set is cancelled before a new one is built, so two sets do not drive
                // translationY at once.
                mAnimSet.cancel()
                mAnimSet = AnimatorSet()
                mAnimSet.setDuration(0)
                mAnimSet.playTogether(objectAnimators.toList())
                mAnimSet.start()
            }
        } else {
            val objectAnimators = mutableListOf<ObjectAnimator>()
            ObjectAnimator.ofFloat(
                bottomBtnView, "translationY", bottomBtnView.translationY,
                0f
            ).also {
                objectAnimators.add(it)
            }
            ObjectAnimator.ofFloat(
                contentView, "translationY", contentView.translationY,
                0f
            ).also {
                objectAnimators.add(it)
            }
            if (objectAnimators.size > 0) {
                mAnimSet.cancel()
                mAnimSet = AnimatorSet()
                mAnimSet.setDuration(0)
                mAnimSet.playTogether(objectAnimators.toList())
                mAnimSet.start()
                bottomBtnView.getLocationInWindow(IntArray(2))
            }
        }
    }
}
