/*
 * A base fragment that creates its ViewModel from the subclass's generic type argument and routes
 * the ViewModel's loading signals to the abstract showLoading and dismissLoading. It runs
 * lazyLoadData once, shortly after the first resume. It also offers XPopup helpers for error
 * hints, the payment keypad, verification prompts and the underage reminder. onViewCreated fixes
 * the setup order: ViewModel, initView, observers, initData, then the immersion bar. EventBus is
 * registered in onStart and released in onDestroy, together with the network listener and any
 * pending handler callbacks. All screens share one error-pop slot on App.mInstance, so only one
 * such pop shows at a time.
 */
package com.android.common.base.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.android.common.App
import com.android.common.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.eventbus.MessageEvent
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyBoardPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.pop.PayPasswordErrorHintPop
import com.android.common.view.pop.RequestErrorHintPop
import com.android.common.view.pop.TitleAndContentCenterPop
import com.android.common.view.pop.UnderageReminderPop
import com.android.common.view.showSuccessToastExt
import com.api.common.WalletOwnerAuditStatus
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.ThreadMode
import unnamed.showIdVerifiedPopup
import java.lang.reflect.ParameterizedType
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The concrete subclass must extend BaseVmFragment<SomeVm> directly, because createViewModel reads
 * the VM class reflectively from that declaration.
 */
