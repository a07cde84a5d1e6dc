/*
 * Clears all chat history through a two-panel screen that starts on the clean panel. Tapping clean
 * opens a confirmation popup; confirming shows a loading indicator and asks the view model for
 * conversations. The conversation observer then deletes each conversation with its history, and
 * clears the message database on an IO coroutine. The database callback dismisses loading; on
 * success it swaps to the completed panel and posts an unread-count event, whose finish button
 * closes the screen.
 */
package com.android.chat.ui.activity

import com.lxj.xpopup.XPopup
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityCleanAllSessionBinding
import com.android.chat.viewmodel.CleanAllSessionViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationBean
import com.android.common.enums.IOSStylePopViewType
import com.android.common.eventbus.UpdateUnReadNumEvent
import com.android.common.ext.setVisible
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.pop.IOSStylePop
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.RequestCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/chat/CleanAllSessionActivity")
class CleanAllSessionActivity : BaseVmTitleDbActivity<CleanAllSessionViewModel, ActivityCleanAllSessionBinding>() {
    override fun layoutId() = R.layout.activity_clean_all_session

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLeftIcon(R.drawable.vector_titlebar_close)
        // Only the clean panel is visible at first; the success callback later flips these two
        // flags.
        mDataBind.clClean.setVisible(true)
        mDataBind.clCompleted.setVisible(false)

        mDataBind.tvClean.setOnClickListener {
            showClearAllPop()
        }
        mDataBind.tvFinish.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission starts a full deletion; emissions come only after getConversation is
        // called from the confirm dialog.
        mViewModel.conversations.observe(this) {
            deleteSessions(it.toMutableList())
        }
    }

    // Deletes every loaded session locally, then wipes the message database.
    private fun deleteSessions(it: MutableList<ConversationBean>?) {
        // This throws if the list is null, and the index is ignored. Every per-conversation delete
        // is issued here before the database clear is launched.
        it!!.forEachIndexed { _, itt ->
            mViewModel.deleteRecentContactAndHistory(itt.mConversation.contactId, itt.mConversation.sessionType)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            MessageProvider.clearMsgDatabase(true)?.setCallback(object : RequestCallback<Void> {
                override fun onSuccess(result: Void?) {
                    // The SDK callback is not assumed to run on the main thread, so
                    // lifecycleScope, which uses the main dispatcher, carries the view updates.
                    lifecycleScope.launch {
                        dismissLoading()
                        mDataBind.clClean.setVisible(false)
                        mDataBind.clCompleted.setVisible(true)
                        // Posted only after a successful clear, so subscribers see the emptied
                        // state.
                        EventBus.getDefault().post(UpdateUnReadNumEvent())
                    }
                }

                override fun onFailed(code: Int) {
                    // On failure the clean panel stays visible, so the user can tap clean again.
                    lifecycleScope.launch {
                        dismissLoading()
                    }
                    CfLog.d("BaseVmActivity", "clearMsgDatabase onFailed code = : $code ")
                }

                override fun onException(throwable: Throwable?) {
                    CfLog.e("BaseVmActivity", "clearMsgDatabase onException  : ${GsonUtils.toJson(throwable)}")
                    lifecycleScope.launch {
                        dismissLoading()
                        ToastUtils.showShort(throwable?.message)
                    }
                }
            })
        }
    }

    fun showClearAllPop() {
        // Ignores rapid repeat taps, so a second popup is not stacked.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        val iOSStylePop = IOSStylePop(this, IOSStylePopViewType.CLEAR_ALL_HISTORY)
        iOSStylePop.setClickListener {
            onConfirmClear()
        }
        XPopup.Builder(this)
            .offsetY(-SizeUtils.dp2px(10f))
            .asCustom(iOSStylePop).show()
    }

    private fun onConfirmClear() {
        // The loading indicator stays up until one of the clear-database callbacks dismisses it.
        showLoading(getString(R.string.str_loading))
        mViewModel.getConversation()
    }

}
