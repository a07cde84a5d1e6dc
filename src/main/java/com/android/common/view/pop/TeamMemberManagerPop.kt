/*
 * Shows a bottom sheet, recentred, of actions for one team member: set or lift mute, set or lift
 * manager, edit the team nickname, open the card, or the leave-team action. onCreate builds the
 * menu from three inputs. data.accountState decides the title and which entries appear,
 * mItemMember decides the mute and manager labels, and mMember's type can hide the manager entry.
 * Every action dismisses the popup and then forwards data to the listener given to
 * setClickListener.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopTeamMemberManagerBinding
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.view.listener.TeamMemberManagerClickListener
import com.api.common.AccountState
import com.api.core.GroupUserInfoBean
import com.lxj.xpopup.core.BottomPopupView
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

class TeamMemberManagerPop(
    context: Context,
    val data: GroupUserInfoBean,
    private var mMember: TeamMember,
    private var mItemMember: TeamMember,
) : BottomPopupView(context) {
    /**
     * Null until setClickListener runs. Each handler reads it at tap time, so it may be set before
     * or after the popup shows. While it is null, a tap only dismisses.
     */
    private var mListener: TeamMemberManagerClickListener? = null
    
    /**
     * Bound lazily to popupImplView on first use in onCreate. When it is null, no labels,
     * visibilities or click handlers are set.
     */
    private val mBinding: PopTeamMemberManagerBinding? by lazy {
        DataBindingUtil.bind(this.popupImplView)
    }
    
    override fun getImplLayoutId(): Int {
        return R.layout.pop_team_member_manager
    }
    
    override fun getMaxWidth(): Int {
        // Narrows the popup by SizeUtils.dp2px(18F) from the default max width.
        return super.getMaxWidth() - SizeUtils.dp2px(18F)
    }
    
    override fun initPopupContent() {
        super.initPopupContent()
        
        // The cast requires FrameLayout.LayoutParams, otherwise a ClassCastException is thrown.
        // Reassigning the params applies the CENTER gravity.
        val params = this.bottomPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        this.bottomPopupContainer.layoutParams = params
    }
    
    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        mBinding?.let { binding ->
            binding.tvTitle.text = when (this.data.accountState) {
                AccountState.ACCOUNT_STATUS_CANCELLED -> StringUtils.getString(R.string.str_user_canceled)
                
                AccountState.ACCOUNT_STATE_BAN, AccountState.ACCOUNT_STATE_CABIN -> StringUtils.getString(R.string.str_user_abandon)
                
                else -> {
                    CustomTeamHelper.getMemberTeamNickNameByTidAndUid(this.mItemMember.tid.toString(), this.mItemMember.account, false)
                }
            }
            
            // 这些状态的禁言提示按钮直接隐藏
            binding.tvMute.setVisible(
                data.accountState != AccountState.ACCOUNT_STATUS_CANCELLED && data.accountState != AccountState.ACCOUNT_STATE_CABIN && data.accountState != AccountState.ACCOUNT_STATE_BAN
            )
            // Hidden for the same three states; the mMember check below can hide it again.
            binding.tvManager.setVisible(
                data.accountState != AccountState.ACCOUNT_STATUS_CANCELLED && data.accountState != AccountState.ACCOUNT_STATE_CABIN && data.accountState != AccountState.ACCOUNT_STATE_BAN
            )
            
            // Uses the same three-state rule as tvMute, written as a negated OR.
            binding.tvUpdateNick.setVisible(
                !(data.accountState == AccountState.ACCOUNT_STATUS_CANCELLED || data.accountState == AccountState.ACCOUNT_STATE_CABIN || data.accountState == AccountState.ACCOUNT_STATE_BAN)
            )
            
            // 在团队中是否被禁言
            if (this.mItemMember.isMute) {
                binding.tvMute.setText(R.string.str_relieve_mute)
            } else {
                binding.tvMute.setText(R.string.str_set_mute)
            }
            
            if (this.mItemMember.type == TeamMemberType.Manager) {
                binding.tvManager.setText(R.string.str_relieve_team_manager)
            } else {
                binding.tvManager.setText(R.string.str_set_team_manager)
            }
            // When mMember is a Manager, the manager entry is hidden whatever the account state
            // and never gets a click handler. So settingManager can only fire when mMember is not
            // a Manager.
            if (this.mMember.type == TeamMemberType.Manager) {
                binding.tvManager.setVisibility(View.GONE)
            } else {
                binding.tvManager.setOnClickListener {
                    dismiss()
                    this.mListener?.settingManager(this.data)
                }
            }
            binding.tvLeaveTeam.setOnClickListener {
                dismiss()
                this.mListener?.leaveTeam(this.data)
            }
            binding.tvUpdateNick.setOnClickListener {
                dismiss()
                this.mListener?.updateTeamNick(this.data)
            }
            binding.tvCard.setOnClickListener {
                dismiss()
                this.mListener?.navCard(this.data)
            }
            binding.tvMute.setOnClickListener {
                dismiss()
                // Passes the same flag that chose the label: true when the entry showed
                // str_relieve_mute, false when it showed str_set_mute.
                this.mListener?.mute(this.data, this.mItemMember.isMute)
            }
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }
    
    /**
     * Returns this so it can be chained right after construction.
     */
    fun setClickListener(listener: TeamMemberManagerClickListener): TeamMemberManagerPop {
        this.mListener = listener
        return this
    }
}
