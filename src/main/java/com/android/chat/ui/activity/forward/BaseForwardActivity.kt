/*
 * Base screen for forwarding a chat payload, taken from the launching intent, to one or several
 * conversations through a confirmation popup. The single-target and multi-target paths share one
 * popup field, which is cleared when the popup is dismissed so that it can be built again. The
 * send itself runs in the view model. The outcome comes back through three LiveData streams: two
 * are observed forever and must be removed in onDestroy, and one is bound to the activity
 * lifecycle. A successful finish closes the three selection screens.
 */
package com.android.chat.ui.activity.forward

import com.lxj.xpopup.XPopup
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.android.chat.R
import com.android.chat.viewmodel.ForwardMessageViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.eventbus.SendMessageEvent
import com.android.common.ext.parseState
import com.android.common.nim.MessageResultCode
import com.android.common.utils.GlobalUtil
import com.android.common.view.pop.ForwardMessagePop
import com.android.common.view.showSuccessToastExtText
import com.android.common.viewmodel.BaseNavViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.LinkedHashSet
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers

abstract class BaseForwardActivity<VM : ForwardMessageViewModel, DB : ViewDataBinding> : BaseVmTitleDbActivity<VM, DB>() {

    val maxForwardCount = 10
    /**
     * Non-null only while a popup is on screen; the dismiss callbacks and onDestroy reset it to
     * null, and both show methods check it so popups never stack.
     */
    private var forwardPop: ForwardMessagePop? = null
    /**
     * Read once on first access; if the "DATA" extra is absent, the cast of null to a non-null
     * type throws.
     */
    val mForwardData: ForwardChatBean by lazy {
        intent.getSerializableExtra("DATA") as ForwardChatBean
    }
    /**
     * Falls back to 2 when the intent carries no "FORWARD_TYPE"; only the value 0 makes the
     * single-target send show a loading dialog.
     */
    val forwardType by lazy {
        intent.getIntExtra("FORWARD_TYPE", 2)
    }
    /**
     * A LinkedHashSet drops duplicates by equals and keeps insertion order, so the popup and
     * multipleForward receive targets in the order they were picked.
     */
    var selectedHistories: MutableSet<ForwardHistoryBean> = LinkedHashSet()

    /**
     * Re-posts each message the view model emits as a SendMessageEvent on the default EventBus for
     * any subscriber.
     */
    private var sendMessageObserver = Observer<ChatMessageBean> { message ->
        EventBus.getDefault().post(SendMessageEvent(message))
    }

    /**
     * SUCCESS is ignored and leaves loading visible; only SEND_FINISH or a failure code dismisses
     * it. Any code not listed falls to the generic send-fail text.
     */
    private var sendResultObserver = Observer<MessageResultCode> { code ->
        when (code) {
            MessageResultCode.SUCCESS -> { }
            MessageResultCode.SEND_FINISH -> {
                dismissLoading()
                showSuccessToast(StringUtils.getString(com.android.common.R.string.str_send_success))
                // Finishes every open instance of the three selection screens, whichever of them
                // launched this send.
                ActivityUtils.finishActivity(NewForwardMessageActivity::class.java)
                ActivityUtils.finishActivity(SelectGroupChatActivity::class.java)
                ActivityUtils.finishActivity(SelectContactsActivity::class.java)
            }
            else -> {
                val text = when (code) {
                    MessageResultCode.ENCRYPT_FAIL -> StringUtils.getString(com.android.common.R.string.str_encrypt_message_fail)
                    MessageResultCode.MIME_FRIEND_BLACK -> StringUtils.getString(com.android.common.R.string.str_friend_mine_black_hint)
                    MessageResultCode.FRIEND_BLACK -> StringUtils.getString(com.android.common.R.string.str_friend_black_hint)
                    MessageResultCode.NOT_FRIEND -> StringUtils.getString(com.android.common.R.string.str_not_friend_hint)
                    MessageResultCode.PROHIBIT_FILE -> StringUtils.getString(com.android.common.R.string.str_prohibit_file_hint)
                    MessageResultCode.TEAM_MUTED -> StringUtils.getString(com.android.common.R.string.str_team_muted_hint)
                    MessageResultCode.REMOVE_TEAM -> StringUtils.getString(com.android.common.R.string.str_team_remove_hint)
                    else -> StringUtils.getString(com.android.common.R.string.str_send_fail)
                }
                dismissLoading()
                ToastUtils.showShort(text)
            }
        }
    }

    /**
     * The cast assumes the view model also extends BaseNavViewModel. The payload sent is the
     * shared mForwardData, whose historyBean showForwardPop has already pointed at this target.
     */
    private suspend fun forwardMessageSuspend(bean: ForwardHistoryBean, word: String) {
        (mViewModel as BaseNavViewModel).also {
            it.forwardMessage(
                bean.contactId,
                bean.sessionType,
                forwardType,
                word, mForwardData
            )
        }
    }