@SuppressLint("CheckResult")
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment(),
    NetworkUtils.OnNetworkStatusChangedListener,
    View.OnClickListener {

    /**
     * Set in onAttach, so it can't be read before attach. The cast there throws ClassCastException
     * if the host is not an AppCompatActivity.
     */
    lateinit var mActivity: AppCompatActivity

    /**
     * Assigned in onViewCreated, so createObserver, the pop helpers and certificationIntent can
     * only use it after the view exists.
     */
    lateinit var mViewModel: VM

    /**
     * Posts the delayed lazy load on the main thread. onDestroy removes everything queued here, so
     * lazyLoadData never runs after destroy.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Dismissed and cleared by onClosePopPwd. Nothing in this class assigns it, so subclasses must
     * store the pop they show here.
     */
    var mPopPwd: KeyPwdPop? = null

    /**
     * Non-null while the underage reminder is on screen, which stops showUnderageReminderPop from
     * stacking a second one. The dismiss callback resets it.
     */
    var mUnderageReminderPop: UnderageReminderPop? = null

    /**
     * Holds the expired-license prompt so that its confirm click and onDestroy can dismiss it.
     */
    open var mTipPopupView: ConfirmPopupView? = null

    var mValidateString = ""

    /**
     * Stays true until the first pause or the lazy load runs. It gates onVisible and skips the
     * immersion-bar reset on the first resume, because onViewCreated has already applied it.
     */
    open var isFirst = true

    /**
     * 显示加载框
     */
    abstract fun showLoading(message: String? = "请求网络中...")

    /**
     * 隐藏加载框
     */
    abstract fun dismissLoading()

    /**
     * 懒加载延迟时间(毫秒)
     */
    open fun lazyLoadTime(): Long {
        // With the default, lazyLoadData runs about 30 ms after the first resume.
        return 30
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept so that pops and error hints can be built on the activity context.
        mActivity = context as AppCompatActivity
    }

    /**
     * 创建LiveData数据观察者
     */
    open fun createObserver() {
        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view doesn't add duplicates. The success branch marks the reminder as read in the app
        // settings, but only when mAppSettingBean is non-null.
        mViewModel.mUnderageReminderData.observe(viewLifecycleOwner) {
            parseState(it, {
                App.mInstance.mAppSettingBean?.isReadUnderageConsumptionReminder = true
            })
        }
    }

    /**
     * 初始化沉浸式
     */
    open fun initImmersionBar() {
        // Light mode gets dark status-bar text and nav icons, and dark mode gets light ones. Both
        // bars use the contentBackground color.
        ImmersionBar.with(this).fitsSystemWindows(true).navigationBarColor(R.color.contentBackground).statusBarColor(R.color.contentBackground)
            .statusBarDarkFont(!GlobalUtil.isDarkModel(requireContext())).navigationBarDarkIcon(!GlobalUtil.isDarkModel(requireContext())).init()
    }

    open fun createViewModel(): VM {
        // This is parameterized only when the concrete class directly names the type argument. For
        // example, class A : BaseVmFragment<LoginVm>() yields LoginVm. A raw or generic
        // intermediate superclass makes this cast or the next one fail.
        val type = javaClass.genericSuperclass as ParameterizedType
        val modelClass = (type.actualTypeArguments[0] as Class<VM>).kotlin.java
        // NewInstanceFactory needs a public no-arg constructor on VM. Scoping to this fragment
        // returns the same instance while the fragment's ViewModelStore lives.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            modelClass
        )
    }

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
     * 懒加载 加载数据
     */
    abstract fun lazyLoadData()

    /**
     * 忘记支付密码跳转
     */
    override fun onClick(view: View?) {
        // Only clicks from a view with id btn_forget lead anywhere, and all other clicks are
        // ignored. Subclasses that override must call super to keep this route.
        if (view != null && view.id == R.id.btn_forget) {
            // Opens the renew flow in phone-verification mode.
            ARouter.getInstance().build("/mine/WalletPwdRenewByTypeActivity")
                .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew).navigation()
        }
    }

    /**
     * Called through the listener registered in registerDefUIChange. Subclasses override it to
     * react when the network connects.
     */
    override fun onConnected(type: NetworkUtils.NetworkType?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog left open by a request that never reported completion.
        dismissLoading()
        // Pairs with the registration in onStart, so the fragment stays subscribed across stop and
        // start until destroy.
        EventBus.getDefault().unregister(this)
        // Dismisses and clears the error pop in the app-wide slot when it belongs to this screen.
        if (App.mInstance.mRequestErrorHintPop?.context == mActivity) {
            App.mInstance.mRequestErrorHintPop?.dismiss()
            App.mInstance.mRequestErrorHintPop = null
        }
        // Dismisses the expired-license prompt so it doesn't outlive this fragment.
        if (mTipPopupView != null) {
            mTipPopupView?.dismiss()
            mTipPopupView = null
        }
        // Pairs with the registration in registerDefUIChange.
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        // A null token removes every pending callback, including a lazy load that has not fired
        // yet.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Counterpart of onConnected, left for subclasses to override.
     */
    override fun onDisconnected() {

    }

    /**
     * 启用EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onMessageEvent(event: MessageEvent) {

    }

    override fun onPause() {
        super.onPause()
        // After the first pause, later resumes never schedule lazyLoadData again. A load already
        // posted still runs, since onPause doesn't clear the handler.
        isFirst = false
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this is skipped because onViewCreated already applied the bars.
        // Later resumes reapply them after another screen may have changed them.
        if (!isFirst) {
            initImmersionBar()
        }
        onVisible()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible. EventBus throws when the same
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears a leftover reference in the app-wide slot without dismissing it, so showErrorPop
        // on this screen isn't blocked by another screen's pop.
        App.mInstance.mRequestErrorHintPop = null
        // The ViewModel must exist before initView and the observers. Observers are attached
        // before initData, so the loading and results of requests it starts reach this fragment.
        mViewModel = createViewModel()
        mViewModel.registerNimInitCompleteObservers(true)
        initView(savedInstanceState)
        createObserver()
        registerDefUIChange()
        initData()
        initImmersionBar()
    }

    private fun onVisible() {
        // During onResume a fragment's lifecycle still reports STARTED, because RESUMED is
        // recorded after onResume returns. That is why this check passes when called from there.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            // With the default delay, the first resume schedules lazyLoadData 30 ms later, and
            // isFirst then stays false for good.
            handler.postDelayed({
                lazyLoadData()
                isFirst = false
            }, lazyLoadTime())
        }
    }

    private fun registerDefUIChange() {
        NetworkUtils.registerNetworkStatusChangedListener(this)
        // Only this fragment's own ViewModel is wired here. Extra ViewModels need
        // addLoadingObserve.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }
    }

    /**
     * 注册记载框
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // The fragment itself is the owner, not viewLifecycleOwner, so these observers stay until
        // the fragment is destroyed rather than just its view.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) {
                showLoading(it)
            }
            viewModel.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }
        }
    }

    /**
     * 显示 空 弹框
     */
    fun showEmptyPop(content: String) {
        // This pop isn't tracked in the app-wide slot, so it can appear alongside other error pops
        // and closes on an outside tap.
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
            .borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(
            RequestErrorHintPop(
                requireContext(), content
            )
        ).show()
    }

    /**
     * 普通 错误 弹框
     */
    fun showErrorPop(content: String) {
        // Delegates with empty button text and no listener.
        showErrorPop(content, "", null)
    }

    /**
     * 普通 错误 弹框
     */
    fun showErrorPop(content: String, listener: View.OnClickListener?) {
        showErrorPop(content, "", listener)
    }

    /**
     * 带按钮的 错误 弹框
     */
    fun showErrorPop(content: String, buttonText: String, listener: View.OnClickListener?) {
        // If a pop already sits in the slot, this message is dropped, not queued. For two failures
        // in a row, only the first content is shown.
        if (App.mInstance.mRequestErrorHintPop == null) {
            App.mInstance.mRequestErrorHintPop =
                RequestErrorHintPop(mActivity, content).setButtonText(buttonText)
            // Without a listener, the pop keeps its own button behavior.
            if (listener != null) {
                App.mInstance.mRequestErrorHintPop?.setListener(listener)
            }
            // Neither an outside tap nor the back key closes it, so the user must press the pop's
            // button.
            XPopup.Builder(mActivity).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
                .setPopupCallback(object :
                SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Freeing the slot on dismiss lets the next error pop appear.
                    App.mInstance.mRequestErrorHintPop = null
                }
            }).asCustom(App.mInstance.mRequestErrorHintPop).show()
        }
    }

    /**
     * 错误弹框(带知道了按钮)
     * @param content String
     * @param buttonText String
     * @param listener OnClickListener?
     */
    fun showErrorPop(
        content: String, buttonText: String, withDialog: Boolean? = false,
        listener: View.OnClickListener?,
    ) {
        // Only true uses the shared-slot pop. False or null shows a short toast and ignores
        // buttonText and listener.
        if (withDialog == true) {
            if (App.mInstance.mRequestErrorHintPop == null) {
                App.mInstance.mRequestErrorHintPop =
                    RequestErrorHintPop(requireContext(), content).setButtonText(buttonText)
                if (listener != null) {
                    App.mInstance.mRequestErrorHintPop?.setListener(listener)
                }
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(
                    false
                ).borderRadius(SizeUtils.dp2px(8f).toFloat()).setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        App.mInstance.mRequestErrorHintPop = null
                    }
                }).asCustom(App.mInstance.mRequestErrorHintPop).show()
            }
        } else {
            ToastUtils.showShort(content)
        }
    }

    /**
     * 显示请求错误弹框
     */
    fun showRequestErrorPop(content: String) {
        // This bypasses the shared slot, so it can stack with a pop shown by showErrorPop.
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(RequestErrorHintPop(requireContext(), content)).show()
    }

    /**
     * 显示需要实名认证弹框
     */
    fun showGoToVerified(content: ContentCenterPop?) {
        // Closing the verification pop also dismisses and clears any pop held in the app-wide
        // error slot.
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false).borderRadius(SizeUtils.dp2px(8f).toFloat()).setPopupCallback(object :
            SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                App.mInstance.mRequestErrorHintPop?.dismiss()
                App.mInstance.mRequestErrorHintPop = null
            }
        }).asCustom(content).show()
    }

    fun showGoToVerified(content: ContentCenterPop?, callback: SimpleCallback) {
        // Here the caller's callback replaces the slot cleanup, so the shared error pop is left
        // untouched.
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .setPopupCallback(callback).asCustom(content).show()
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
        // Only builds the keypad pop. The caller shows it with showKeyPwd.
        return KeyPwdPop(mActivity).setMainTitle(mainTitle).setSubTitle(subTitle)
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
        // Same as above, without the forget-password options, so the pop keeps its own defaults
        // for them.
        return KeyPwdPop(mActivity).setMainTitle(mainTitle).setSubTitle(subTitle)
            .setPrice(price).setErrorHint(error).onClick(onKeyPwd, onKeyClose)
    }

    /**
     * 显示输入支付密码
     */
    open fun showKeyPwd(pop: KeyPwdPop) {
        // An outside tap won't close the keypad, but the back key still can.
        XPopup.Builder(mActivity).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(pop).show()
    }

    fun showSuccessToast(message: String = "请求成功") {
        showSuccessToastExt(message)
    }

    fun showPayPasswordPop(content: String, listener: View.OnClickListener?) {
        // Not stored in any field or slot, so repeated calls can stack these pops.
        val pop = PayPasswordErrorHintPop(mActivity, content)
        if (listener != null) {
            pop.setListener(listener)
        }
        XPopup.Builder(mActivity).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                }

            }).asCustom(pop).show()
    }

    /**
     * 显示收信人弹框
     * @param mobile 收信人
     */
    fun showSendConfirmPop(
        mobile: String,
        onConfirm: (pop: TitleAndContentCenterPop) -> Unit,
        onCancel: ((pop: TitleAndContentCenterPop) -> Unit)? = null,
    ) {
        val titleAndContentCenterPop = TitleAndContentCenterPop(mActivity, mobile)
        // Without a cancel handler, the pop gets a no-op lambda for cancel.
        if (onCancel == null) {
            titleAndContentCenterPop.onClick({}, onConfirm)
        } else {
            titleAndContentCenterPop.onClick(onCancel, onConfirm)
        }
        XPopup.Builder(mActivity).isDestroyOnDismiss(true)
            .borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(titleAndContentCenterPop).show()
    }

    fun showKeyboard(pop: KeyBoardPop) {
        // Dragging is disabled, and a tap outside closes the keyboard.
        XPopup.Builder(requireContext()).enableDrag(false).isDestroyOnDismiss(true).dismissOnTouchOutside(true)
            .asCustom(pop).show()
    }

    open fun showUnderageReminderPop() {
        if (mUnderageReminderPop != null) {
            return
        }
        mUnderageReminderPop = UnderageReminderPop(requireContext())
        // The update result arrives through mUnderageReminderData, which createObserver observes
        // to mark the reminder as read.
        mUnderageReminderPop?.setCommitClickListener {
            //未成年消费提醒
            mViewModel.updateUnderageReminder()
        }
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).borderRadius(SizeUtils.dp2px(8f).toFloat())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mUnderageReminderPop ?: return
                    mUnderageReminderPop = null
                }
            }).asCustom(mUnderageReminderPop).show()
    }

    fun getKeyboard(onAddKey: (String) -> Unit, onDeleteKey: () -> Unit): KeyBoardPop {
        // Builds the keyboard without showing it. Pass it to showKeyboard.
        return KeyBoardPop(requireContext()).onClick(onAddKey, onDeleteKey)
    }

    fun getVerifyPop(
        content: String,
        cancelText: String,
        confirmText: String,
        onCancel: (ContentCenterPop) -> Unit,
        onConfirm: (ContentCenterPop) -> Unit,
    ): ContentCenterPop {
        // Builds the prompt without showing it. It is meant for showGoToVerified.
        return ContentCenterPop(requireContext()).content(content).cancelText(cancelText)
            .confirmText(confirmText).onClick(onCancel, onConfirm)
    }

    open fun onClosePopPwd() {
        // Does nothing when no password pop is stored.
        mPopPwd?.let {
            it.dismiss()
            mPopPwd = null
        }
    }

    open fun certificationIntent(
        certStatus: WalletOwnerAuditStatus,
        isExpired: Boolean,
        action: () -> Unit,
    ) {
        // action runs only for an approved, unexpired owner; each other status shows a prompt
        // instead. For example, PENDING shows the pending text in a modal pop with an OK button
        // through the shared slot.
        when (certStatus) {
            WalletOwnerAuditStatus.WOA_STATUS_UNKNOWN, WalletOwnerAuditStatus.WOA_STATUS_FAIL -> {//未提交资料状态
                requireContext().showIdVerifiedPopup()
            }
            WalletOwnerAuditStatus.WOA_STATUS_PENDING -> {//待审核
                showErrorPop(getString(R.string.str_certify_pending), getString(R.string.str_ok), true, null)
            }
            WalletOwnerAuditStatus.WOA_STATUS_DISABLE -> {//已禁用账户
                showErrorPop(getString(R.string.str_certify_disabled), getString(R.string.str_ok), true, null)
            }
            WalletOwnerAuditStatus.WOA_STATUS_OK -> {
                //已过期重新上传
                if (isExpired) {
                    //证件到期，请上传最新证件
                    mTipPopupView =
                        ConfirmPopupView(
                            requireContext(),
                            getString(R.string.str_license_expired),
                            true,
                            false,
                            3,
                            15
                        )
                            .setContent(
                                getString(R.string.str_license_expired_tip)
                            )
                            .setCancel(getString(R.string.str_cancel))
                            .setConfirm(getString(R.string.str_fp_upload))
                            .setConfirmClick {
                                // Ignores rapid repeat taps so the upload page doesn't open twice.
                                if (DoubleClickUtil.isFastDoubleInvoke()) return@setConfirmClick
                                // Closes the prompt before navigating to re-verification.
                                mTipPopupView?.dismiss()
                                ARouter.getInstance().build("/mine/WalletUploadNavActivity")
                                    .withSerializable(
                                        "TYPE",
                                        VerifyByFaceOrPhoneType.ReVerify
                                    ).navigation()
                            }
                            .setCancelClick {
                            }
                    // Modal: it can't be closed by an outside tap or the back key. Keeping it in
                    // mTipPopupView lets onDestroy dismiss it.
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .borderRadius(SizeUtils.dp2px(8f).toFloat())
                        .asCustom(mTipPopupView!!).show()
                } else {
                    // Reached only with WOA_STATUS_OK and isExpired false.
                    action.invoke()
                }
            }
        }
    }
}
