/*
 * Base activity for screens driven by a BaseViewModel. onCreate chooses the content view
 * (initDataBind when userDataBinding(true) was called first, otherwise layoutId), builds the view
 * model from the subclass's type argument, routes its loading LiveData to showLoading and
 * dismissLoading, and then calls initView, createObserver, initData and initImmersionBar in that
 * order. EventBus is registered in onStart, and the network and keyboard listeners in onCreate;
 * all three are released in onDestroy. Most of the rest shows XPopup dialogs for errors, pay
 * passwords, captcha, bans and wallet certification. The app-wide
 * App.mInstance.mRequestErrorHintPop slot is shared by every activity: it is cleared at each
 * onCreate and dismissed on destroy only by the activity that owns it.
 */
package com.android.common.base.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.mine.DisplayModel
import com.android.common.eventbus.MessageEvent
import com.android.common.eventbus.SwitchDisplayModelEvent
import com.android.common.ext.parseState
import com.android.common.interfaces.CaptchaResultListener
import com.android.common.utils.Constants
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.GoToLoginPop
import com.android.common.view.pop.KeyBoardPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.pop.NoticeUserBanEventPopupView
import com.android.common.view.pop.PayPasswordErrorHintPop
import com.android.common.view.pop.RequestErrorHintPop
import com.android.common.view.pop.TitleAndContentCenterPop
import com.android.common.view.pop.TitleErrorHintPop
import com.android.common.view.pop.UnderageReminderPop
import com.android.common.view.showSuccessToastExt
import com.api.common.UserAppealsSources
import com.api.common.WalletOwnerAuditStatus
import com.api.core.LoginResponseBean
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.showIdVerifiedPopup
import java.lang.reflect.ParameterizedType

