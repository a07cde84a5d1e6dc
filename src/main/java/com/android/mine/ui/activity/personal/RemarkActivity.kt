/*
 * Edits one text value chosen by the TYPE extra: 0 for a friend remark, 2 for a group remark, and
 * any other value for a local nickname. initView reads the extras and fills the field: friend data
 * arrives through the view model and is shown by showFriendInfo, the group remark is read from
 * CustomTeamHelper, and the local nickname comes from the NAME extra. Each path records the
 * starting text in originalRemark. Friend and group saves go through the view model and close the
 * screen in the observers on success, while a local nickname is posted as an event and the screen
 * closes at once.
 */
package com.android.mine.ui.activity.personal

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.UpdateFriendRemarkEvent
import com.android.common.eventbus.UpdateLocalNickNameEvent
import com.android.common.eventbus.UpdateTeamRemarkEvent
import com.android.common.ext.parseState
import com.android.common.ext.setEmojiFilter
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.TextFormUtils
import com.android.common.utils.Utils
import com.android.common.view.pop.ContentCenterPop
import com.android.mine.R
import com.android.mine.databinding.ActivityRemarkBinding
import com.android.mine.viewmodel.personal.RemarkAndGroupViewModel
import com.api.core.GetFriendInfoResponseBean
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/RemarkActivity")
class RemarkActivity : BaseVmTitleDbActivity<RemarkAndGroupViewModel, ActivityRemarkBinding>() {
    /**
     * 修改类型
     */
    private var type: Int = 0
    /**
     * Passed to friendSetRemark as the friend to update; uid, not this value, decides whether a
     * friend request is sent at all.
     */
    private var uid: Int = 0
    private var nimUid: Int = 0
    /**
     * Set to true the first time the field gains focus and never reset, so onLeftClick treats any
     * focused visit as a possible edit.
     */
    private var remarkEdited: Boolean = false
    /**
     * Compared against the field text on back press. For the local nickname type it is set
     * from the NAME extra.
     */
    private var originalRemark: String? = ""

    /**
     * 群id
     */
    private var groupId = ""

    /**
     * 网易云群id
     */
    private var groupNimId = ""