    open fun showForwardPop(bean: ForwardHistoryBean) {
        // An open pop is only dismissed here; a new one is shown once none is open
        forwardPop?.dismiss()
        if (forwardPop == null) {
            // Stored on the shared payload before the popup is built, so the popup and the later
            // send see the same target.
            mForwardData.historyBean = bean
            forwardPop = ForwardMessagePop(this)
                .setForwardType(forwardType)
                .setSession(bean.contactId, bean.sessionType)
                .withAvatar(bean.avatar)
                .setMultipleConversation(selectedHistories.toMutableList())
                .setForwardData(mForwardData)
                .setForwardMessageListener(object : ForwardMessagePop.ForwardMessageListener {
                    override fun onForwardMessageClick(word: String) {
                        // Example: with forwardType 1, nothing appears here and the result
                        // observer's dismissLoading has no dialog to close.
                        if (forwardType == 0) showLoading("")
                        lifecycleScope.let {
                            // Runs on the IO dispatcher inside lifecycleScope, so the coroutine is
                            // cancelled if the activity is destroyed first.
                            it.launch(Dispatchers.IO) {
                                this@BaseForwardActivity.forwardMessageSuspend(bean, word)
                            }
                        }
                    }
                })
            XPopup.Builder(this@BaseForwardActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object :
                    SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        // Clearing the field here is what allows the next show call to build a new
                        // popup.
                        forwardPop = null
                    }
                })
                .asCustom(forwardPop)
                .show()
        }
    }

    open fun showForwardErrorPop() {
        showErrorPop(getString(R.string.str_zf_tips), getString(R.string.str_i_know), true, null)
    }

    /**
     * Unlike showForwardPop, an already open popup is neither dismissed nor replaced; the call
     * simply does nothing.
     */
    open fun showMultipleForwardPop() {
        if (forwardPop == null) {
            forwardPop = ForwardMessagePop(this)
                .setForwardType(forwardType)
                .setMultipleConversation(selectedHistories.toMutableList())
                .setMultipleType(true)
                .setForwardData(mForwardData)
                .setForwardMessageListener(object : ForwardMessagePop.ForwardMessageListener {
                    override fun onForwardMessageClick(word: String) {
                        showLoading("")
                        // Called directly on the main thread; completion is reported through
                        // forwardState, which createObserver handles.
                        mViewModel.multipleForward(
                            selectedHistories.toList(),
                            forwardType,
                            word,
                            mForwardData
                        )
                    }
                })
            XPopup.Builder(this@BaseForwardActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object :
                    SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        forwardPop = null
                    }
                })
                .asCustom(forwardPop)
                .show()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // observeForever ignores the activity lifecycle, which is why onDestroy must remove both
        // observers or they keep firing and hold this activity.
        mViewModel.mSendMessageLiveData.observeForever(sendMessageObserver)
        mViewModel.mSendMessageResultData.observeForever(sendResultObserver)
        (mViewModel as ForwardMessageViewModel).forwardState.observe(this) {
            parseState(
                it,
                { result ->
                    if (result.isSuccess) {
                        showSuccessToast(StringUtils.getString(com.android.common.R.string.str_send_success))
                    } else {
                        // Drawable taken from the mine module's resources, shown beside the
                        // failure text.
                        val exImg = com.android.mine.R.drawable.vector_ts_tc
                        val exText = result.exceptionOrNull()?.message ?: StringUtils.getString(R.string.str_partial_failed)
                        showSuccessToastExtText(exImg, exText)
                    }

                    ActivityUtils.finishActivity(NewForwardMessageActivity::class.java)
                    ActivityUtils.finishActivity(SelectGroupChatActivity::class.java)
                    ActivityUtils.finishActivity(SelectContactsActivity::class.java)
                }
            )
        }
    }

    /**
     * Icons and status text are dark only when the app is not in dark mode, matching the
     * contentBackground bars.
     */
    override fun initImmersionBar() {
        //设置共同的沉浸式样式
        ImmersionBar.with(this, false)
            .navigationBarColor(com.android.common.R.color.contentBackground)
            .fitsSystemWindows(false)
            .statusBarColor(com.android.common.R.color.contentBackground)
            .navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
            .statusBarDarkFont(!GlobalUtil.isDarkModel(this))
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLineVisible(false)
    }

    /**
     * Observers are detached before super.onDestroy, then any open popup is dismissed and the
     * field cleared.
     */
    override fun onDestroy() {
        mViewModel.mSendMessageResultData.removeObserver(sendResultObserver)
        mViewModel.mSendMessageLiveData.removeObserver(sendMessageObserver)
        super.onDestroy()
        forwardPop?.dismiss()
        forwardPop = null
    }

}
