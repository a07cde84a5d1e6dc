/*
 * Builds a screen from the shared title-bar layout, with the subclass's data-bound layout inflated
 * into its content frame, and adds a helper that moves a bottom button and the content when the
 * soft keyboard opens or closes. onCreate switches data binding on before the base class runs.
 * initDataBind then sets the base layout, inflates layoutId() into fl_content, wires the title bar
 * and binds the lifecycle. The keyboard helper keeps state across calls in mIsFirstKeyboard,
 * mInitBtnY and mAnimSet. It records the button's window Y on the first keyboard-open call and
 * replaces the running animation set on each later call.
 */
package com.android.common.base.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.common.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.ext.setVisible
import com.android.common.view.dismissLoadingExt
import com.android.common.view.showLoadingExt
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.SelectorDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 主体含有TitleBar的Activity的基础父类
 *
 */
abstract class BaseVmTitleDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>(),
    OnTitleBarListener {
    /**
     * Holds the most recent keyboard shift animation, so the next bottomBtnSafeRect call can
     * cancel it before starting a new one.
     */
    var mAnimSet: AnimatorSet = AnimatorSet()
    /**
     * Window Y of the bottom button, captured on the first keyboard-open call; it stays 0 until
     * then, and every later button offset is measured from it.
     */
    var mInitBtnY = 0
    /**
     * These four views are assigned in initDataBind; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTitleBar: TitleBar
    lateinit var mDataBind: DB
    lateinit var ivRightBtn1: AppCompatImageView
    lateinit var ivRightBtn2: AppCompatImageView
    /**
     * Starts true and is set to false after the first keyboard-open call records mInitBtnY;
     * nothing shown here sets it back to true.
     */
    var mIsFirstKeyboard = true
    /**
     * The title bar's left button closes the activity.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    /**
     * 是否展示titlebar右边两个按钮（即两个图)
     */
    open fun isShowRightTwoTitle(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the flag is already set when the base class's creation
        // logic executes.
        userDataBinding(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters: setContentView must come first because titleBar, fl_content, iv_right1,
     * iv_right2 and ll_right are all looked up in activity_base_title; the subclass layout is
     * inflated with attachToRoot true, so it becomes a child of fl_content.
     */
    override fun initDataBind() {
        //1.设置基础布局
        setContentView(R.layout.activity_base_title)
        //2.初始化控件
        mTitleBar = findViewById(R.id.titleBar)
        //3.设置布局
        mDataBind = DataBindingUtil.inflate(
            layoutInflater,
            layoutId(),
            findViewById<ViewGroup>(R.id.fl_content),
            true
        )
        ivRightBtn1 = findViewById(R.id.iv_right1)
        ivRightBtn2 = findViewById(R.id.iv_right2)
        val linearLayout = findViewById<View>(R.id.ll_right)
        // The two right icons are shown only when a subclass overrides isShowRightTwoTitle to
        // return true.
        linearLayout.setVisible(isShowRightTwoTitle())

        //4.设置主题
        mTitleBar.setOnTitleBarListener(this)
        // Default, focused and pressed states are all transparent, so touching the back area shows
        // no highlight.
        mTitleBar.setLeftBackground(
            SelectorDrawable
                .Builder()
                .setDefault(ColorDrawable(Color.TRANSPARENT))
                .setFocused(ColorDrawable(Color.TRANSPARENT))
                .setPressed(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                .build()
        )
        //5.绑定生命周期
        mDataBind.setLifecycleOwner(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun showLoading(message: String?) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 获取内容区域被遮挡的高度，不超过状态栏与导航栏高度之和时返回0
     */
    open fun getContentViewInvisibleHeight(window: Window): Int {
        // Returns 0 when the window has no content view.
        val contentView = window.findViewById<View?>(Window.ID_ANDROID_CONTENT) ?: return 0
        val frame = Rect()
        contentView.getWindowVisibleDisplayFrame(frame)
        // Example: content bottom 2000 and visible frame bottom 1200 give 800, which is returned
        // if status plus nav bar height is 200; a gap of 120 would return 0.
        val usableHeightNow = Math.abs(contentView.bottom - frame.bottom)
        return if (usableHeightNow <= BarUtils.getStatusBarHeight() + BarUtils.getNavBarHeight()) 0 else usableHeightNow
    }


    /**
     * 底部按钮键盘下安全区域
     *
     * @param padding 键盘高度，大于0表示键盘弹出
     */
    open fun bottomBtnSafeRect(
        padding: Int,
        root: View,
        contentView: ViewGroup,
        bottomBtnView: View
    ) {
        // A positive padding takes the keyboard-shown branch; zero or a negative value resets both
        // views.
        if (padding > 0) {
            //显示键盘
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            //安全区域
            val safeAreaHeight = ScreenUtils.getScreenHeight() - padding - ImmersionBar.getStatusBarHeight(this) - ImmersionBar.getNavigationBarHeight(this)
            // Example: screen 2400, keyboard 900, status bar 80 and nav bar 120 give a safe height
            // of 1300; a 150 title bar leaves curHeight 1150.
            val curHeight = safeAreaHeight - mTitleBar.height
            root.height //内容布局
            getContentViewInvisibleHeight(
                window
            )

            var offsetY = 0
            val marginBottom = SizeUtils.dp2px(20f)
            // With content 900, button 150 and margin 60, the 1110 needed fits in 1150, so offsetY
            // stays 0; content of 1000 needs 1210, so the content moves up by 60.
            if (curHeight < contentView.height + bottomBtnView.height + marginBottom) {
                //安全区域低于内容高度时，展示出来
                offsetY = contentView.height + bottomBtnView.height + marginBottom - curHeight
            }
            // The position is recorded once, so later offsets are taken from that first position
            // rather than from an already translated one.
            if (mIsFirstKeyboard) {
                val location = IntArray(2)
                bottomBtnView.getLocationInWindow(location)
                mInitBtnY = location[1]
                mIsFirstKeyboard = false //第一次进入不在走该if
            }

            //底部按钮相对初始位置需要的偏移
            val offsetBtnY = mInitBtnY - (rect.bottom - bottomBtnView.height - marginBottom)

            // The button's target top is rect.bottom minus its height and margin; with initial Y
            // 2100, rect.bottom 1500, height 150 and margin 60, the target is 1290, so the button
            // moves up by 810.
            val anims: ArrayList<ObjectAnimator> = ArrayList()
            // The content view is animated only when it must move; otherwise it keeps its current
            // translation.
            if (offsetY > 0) {
                val filed = "translationY"
                val animators =
                    ObjectAnimator.ofFloat(contentView, filed, contentView.translationY, -offsetY.toFloat())
                anims.add(animators)
            }
            //底部按钮偏移量
            val animators = ObjectAnimator.ofFloat(
                bottomBtnView,
                "translationY",
                bottomBtnView.translationY,
                -offsetBtnY.toFloat()
            )
            anims.add(animators)

            // Cancelling the previous set first keeps an unfinished shift from overriding the new
            // targets.
            if (anims.size > 0) {
                // A duration of 0 makes the shift immediate. A fresh AnimatorSet is used on
                // every call.
                mAnimSet.cancel()
                mAnimSet = AnimatorSet()
                mAnimSet.duration = 0
                mAnimSet.playTogether(anims.toList())
                mAnimSet.start()
            }
        } else {
            //隐藏键盘
            val anims: ArrayList<ObjectAnimator> = ArrayList()
            // Both views go back to translationY 0 from wherever they are; mInitBtnY keeps its
            // recorded value.
            val animators = ObjectAnimator.ofFloat(
                bottomBtnView,
                "translationY",
                bottomBtnView.translationY,
                0f
            )
            anims.add(animators)

            val animators2 = ObjectAnimator.ofFloat(
                contentView,
                "translationY",
                contentView.translationY,
                0f
            )
            anims.add(animators2)

            if (anims.size > 0) {
                // Same cancel-and-replace step as the keyboard-shown branch.
                mAnimSet.cancel()
                mAnimSet = AnimatorSet()
                mAnimSet.duration = 0
                mAnimSet.playTogether(anims.toList())
                mAnimSet.start()
                val location = IntArray(2)
                bottomBtnView.getLocationInWindow(location)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog opened through showLoading when the activity is destroyed.
        dismissLoading()
    }

    override fun onResume() {
        super.onResume()
        if (mDataBind == null || mViewModel == null) {
            ActivityUtils.finishActivity(this)
        }
    }

}