    /**
     * Friend and group saves finish the activity only here, after the view model reports success;
     * on failure the screen stays open.
     */
    override fun createObserver() {
        super.createObserver()
        /**
         * 监听好友信息返回
         */
        mViewModel.mGetFriendInfoData.observe(this) { response ->
            parseState(response, onSuccess = { showFriendInfo(it) }, showErrorToast = false)
        }
        /**
         * 监听设置好友备注
         */
        mViewModel.friendSetRemarkState.observe(this) { response ->
            parseState(
                response,
                { lifecycleScope.launch {
                    // Runs inside a lifecycleScope coroutine, so finish is reached only after the
                    // local database, the stored nickname and the event have all been updated, in
                    // that order.
                    RoomHelper.updateFriendMarkName(it.nimId.toLong(), it.nickName)
                    Utils.setLocalNickName(it)
                    EventBus.getDefault().post(UpdateFriendRemarkEvent(it))
                    finish()
                } })
        }

        /**
         * 群备注
         */
        mViewModel.groupRemarkLiveData.observe(this) { state ->
            parseState(state, onSuccess = {
                showSuccessToast(StringUtils.getString(R.string.str_update_team_remark_success))
                if (TextUtils.isEmpty(mDataBind!!.etRemark.text.toString().trim())) CustomTeamHelper.removeLocalTeamName(
                    groupNimId.toLong()
                )
                else CustomTeamHelper.setLocalTeamName(
                    groupNimId.toLong(),
                    TextFormUtils.textSensitive(it.remark)
                )
                EventBus.getDefault().post(UpdateTeamRemarkEvent(groupNimId))
                finish()
            }, onError = {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }


    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Missing extras fall back to 0 or an empty string, which makes type 0 with uid 0 load
        // nothing.
        uid = intent.getIntExtra("UID", 0)
        nimUid = intent.getIntExtra("NIM_UID", 0)
        type = intent.getIntExtra("TYPE", 0)
        groupId = intent.getStringExtra("group_id") ?: ""
        groupNimId = intent.getStringExtra("group_nim_id") ?: ""

        //设置完成的初始状态
        mTitleBar.setRightTitle(getString(R.string.str_btn_complete))
        // Both title texts use 15sp so the cancel and complete labels match.
        mTitleBar.leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mTitleBar.rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mTitleBar.setRightTitleColor(
            ContextCompat.getColor(
                this@RemarkActivity,
                R.color.textColorSecond
            )
        )
        // The complete action starts inactive in the secondary text color; the focus listener
        // below switches it to clickable and the primary color.
        mTitleBar.rightView.isClickable = false


        /**
         * 修改类型：
         * 0  好友备注名
         * 2  群备注
         * 其他 本地昵称
         */
        when (type) {
            0 -> {
                if (uid > 0) {
                    // The result comes back through mGetFriendInfoData and is shown by
                    // showFriendInfo.
                    mViewModel.getFriendDataByUid(uid)
                }

            }

            2 -> {

                if (!TextUtils.isEmpty(groupId)) {
                    // The check is on groupId, but loadTeamRemark parses groupNimId as a Long, so
                    // groupNimId must be numeric whenever groupId is non-empty.
                    loadTeamRemark()
                }

            }
            else -> {
                // With no NAME extra, originalRemark becomes an empty string and the field is left
                // unchanged.
                val name = intent.getStringExtra("NAME")
                originalRemark = name ?: ""
                name?.run {
                    mDataBind?.etRemark?.setText(name)
                }
            }

        }

        // Only gaining focus counts; losing focus returns early, so once enabled the complete
        // action stays enabled.
        mDataBind!!.etRemark.onFocusChangeListener = View.OnFocusChangeListener { _, focus ->
            if (!focus) {
                return@OnFocusChangeListener
            }
            remarkEdited = true
            mTitleBar.rightView.isClickable = true
            mTitleBar.setRightTitleColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }

        setEmojiFilter(mDataBind!!.etRemark)

    }

    override fun layoutId(): Int {
        return R.layout.activity_remark
    }

    private fun loadTeamRemark() {
        // The stored group remark doubles as the baseline for the unsaved-changes check.
        val remarkName = CustomTeamHelper.getTeamRemarkName(groupNimId.toLong())
        originalRemark = remarkName
        mDataBind?.run {
            tvRemarkExplanation.visibility = View.VISIBLE
            tvRemarkExplanation.text = getString(R.string.str_remark_explain)
            etRemark.setText(remarkName)
        }

    }

    private fun showFriendInfo(it: GetFriendInfoResponseBean) {
        // Falls back to the nickname when no remark is set. If both are empty, originalRemark is
        // empty and the field keeps its current text.
        val name = CustomUserInfoHelper.getUserRemarkNameOrNickName(it.nimId, it.nickName)
        originalRemark = name
        if (name.isNotEmpty()) mDataBind?.etRemark?.setText(name)
    }


    /**
     * 左侧
     */
    override fun onLeftClick(titleBar: TitleBar) {
        // The comparison is untrimmed. For example, if originalRemark is "Tom" and the field holds
        // "Tom", the screen closes at once; if the field holds "Tom ", the save dialog appears
        // even though the saved value would be the trimmed "Tom".
        if (!remarkEdited || TextUtils.equals(
                originalRemark,
                mDataBind?.etRemark?.text.toString()
            )
        ) {
            finish()
            return
        }
        // The dialog's cancel button discards the edit by finishing, and its confirm button saves
        // through the same type-based branches as onRightClick.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(
                ContentCenterPop(this)
                    .content(getString(R.string.str_save_remark_dialog_title))
                    .cancelText(getString(R.string.str_cancel_save))
                    .confirmText(getString(R.string.str_save))
                    .onClickConfirm {
                        /**
                         * 修改类型：
                         * 0  好友备注名
                         * 2  群备注
                         * 其他 本地昵称
                         */
                        when (type) {
                            0 -> {
                                if (uid > 0) {
                                    // The activity stays open after confirming until
                                    // friendSetRemarkState reports success.
                                    mViewModel.friendSetRemark(
                                        mDataBind!!.etRemark.text.toString().trim(),
                                        nimUid
                                    )
                                }
                            }

                            2 -> {
                                if (!TextUtils.isEmpty(groupId)) {
                                    mViewModel.setGroupRemark(
                                        groupNimId.toLong(),
                                        mDataBind!!.etRemark.text.toString().trim()
                                    )
                                }

                            }

                            else -> {
                                // Nothing waits for a reply here, so the event is posted and the
                                // screen closes right after confirm.
                                EventBus.getDefault()
                                    .post(UpdateLocalNickNameEvent(mDataBind!!.etRemark.text.toString().trim()))
                                finish()
                            }
                        }
                    }
                    .onClickCancel { finish() })
            .show()
    }

    /**
     * 右侧
     */
    override fun onRightClick(titlebar: TitleBar) {
        /**
         * 修改类型：
         * 0  好友备注名
         * 2  群备注
         * 其他 本地昵称
         */
        when (type) {
            // The saved text is trimmed, so a field of only spaces saves an empty remark; for
            // groups, the observer then removes the local team name instead of setting it.
            0 -> {
                if (uid > 0) {
                    mViewModel.friendSetRemark(
                        mDataBind!!.etRemark.text.toString().trim(),
                        nimUid
                    )
                }
            }

            2 -> {
                if (!TextUtils.isEmpty(groupId)) {
                    mViewModel.setGroupRemark(
                        groupNimId.toLong(),
                        mDataBind!!.etRemark.text.toString().trim()
                    )
                }

            }

            else -> {
                // Unlike the friend and group branches, this branch has no guard, so any type
                // other than 0 or 2 always posts the event and finishes.
                EventBus.getDefault()
                    .post(UpdateLocalNickNameEvent(mDataBind!!.etRemark.text.toString().trim()))
                finish()
            }
        }


    }


}
