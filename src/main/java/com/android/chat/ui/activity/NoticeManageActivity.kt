/*
 * Shows the settings screen for one conversation taken from the intent: avatar, name, a
 * do-not-disturb switch, a pin-to-top switch and a clear-history button. Tapping a switch area
 * works out the opposite of the switch's current state and passes it to the view model. The
 * switches are then set from the view model's live data, which createObserver subscribes to.
 * Clearing history first asks for confirmation in a popup, then clears the server history and
 * posts an event on the default EventBus.
 */
package com.android.chat.ui.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.viewmodel.notice.NoticeManageViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ConversationInfo
import com.android.common.databinding.ActivityNoticeManageBinding
import com.android.common.enums.IOSStylePopViewType
import com.android.common.eventbus.ClearServerHistoryEvent
import com.android.common.ext.loadAvatar
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.view.pop.IOSStylePop
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/chat/NoticeManageActivity")
class NoticeManageActivity : BaseVmTitleDbActivity<NoticeManageViewModel, ActivityNoticeManageBinding>() {

    /**
     * Set in initView from the "ChatMsgBean" extra; when it is null, every handler below skips its
     * work.
     */
    var conversation: ConversationInfo? = null
    override fun layoutId(): Int = R.layout.activity_notice_manage

    override fun createObserver() {
        super.createObserver()

        // The emitted value is written to the switch as-is, while the first value set in initView
        // is the inverse of isNeedMessageNotify.
        mViewModel.messageNotifyLiveData.observe(this) {
            mDataBind.tsMsgNoDisturb.switchButton.isChecked = it!!
        }

        mViewModel.stickTopLiveData.observe(this) {
            mDataBind.tsTopChat.switchButton.isChecked = it!!
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The cast is to a nullable type, so a missing extra leaves conversation null instead of
        // throwing.
        conversation = intent.getSerializableExtra("ChatMsgBean") as ConversationInfo?
        conversation?.let {
            // Service contacts get a bundled fallback avatar: the contact's position in service_id
            // picks the drawable at the same position in service_avatar, so an id at index 2 uses
            // the third entry.
            val serviceIds = StringUtils.getStringArray(R.array.service_id)
            if (serviceIds.contains(it.contactId)) {
                val index =
                    StringUtils.getStringArray(R.array.service_id).indexOf(it.contactId)
                if (index > -1) {
                    val avatars =
                        resources.obtainTypedArray(R.array.service_avatar)
                    val resId = avatars.getResourceId(index, 0)
                    // The typed array is read once and then recycled, so later reads must obtain a
                    // new one.
                    avatars.recycle()
                    mDataBind.ivLogo.loadAvatar(
                        CustomUserInfoHelper.getAvatar(conversation!!.contactId),
                        SessionTypeEnum.P2P,
                        resId
                    )
                }
            }
            mDataBind.tvName.text = CustomUserInfoHelper.getUserName(it.contactId)
            // Checked means notifications are off, so a contact that needs notifying shows the
            // switch unchecked.
            mDataBind.tsMsgNoDisturb.switchButton.isChecked =
                !FriendProvider.isNeedMessageNotify(it.contactId)

            mDataBind.tsTopChat.switchButton.isChecked =
                MessageProvider.isStickSession(it.contactId, SessionTypeEnum.P2P)
            // system notice conversation
            if ("10006" == it.contactId) {
                // Only this contact gets the system-specific switch title and clear-button text.
                mDataBind.tsTopChat.setTitle(StringUtils.getString(R.string.str_top_system))
                mDataBind.btnClear.text = StringUtils.getString(R.string.str_clear_system_notice_history)
            }
        }

        mDataBind.tsMsgNoDisturb.mSwitchFrameLayout.setOnClickListener {
            // The target state is the opposite of what the switch shows now, e.g. an unchecked
            // switch asks the view model to turn do-not-disturb on.
            val msgNoDisturb = !mDataBind.tsMsgNoDisturb.switchButton.isChecked
            conversation?.let {
                mViewModel.setMessageNotify(it.contactId, msgNoDisturb)
            }
        }

        mDataBind.tsTopChat.mSwitchFrameLayout.setOnClickListener {
            val msgTopChat = !mDataBind.tsTopChat.switchButton.isChecked
            conversation?.let {
                // A false target unpins the session and a true target pins it.
                if (!msgTopChat) {
                    mViewModel.removeStickTop(it.contactId)
                } else {
                    mViewModel.addStickTop(it.contactId)
                }
            }
        }


        mDataBind.btnClear.setOnClickListener {
            showClearPop()
        }

    }

    /**
     * The success toast is shown before clearing and regardless of the result, even when
     * conversation is null.
     */
    private fun onClearHistory() {
        val message: String = getString(R.string.str_notice_history_cleaned)
        showSuccessToast(message)
        conversation?.let {
            MessageProvider.clearServerHistory(it.contactId, it.sessionType)
            // Posted only after the clear request is made, so subscribers can refresh their own
            // views of this history.
            EventBus.getDefault().post(ClearServerHistoryEvent());
        }
    }

    /**
     * onClearHistory runs only from the popup's click listener, never straight from the button.
     */
    fun showClearPop() {
        val iosStyleDialog =
            IOSStylePop(this, IOSStylePopViewType.CLEAR_NOTICE)
        iosStyleDialog.setClickListener {
            onClearHistory()
        }

        // The popup is shown 10 dp above its default position.
        XPopup.Builder(this)
            .offsetY(-SizeUtils.dp2px(10f))
            .asCustom(iosStyleDialog)
            .show()
    }
}
