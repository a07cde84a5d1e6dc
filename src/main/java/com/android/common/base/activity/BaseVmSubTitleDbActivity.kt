/*
 * Base activity that places a screen's data-bound layout inside a shared frame holding a title
 * bar, title and subtitle, and lifts the content and a bottom button when the soft keyboard opens.
 * initDataBind sets the frame, looks up its views, inflates layoutId() into fl_content and
 * registers the activity as title bar listener. bottomBtnSafeRect takes the current keyboard
 * height and replaces mAnimSet with zero-duration translations. A left click on the title bar
 * finishes the activity.
 */
package com.android.common.base.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.common.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.utils.CfLog
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadingExt
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import kotlin.math.abs
import com.hjq.bar.OnTitleBarListener
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 基类，集成VM和DB
 */
abstract class BaseVmSubTitleDbActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmActivity<VM>(), OnTitleBarListener {
    lateinit var mDataBind: DB
    lateinit var mTitleBar: TitleBar
    lateinit var mTitle: TextView
    lateinit var mSubTitle: TextView
    /**
     * Cancelled and replaced on every bottomBtnSafeRect call, so an older set cannot keep driving
     * translationY.
     */
    var mAnimSet: AnimatorSet = AnimatorSet()
    /**
     * Window Y of the bottom button, captured on the first call with a positive keyboard height
     * while mIsFirstKeyboard is still true; later shifts are measured from it.
     */
    var mInitBtnY: Int = 0
    var mIsFirstKeyboard = true
    override fun onCreate(savedInstanceState: Bundle?) {
        userDataBinding(true)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }


    override fun initDataBind() {
        setContentView(R.layout.activity_base_subtitle);
        mTitleBar = findViewById(R.id.titleBar);
        mTitle = findViewById(R.id.text_view_title);
        mSubTitle = findViewById(R.id.text_view_subtitle);

        // attachToRoot is true, so the subclass layout is added straight into fl_content of the
        // shared frame.
        mDataBind = DataBindingUtil.inflate(
            layoutInflater,
            layoutId(),
            findViewById<ViewGroup>(R.id.fl_content),
            true
        )
        mTitleBar.setOnTitleBarListener(this)
        mDataBind.lifecycleOwner = this
    }

    open fun bottomBtnSafeRect(
        keyboardHeight: Int,
        root: View,
        contentView: ViewGroup,
        bottomBtnView: View
    ) {
        if (keyboardHeight > 0) {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect);

            // Room left for content, for example 2400 − 900 keyboard − 80 status bar − 120
            // navigation bar − 150 title bar = 1150 px.
            val softHeight =
                ScreenUtils.getScreenHeight() - keyboardHeight - ImmersionBar.getStatusBarHeight(this) - ImmersionBar.getNavigationBarHeight(this) -
                        mTitleBar.height
            val inVisibleHeight = getContentViewInvisibleHeight(window)
            val totalMargin = SizeUtils.dp2px(20F);
            var marginShift = 0
            // With content 1000, button 150 and a 60 px margin, 1210 exceeds 1150, so the content
            // moves up by 60.
            if (softHeight < contentView.height + bottomBtnView.height + totalMargin) {
                marginShift =
                    contentView.height + bottomBtnView.height + totalMargin - softHeight
            }
            if (mIsFirstKeyboard) {
                val location = IntArray(2)
                bottomBtnView.getLocationInWindow(location)
                mInitBtnY = location[1]
                mIsFirstKeyboard = false
            }
            // Moves the button so its bottom sits totalMargin above the visible frame bottom:
            // mInitBtnY 2100, rect.bottom 1500, button 150 and margin 60 give 2100 − 1290 = 810 px
            // up.
            val btnScaleShift: Int = (mInitBtnY - (rect.bottom - bottomBtnView.height - totalMargin))
            val animatorList = ArrayList<ObjectAnimator>()
            if (marginShift > 0) {
                val animator = ObjectAnimator.ofFloat(
                    contentView, "translationY",
                    contentView.translationY, -marginShift.toFloat()
                )
                animatorList.add(animator)
            }
            val animator = ObjectAnimator.ofFloat(
                bottomBtnView,
                "translationY",
                bottomBtnView.translationY,
                -btnScaleShift.toFloat()
            )
            animatorList.add(animator)

            if (animatorList.size > 0) {
                // Duration 0 makes each move jump straight to its target.
                mAnimSet.cancel()
                mAnimSet = AnimatorSet()
                mAnimSet.duration = 0
                mAnimSet.playTogether(animatorList.toList() as Collection<Animator>)
                mAnimSet.start()
            }
        } else {
            // Keyboard closed (height 0 or less), so both views return to translationY 0.
            val animatorList = ArrayList<ObjectAnimator>()
            val animator = ObjectAnimator.ofFloat(
                bottomBtnView,
                "translationY",
                bottomBtnView.translationY,
                0F
            )
            animatorList.add(animator)
            val animator2 = ObjectAnimator.ofFloat(
                contentView,
                "translationY",
                contentView.translationY,
                0F
            )
            animatorList.add(animator2)
            if (animatorList.size > 0) {
                mAnimSet.cancel()
                mAnimSet = AnimatorSet()
                mAnimSet.duration = 0
                mAnimSet.playTogether(animatorList.toList() as Collection<Animator>)
                mAnimSet.start()
                val location = IntArray(2)
                bottomBtnView.getLocationInWindow(location)
            }
        }

    }

    /**
     * 获得contentView不可见部分的高度
     *
     * @param window Window
     */
    open fun getContentViewInvisibleHeight(window: Window): Int {
        // Returns 0 when the window has no content view.
        val decorView = window.findViewById<View>(Window.ID_ANDROID_CONTENT)
        if (decorView == null) {
            return 0
        }
        val outRect = Rect()
        decorView.getWindowVisibleDisplayFrame(outRect)
        CfLog.d(
            "KeyboardUtils",
            "getContentViewInvisibleHeight: ${decorView.bottom - outRect.bottom}"
        )
        val diff = abs(decorView.bottom - outRect.bottom)
        // Gaps up to BarUtils.getStatusBarHeight() + BarUtils.getNavBarHeight() count as 0, so only a larger difference is reported as hidden.
        return if (diff <= BarUtils.getStatusBarHeight() + BarUtils.getNavBarHeight()) {
            0
        } else diff
    }

    override fun showLoading(message: String?) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        // After the base handling, the back arrow closes the activity.
        finish()
    }
}
