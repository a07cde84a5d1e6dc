/*
 * Shows a centered confirmation dialog whose title and action-button text are chosen from the
 * IOSStylePopViewType given at construction. Callers chain setClickListener and
 * setCancelClickListener. The listeners are read only when a button is tapped, so they can be set
 * any time before the tap. onCreate binds the layout and asks getTitleVisibility, getTitle and
 * getContent for the texts of the current type. Both buttons dismiss the popup first and then
 * forward the click to the stored listener, if there is one. friendName is used only in the
 * DELETE_FRIEND and REMOVE_MEMBER titles.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopTeamManagerBinding
import com.android.common.enums.IOSStylePopViewType
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

/**
 * @desc pop所有操作的界面控制
 */
class IOSStylePop constructor(
    context: Context,
    popViewType: IOSStylePopViewType,
    private val friendName: String=""
) : BottomPopupView(context) {

    private var mPopType: IOSStylePopViewType = popViewType
    private var mCancelListener: View.OnClickListener? = null
    private var mListener: View.OnClickListener? = null

    /**
     * Bound lazily on first access in onCreate. It is declared nullable, and when it is null
     * onCreate sets no text and no click handlers.
     */
    private val mBinding: PopTeamManagerBinding? by lazy { DataBindingUtil.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_team_manager
    }

    fun setClickListener(listener: View.OnClickListener): IOSStylePop {
        mListener = listener
        return this
    }

    fun setCancelClickListener(listener: View.OnClickListener): IOSStylePop {
        mCancelListener = listener
        return this
    }

    override fun getMaxWidth(): Int {
        // The dialog is kept narrower than the base maximum by SizeUtils.dp2px(18f).
        return super.getMaxWidth() - SizeUtils.dp2px(18f)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The container's gravity is switched to CENTER, so the bottom popup shows as a centered
        // dialog. The cast requires the container to sit in a FrameLayout.
        val params: FrameLayout.LayoutParams = bottomPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        bottomPopupContainer.layoutParams = params
    }
    /**
     * Returns the action-button text. WITHDRAW_MESSAGE, MOVE_FRIEND_TO_BLACK, DELETE_MESSAGE_LIST,
     * LEAVE_TEAM and DELETE_MESSAGE share the same confirm text. CLEAR_HISTORY and
     * CLEAR_FRIEND_CHAT_HISTORY share the clear-record text. Any type not listed gets an empty
     * button.
     */
    private fun getContent(): String {
        return when (mPopType) {
            IOSStylePopViewType.WITHDRAW_MESSAGE,
            IOSStylePopViewType.MOVE_FRIEND_TO_BLACK,
            IOSStylePopViewType.DELETE_MESSAGE_LIST,
            IOSStylePopViewType.LEAVE_TEAM,
            IOSStylePopViewType.DELETE_MESSAGE -> {
                StringUtils.getString(R.string.str_confirm)
            }
            IOSStylePopViewType.DISMISS_TEAM -> {
                StringUtils.getString(R.string.str_dismiss)
            }
            IOSStylePopViewType.CLEAR_HISTORY -> {
                StringUtils.getString(R.string.str_clear_chat_record)
            }
            IOSStylePopViewType.CLEAR_ALL_HISTORY -> {
                StringUtils.getString(R.string.str_clear_all_chat_record)
            }
            IOSStylePopViewType.CLEAR_NOTICE -> {
                StringUtils.getString(R.string.str_clear_notice_record)
            }
            IOSStylePopViewType.DELETE_FRIEND -> {
                StringUtils.getString(R.string.str_delete_friend)
            }
            IOSStylePopViewType.CLEAR_FRIEND_CHAT_HISTORY -> {
                StringUtils.getString(R.string.str_clear_chat_record)
            }
            IOSStylePopViewType.REMOVE_MEMBER -> {
                resources.getString(R.string.str_remove_member)
            }
            IOSStylePopViewType.REMOVE_EMOJI -> {
                resources.getString(R.string.str_delete)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns the title text. CLEAR_HISTORY and CLEAR_NOTICE fall to the empty branch, but
     * onCreate never asks for their title because it is hidden.
     */
    private fun getTitle(): String {
        return when (mPopType) {
            IOSStylePopViewType.WITHDRAW_MESSAGE -> {
                StringUtils.getString(R.string.str_recall_message_pop_title)
            }
            IOSStylePopViewType.MOVE_FRIEND_TO_BLACK -> {
                StringUtils.getString(R.string.str_black_friend_explain)
            }
            IOSStylePopViewType.DELETE_MESSAGE -> {
                StringUtils.getString(R.string.str_delete_message_pop_title)
            }
            IOSStylePopViewType.DELETE_MESSAGE_LIST -> {
                StringUtils.getString(R.string.str_delete_message_list_pop_title)
            }
            IOSStylePopViewType.LEAVE_TEAM -> {
                StringUtils.getString(R.string.pop_leave_team_title)!!
            }
            IOSStylePopViewType.DISMISS_TEAM -> {
                StringUtils.getString(R.string.pop_dismiss_team_title)!!
            }
            IOSStylePopViewType.CLEAR_ALL_HISTORY -> {
                StringUtils.getString(R.string.str_clear_chat_record_tips)
            }
            IOSStylePopViewType.DELETE_FRIEND -> {
                // With friendName "Ann", String.format puts Ann into the format placeholder of
                // str_delete_friend_explain.
                String.format(
                    resources.getString(R.string.str_delete_friend_explain),
                    friendName
                )
            }
            IOSStylePopViewType.CLEAR_FRIEND_CHAT_HISTORY -> {
                StringUtils.getString(R.string.str_clear_personal_chat_record_tips)
            }
            IOSStylePopViewType.REMOVE_MEMBER -> {
                String.format(resources.getString(R.string.str_remove_group_member), friendName)
            }
            IOSStylePopViewType.REMOVE_EMOJI -> {
                resources.getString(R.string.str_tip_remove_emoji)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Only CLEAR_HISTORY and CLEAR_NOTICE hide the title; every other type, including unlisted
     * ones, shows it.
     */
    private fun getTitleVisibility(): Int {
        return if (mPopType == IOSStylePopViewType.CLEAR_HISTORY
            || mPopType == IOSStylePopViewType.CLEAR_NOTICE
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.run {
            //根据pop的类型设置控件的显隐
            tvTitle.visibility = getTitleVisibility()
            // The title text is set only when the title is visible, so hidden types never call
            // getTitle.
            if (tvTitle.visibility == View.VISIBLE) {
                tvTitle.text = getTitle()
            }
            tvContent.text = getContent()
            tvContent.setOnClickListener {
                // Clicks for which DoubleClickUtil.isFastDoubleInvoke() returns true are ignored.
                // The popup is dismissed before mListener runs, and the listener receives
                // tvContent as the clicked view.
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    dismiss()
                    mListener?.onClick(it)
                }
            }

            // Cancel always dismisses when the click is accepted, even with no cancel listener
            // set; the listener, if any, runs afterwards.
            tvCancel.setOnClickListener {
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    dismiss()
                    mCancelListener?.onClick(it)
                }
            }
        }
    }


}