/**
 * 基类 VM Activity
 *
 * @param VM VM层 [BaseViewModel]
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity(),
    NetworkUtils.OnNetworkStatusChangedListener,
    KeyboardUtils.OnSoftInputChangedListener,
    View.OnClickListener {

    /**
     * Set by the DataBinding subclasses before onCreate: then initDataBind sets the content view.
     */
    private var isUserDb = false

    /**
     * Assigned in onCreate only after the content view is set, so reading it earlier, including
     * from initDataBind, throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    /**
     * Dismissed and cleared by onClosePopPwd; this class never assigns it, so whoever shows a
     * KeyPwdPop must store it here for onClosePopPwd to close it.
     */
    var mPopPwd: KeyPwdPop? = null

    /**
     * Non-null while the underage reminder is showing; showUnderageReminderPop returns early while
     * it is set, and the popup's dismiss callback clears it.
     */
    var mUnderageReminderPop: UnderageReminderPop? = null

    /**
     * Holds the expired-certificate dialog built in certificationIntent, so that onDestroy can
     * dismiss it together with the activity.
     */
    open var mTipPopupView: ConfirmPopupView? = null

    /**
     * The login answer of a banned account; its temp id and key let the ban popup open the appeal.
     */
    var mBanLoginInfo: LoginResponseBean? = null

    /**
     * While true, a touch outside the focused EditText hides the soft keyboard.
     */
    var mAutoHideKeyboard = true

    /**
     * 显示加载框
     */
    abstract fun showLoading(message: String? = "请求网络中...")

    /**
     * 隐藏加载框
     */
    abstract fun dismissLoading()

    /**
     * 布局资源id
     */
    abstract fun layoutId(): Int

    /**
     * 初始化
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化 数据
     */
    open fun initData() {
    }

    /**
     * 供子类BaseVmDbActivity 初始化Databinding操作
     */
    open fun initDataBind() {
    }

    /**
     * Only a call made before onCreate runs has any effect, because the content view is chosen
     * once there.
     */
    fun userDataBinding(isUserDb: Boolean) {
        this.isUserDb = isUserDb
    }

    /**
     * The order matters: views exist before initView, and the view model exists before
     * registerUiChange and createObserver observe it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // showErrorPop shows nothing while this slot is set, so a pop left behind by an earlier
        // screen is forgotten here.
        App.mInstance.mRequestErrorHintPop = null
        if (isUserDb) {
            initDataBind()
        } else {
            setContentView(layoutId())
        }
        mViewModel = createViewModel()
        mViewModel.registerNimInitCompleteObservers(true)
        // Wired before initView and initData, so a loading state they trigger already reaches
        // showLoading.
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        // Both listeners are removed again in onDestroy.
        NetworkUtils.registerNetworkStatusChangedListener(this)
        KeyboardUtils.registerSoftInputChangedListener(this, this)
        initData()
        initImmersionBar()
    }

    /**
     * Runs before any child sees the touch; hiding the keyboard does not consume the event, so the
     * tapped view still gets it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
        if (mAutoHideKeyboard && ev.action == MotionEvent.ACTION_DOWN && focus is EditText) {
            val rect = Rect()
            focus.getGlobalVisibleRect(rect)
            // The visible rect and rawX/rawY are both in screen coordinates; with the field
            // spanning y 100..200, a tap at rawY 500 falls outside and hides the keyboard.
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The type argument is read from the direct superclass, as in BaseVmFragment.
     */
    open fun createViewModel(): VM {
        // For class A : BaseVmActivity<MainVm>(), genericSuperclass is BaseVmActivity<MainVm> and
        // argument 0 is MainVm; a subclass of A has a plain superclass, and this cast throws
        // ClassCastException.
        val type = javaClass.genericSuperclass as ParameterizedType
        val modelClass = type.actualTypeArguments[0] as Class<VM>
        // NewInstanceFactory builds the view model through its no-argument constructor; the
        // provider keeps it with this activity's ViewModelStore, so the same instance comes back
        // after a configuration change.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass)
    }

    /**
     * 创建LiveData数据观察者
     */
    open fun createObserver() {
        // A subclass that overrides createObserver must call super, or a confirmed underage
        // reminder is never marked as read in the app settings.
        mViewModel.mUnderageReminderData.observe(this) {
            parseState(it, {
                App.mInstance.mAppSettingBean?.isReadUnderageConsumptionReminder = true
            })
        }
    }

    /**
     * 初始化沉浸式
     */
    open fun initImmersionBar() {
        // The status bar and navigation icons are dark in a light theme and light in a dark theme.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.contentBackground)
            .navigationBarColor(R.color.contentBackground)
            .statusBarDarkFont(!GlobalUtil.isDarkModel(this))
            .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this)).init()
    }

    private fun registerUiChange() {
        // Covers only mViewModel; any other view model needs addLoadingObserve.
        mViewModel.loadingChange.showDialog.observe(this) {
            showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }
    }

    /**
     * 注册记载框
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Each observer is tied to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) {
                showLoading(it)
            }
            viewModel.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every onStop while unregistering happens only in onDestroy, and
        // EventBus throws on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Only a pop created with this activity is dismissed; a pop belonging to another activity
        // keeps the slot.
        if (App.mInstance.mRequestErrorHintPop?.context == this) {
            App.mInstance.mRequestErrorHintPop?.dismiss()
            App.mInstance.mRequestErrorHintPop = null
        }
        if (mTipPopupView != null) {
            mTipPopupView?.dismiss()
            mTipPopupView = null
        }
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        // Unregistered by window, the same one the activity-based registration in onCreate
        // attached to.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * 软键盘高度变化：键盘收起时清除输入框焦点
     */
    override fun onSoftInputChanged(height: Int) {
        // A height of 0 means the keyboard has closed.
        if (height == 0) clearFocus()
    }

    /**
     * 清除焦点，子类再清除各自的输入框
     */
    open fun clearFocus() {
        currentFocus?.clearFocus()
    }

    /**
     * 启用EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onMessageEvent(event: MessageEvent) {
    }

    /**
     * The display model (night mode) the user picked; the settings screens show and change it.
     */
    var mDisplayModel: DisplayModel = DisplayModel.AUTOMATIC

    /**
     * Applies a display model picked on the display-model screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onSwitchDisplayModelEvent(event: SwitchDisplayModelEvent) {
        // Sticky, so an activity that registers later still receives the last pick when its
        // onStart runs.
        mDisplayModel = event.model
        // The default night mode applies to the whole process, not only this activity.
        AppCompatDelegate.setDefaultNightMode(
            when (event.model) {
                DisplayModel.ON -> AppCompatDelegate.MODE_NIGHT_YES
                DisplayModel.OFF -> AppCompatDelegate.MODE_NIGHT_NO
                DisplayModel.AUTOMATIC -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    override fun onConnected(type: NetworkUtils.NetworkType?) {
    }

    override fun onDisconnected() {
    }

    /**
     * 忘记支付密码跳转
     */
    override fun onClick(view: View?) {
        // Subclasses that override onClick have to call super to keep the forgot-password button
        // working.
        if (view != null && view.id == R.id.btn_forget) {
            ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
                .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew).navigation()
        }
    }

    /**
     * 显示 空 弹框
     */
    fun showEmptyPop(content: String) {
        // Unlike showErrorPop, this pop does not use the app-wide slot, so several can be open at
        // once.
        XPopup.Builder(this).hasShadowBg(true).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(RequestErrorHintPop(this, content)).show()
    }

    /**
     * 普通 错误 弹框
     */
    fun showErrorPop(content: String) {
        showErrorPop(content, "", null)
    }

    fun showErrorPop(content: String, listener: View.OnClickListener?) {
        showErrorPop(content, "", listener)
    }

    /**
     * 带按钮的 错误 弹框; only one error pop is shown at a time.
     */
    fun showErrorPop(content: String, buttonText: String, listener: View.OnClickListener?) {
        // A second call while an error pop is still in the slot is dropped, and its content is
        // never shown.
        if (App.mInstance.mRequestErrorHintPop == null) {
            App.mInstance.mRequestErrorHintPop =
                RequestErrorHintPop(this, content).setButtonText(buttonText)
            if (listener != null) {
                App.mInstance.mRequestErrorHintPop?.setListener(listener)
            }
            XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
                .setPopupCallback(ErrorPopDismissListener())
                .asCustom(App.mInstance.mRequestErrorHintPop).show()
        }
    }

    /**
     * A null or false withDialog shows a toast instead of the pop.
     */
    fun showErrorPop(
        content: String, buttonText: String, withDialog: Boolean? = false,
        listener: View.OnClickListener?,
    ) {
        // Comparing with true sends both null and false to the toast.
        if (withDialog == true) {
            showErrorPop(content, buttonText, listener)
        } else {
            ToastUtils.showShort(content)
        }
    }

    /**
     * 显示请求错误弹框
     */
    fun showRequestErrorPop(content: String) {
        // Identical to showEmptyPop and also outside the shared slot.
        XPopup.Builder(this).hasShadowBg(true).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(RequestErrorHintPop(this, content)).show()
    }

    /**
     * 带标题的错误弹框; click runs when its only button is tapped.
     */
    fun showTitleErrorPop(
        title: String,
        content: String,
        buttonText: String = "",
        isShowLeftButton: Boolean = false,
        click: (() -> Unit)? = null,
    ) {
        // Can be closed with back but not by tapping outside it.
        XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(TitleErrorHintPop(this, title, content, buttonText, click)).show()
    }

    /**
     * 显示需要实名认证弹框
     */
    fun showGoToVerified(content: ContentCenterPop?) {
        XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .setPopupCallback(ErrorPopDismissListener()).asCustom(content).show()
    }

    fun showGoToVerified(content: ContentCenterPop?, callback: SimpleCallback) {
        XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .setPopupCallback(callback).asCustom(content).show()
    }

    /**
     * click answers the cancel button, clickCancel the confirm button.
     */
    fun generateContentCenterPop(
        title: String,
        textCancel: String,
        textConfirm: String,
        click: (ContentCenterPop) -> Unit,
        clickCancel: (ContentCenterPop) -> Unit,
    ): ContentCenterPop {
        return ContentCenterPop(this).content(title).cancelText(textCancel)
            .confirmText(textConfirm).onClick(click, clickCancel)
    }

    fun getVerifyPop(
        content: String,
        cancelText: String,
        confirmText: String,
        onCancel: (ContentCenterPop) -> Unit,
        onConfirm: (ContentCenterPop) -> Unit,
    ): ContentCenterPop {
        return ContentCenterPop(this).content(content).cancelText(cancelText)
            .confirmText(confirmText).onClick(onCancel, onConfirm)
    }

    fun getKeyPwd(
        mainTitle: String,
        subTitle: String? = null,
        price: String? = null,
        isShowForgetPwd: Boolean = false,
        listener: View.OnClickListener? = null,
        error: String? = null,
        onKeyPwd: (String) -> Unit,
        onKeyClose: () -> Unit,
    ): KeyPwdPop {
        return KeyPwdPop(this).setMainTitle(mainTitle).setSubTitle(subTitle)
            .setOnForgetClickListener(listener).isShowForgetPassword(isShowForgetPwd)
            .setPrice(price).setErrorHint(error).onClick(onKeyPwd, onKeyClose)
    }

    fun getKeyPwd(
        mainTitle: String,
        subTitle: String? = null,
        price: String? = null,
        error: String? = null,
        onKeyPwd: (String) -> Unit,
        onKeyClose: () -> Unit,
    ): KeyPwdPop {
        // Leaves the forget-password link and its listener at KeyPwdPop's own defaults.
        return KeyPwdPop(this).setMainTitle(mainTitle).setSubTitle(subTitle)
            .setPrice(price).setErrorHint(error).onClick(onKeyPwd, onKeyClose)
    }

    /**
     * 显示输入支付密码
     */
    open fun showKeyPwd(pop: KeyPwdPop) {
        // Only shows the popup; it does not store it in mPopPwd.
        XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false).asCustom(pop).show()
    }

    open fun onClosePopPwd() {
        mPopPwd?.let {
            it.dismiss()
            mPopPwd = null
        }
    }

    fun showSuccessToast(message: String = "请求成功") {
        showSuccessToastExt(message)
    }

    fun showPayPasswordPop(content: String, listener: View.OnClickListener?) {
        // Not held in the app-wide slot, so it can appear on top of an error pop.
        val pop = PayPasswordErrorHintPop(this, content)
        if (listener != null) {
            pop.setListener(listener)
        }
        XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .setPopupCallback(PayPasswordPopDismissListener()).asCustom(pop).show()
    }

    /**
     * 显示收信人弹框
     * @param mobile 收信人
     */
    fun showSendConfirmPop(
        mobile: String,
        onConfirm: (pop: TitleAndContentCenterPop) -> Unit,
    ) = showSendConfirmPop(mobile, onConfirm, {})

    fun showSendConfirmPop(
        mobile: String,
        onConfirm: (pop: TitleAndContentCenterPop) -> Unit,
        onCancel: (pop: TitleAndContentCenterPop) -> Unit,
    ) {
        val titleAndContentCenterPop = TitleAndContentCenterPop(this, mobile)
        // onClick takes the cancel action first and the confirm action second.
        titleAndContentCenterPop.onClick(onCancel, onConfirm)
        XPopup.Builder(this).hasShadowBg(true).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(titleAndContentCenterPop).show()
    }

    /**
     * 注册成功弹框：显示新账号，确认后执行 onGoLogin
     */
    fun showGoToLogin(account: Int, onGoLogin: (GoToLoginPop) -> Unit) {
        XPopup.Builder(this).hasShadowBg(true).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(GoToLoginPop(this, account).onClickConfirm(onGoLogin)).show()
    }

    fun getKeyboard(onAddKey: (String) -> Unit, onDeleteKey: () -> Unit): KeyBoardPop {
        return KeyBoardPop(this).onClick(onAddKey, onDeleteKey)
    }

    fun showKeyboard(pop: KeyBoardPop) {
        // Unlike the password popup, a tap outside dismisses it.
        XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(true).asCustom(pop).show()
    }

    open fun showUnderageReminderPop() {
        // Prevents a second reminder while one is already on screen.
        if (mUnderageReminderPop != null) {
            return
        }
        mUnderageReminderPop = UnderageReminderPop(this)
        mUnderageReminderPop?.setCommitClickListener {
            //未成年消费提醒
            mViewModel.updateUnderageReminder()
        }
        XPopup.Builder(this).hasShadowBg(true).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mUnderageReminderPop = null
                }
            }).asCustom(mUnderageReminderPop).show()
    }

    /**
     * 人机验证: listener gets the token once the captcha passes.
     */
    fun showCaptcha(isTouchOutsideDisappear: Boolean, listener: CaptchaResultListener) {
        // CaptchaConfigurationListener passes the captcha result on to listener.
        val configuration = CaptchaConfiguration.Builder()
            .captchaId(Constants.CAPTCHA_ID)
            .listener(CaptchaConfigurationListener(listener))
            .touchOutsideDisappear(isTouchOutsideDisappear)
            .build(this)
        // init takes the configuration that validate then uses to open the captcha.
        Captcha.getInstance().init(configuration).validate()
    }

    /**
     * 账号封禁弹框; its appeal and progress links use the banned login's temp id and key.
     */
    fun noticeUserBanEventPopupView(time: String, content: String, appealed: Boolean) {
        // isProgress picks between the appeal list and a new appeal; without mBanLoginInfo,
        // tempKey is null and tempId is 0.
        val pop = NoticeUserBanEventPopupView(this, time, content, appealed).setOnAppealClick { isProgress ->
            ARouter.getInstance()
                .build(if (isProgress) "/mine/complain/AppealListActivity" else "/mine/complain/AppealActivity")
                .withSerializable("DATA", UserAppealsSources.USER_APPEALS_SOURCES_USER_ID)
                .withString("tempKey", mBanLoginInfo?.banTempKey)
                .withLong("tempId", mBanLoginInfo?.banTempId ?: 0L)
                .navigation()
        }
        // Neither back nor a tap outside closes it, so the user has to use its own buttons.
        XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(pop).show()
    }

    open fun certificationIntent(
        certStatus: WalletOwnerAuditStatus,
        isExpired: Boolean,
        action: () -> Unit,
    ) {
        // action runs only for WOA_STATUS_OK with an unexpired certificate; every other status
        // shows a popup instead.
        when (certStatus) {
            WalletOwnerAuditStatus.WOA_STATUS_UNKNOWN, WalletOwnerAuditStatus.WOA_STATUS_FAIL -> {//未提交资料状态
                showIdVerifiedPopup()
            }
            WalletOwnerAuditStatus.WOA_STATUS_PENDING -> {//待审核
                // withDialog set to true forces the pop instead of a toast.
                showErrorPop(getString(R.string.str_certify_pending), getString(R.string.str_ok), true, null)
            }
            WalletOwnerAuditStatus.WOA_STATUS_DISABLE -> {//已禁用账户
                showErrorPop(getString(R.string.str_certify_disabled), getString(R.string.str_ok), true, null)
            }
            WalletOwnerAuditStatus.WOA_STATUS_OK -> {
                if (isExpired) {
                    //证件到期，请上传最新证件
                    mTipPopupView = ConfirmPopupView(
                        this, getString(R.string.str_license_expired), true, false, 3, 15
                    )
                        .setContent(getString(R.string.str_license_expired_tip))
                        .setCancel(getString(R.string.str_cancel))
                        .setConfirm(getString(R.string.str_fp_upload))
                        .setConfirmClick {
                            // A fast second tap is ignored, so the upload screen opens once.
                            if (DoubleClickUtil.isFastDoubleInvoke()) return@setConfirmClick
                            mTipPopupView?.dismiss()
                            ARouter.getInstance().build("/mine/WalletUploadNavActivity")
                                .withSerializable("TYPE", VerifyByFaceOrPhoneType.ReVerify).navigation()
                        }
                        .setCancelClick {
                        }
                    XPopup.Builder(this).hasShadowBg(true).dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
                        .asCustom(mTipPopupView!!).show()
                } else {
                    // Runs synchronously, inside this call.
                    action.invoke()
                }
            }
        }
    }
}
