/*
 * Shows a centered popup for one red envelope, with the sender's avatar and name and either an
 * open button or a detail link, depending on whether the current user may still claim it. The
 * chained setters configure the sender name override, listener and group config before the popup
 * is created. onCreate renders from mData, and updateInfo renders again after swapping in new
 * envelope info. canOpen chooses the layout, and updateSubTitle explains why the envelope is
 * closed. Tapping open notifies the listener and starts an endless rotation, which stops when a
 * later render finds the envelope closed or when the popup is dismissed.
 */
package com.android.chat.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.android.chat.R
import com.android.common.animation.AwardRotateAnimation
import com.android.common.databinding.PopRedEnvelopeDetailBinding
import com.android.common.ext.loadAvatar
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.GroupRedEnvelopeSettingType
import com.api.common.REType
import com.api.common.RedEnvelopeStatus
import com.api.core.GetGroupRedEnvelopeConfigResponseBean
import com.api.finance.QueryEnvelopeDetailResponseBean
import com.api.finance.RedEnvelopeInfoBean
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.launch

class RedEnvelopeDetailPop(
    context: Context,
    data: QueryEnvelopeDetailResponseBean
) : CenterPopupView(context) {

    /**
     * Shared with the listener. updateInfo writes the new info into this object, so later onOpen
     * and onDetail calls receive the updated info.
     */
    var mData: QueryEnvelopeDetailResponseBean = data

    /**
     * Nullable and lazy, so it binds only when onCreate or updateInfo first touches it. While it
     * is null, nothing is rendered.
     */
    private val mBinding: PopRedEnvelopeDetailBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    private var listener: RedEnvelopeListener? = null

    /**
     * When this is null, both group checks in canOpen fail: the settingType comparison is false
     * and allowedMembers?.contains yields null. A group envelope then cannot be opened.
     */
    private var groupConfig: GetGroupRedEnvelopeConfigResponseBean? = null

    /**
     * When non-null, it replaces info.senderNickname in the title.
     */
    private var customSenderName: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_red_envelope_detail
    }

    fun setCustomSenderName(senderName: String?): RedEnvelopeDetailPop {
        this.customSenderName = senderName
        return this
    }

    fun setListener(listener: RedEnvelopeListener): RedEnvelopeDetailPop {
        this.listener = listener
        return this
    }

    /**
     * setContentView reads the config, so setting it after the popup is shown has no effect until
     * updateInfo renders again.
     */
    fun setGroupConfig(groupConfig: GetGroupRedEnvelopeConfigResponseBean?): RedEnvelopeDetailPop {
        this.groupConfig = groupConfig
        return this
    }

    /**
     * Called only when canOpen is false. It sets a reason for the closed state by status and mode.
     * Any case that matches no branch leaves the current subtitle text as it is.
     */
    fun updateSubTitle(binding: PopRedEnvelopeDetailBinding) {
        when (mData.info.status) {
            RedEnvelopeStatus.RES_STATUS_RECEIVING -> {
                // Example: in mix mode, where the user is not the sender and the group uses
                // ST_ALL_MEMBER, no text is set. This can happen because canOpen is also false
                // when unreceivedCount is 0.
                if (mData.info.mode == REType.RE_TYPE_GROUP_MIX) {
                    if (Utils.isMe(mData.info.sender)) {
                        binding.tvSubTitle.setText(StringUtils.getString(R.string.str_red_envelope_normal_is_me))
                    } else {
                        if (groupConfig?.settingType == GroupRedEnvelopeSettingType.ST_ALLOWED_MEMBER) {
                            if (groupConfig?.allowedMembers?.contains(UserUtil.getMyUid()) == true) {
                            } else {
                                binding.tvSubTitle.setText(StringUtils.getString(R.string.str_red_envelope_no_authority))
                            }
                        }
                    }
                } else if (mData.info.mode == REType.RE_TYPE_GROUP_RANDOM) {
                    if (groupConfig?.settingType == GroupRedEnvelopeSettingType.ST_ALLOWED_MEMBER) {
                        if (groupConfig?.allowedMembers?.contains(UserUtil.getMyUid()) == true) {
                        } else {
                            binding.tvSubTitle.setText(StringUtils.getString(R.string.str_red_envelope_no_authority))
                        }
                    }
                } else if (mData.info.mode == REType.RE_TYPE_EXCLUSIVE) {
                    // Other users see whose exclusive envelope this is. The exclusive recipient
                    // gets no text here.
                    if (!Utils.isMe(mData.info.exclusiveUid)) {
                        binding.tvSubTitle.setText(
                            String.format(
                                StringUtils.getString(R.string.str_format_exclusive_red_envelope),
                                mData.info.exclusiveNickname
                            )
                        )
                    }
                }
            }

            RedEnvelopeStatus.RES_STATUS_RETURNED -> {
                binding.tvSubTitle.setText(StringUtils.getString(R.string.str_red_envelope_returned_pop))
            }

            RedEnvelopeStatus.RES_STATUS_RECEIVE_DONE -> {
                binding.tvSubTitle.setText(StringUtils.getString(R.string.str_red_envelope_receive_done_pop))
            }

            else -> {}
        }
    }

    /**
     * Renders the whole popup again, including visibility, subtitle and click handlers. This is
     * how the open button's rotation stops once new info shows that the envelope is no longer
     * claimable.
     */
    fun updateInfo(info: RedEnvelopeInfoBean) {
        mData.info = info
        mBinding?.let { setContentView(it) }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.let { setContentView(it) }
    }

    /**
     * Each call replaces the previous click listeners, so calling it repeatedly does not stack
     * handlers.
     */
    private fun setContentView(binding: PopRedEnvelopeDetailBinding) {
        binding.tvTitle.text = StringUtils.format(
            StringUtils.getString(R.string.str_format_send_envelope),
            customSenderName ?: mData.info.senderNickname
        )

        if (canOpen(mData.info)) {
            binding.ibnOpen.visibility = View.VISIBLE
            binding.tvDetail.visibility = View.GONE
            binding.tvSubTitle.text = mData.info.title
        } else {
            binding.ibnOpen.visibility = View.GONE
            // Stops any rotation started by an earlier open tap before the button is hidden.
            binding.ibnOpen.clearAnimation()
            binding.tvDetail.visibility = View.VISIBLE
            updateSubTitle(binding)
        }

        binding.ivAvatar.loadAvatar(mData.info.senderAvatar)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The popup is dismissed before the listener is told, and the listener is only told if the
        // tap is not a fast repeat.
        binding.tvDetail.setOnClickListener {
            dismiss()
            listener?.let {
                if (!DoubleClickUtil.isFastDoubleInvoke()) {
                    it.onDetail(mData)
                }
            }
        }
        // The double-tap guard runs first. With no listener set, the tap does nothing and no
        // animation starts.
        binding.ibnOpen.setOnClickListener {
            if (!DoubleClickUtil.isFastDoubleInvoke()) {
                listener?.let {
                    it.onOpen(mData)
                    // The rotation repeats without end. Only clearAnimation, in setContentView's
                    // closed branch or in onDismiss, stops it.
                    lifecycleScope.launch {

                        val animation = AwardRotateAnimation()
                        animation.repeatCount = Animation.INFINITE
                        binding.ibnOpen.startAnimation(animation)
                    }
                }
            }
        }
    }

    /**
     * Checks run in order. First there must be an unreceived share, then the status must be
     * RECEIVING, and last the per-mode rules apply. Example: unreceivedCount 0 returns false
     * whatever the mode.
     */
    fun canOpen(bean: RedEnvelopeInfoBean): Boolean {
        if (bean.unreceivedCount <= 0) {
            return false
        }
        if (bean.status != RedEnvelopeStatus.RES_STATUS_RECEIVING) {
            return false
        }
        when (bean.mode) {
            REType.RE_TYPE_P2P -> {
                // In one-to-one mode, the sender can never open their own envelope.
                return !Utils.isMe(bean.sender)


            }

            // Group random mode does not exclude the sender. Under ST_ALL_MEMBER everyone may open
            // it; otherwise only users in allowedMembers may.
            REType.RE_TYPE_GROUP_RANDOM -> {
                if (groupConfig?.settingType == GroupRedEnvelopeSettingType.ST_ALL_MEMBER) {
                    return true
                } else {
                    if (groupConfig?.allowedMembers?.contains(UserUtil.getMyUid()) == true) {
                        return true
                    } else {
                        return false
                    }
                }
            }

            REType.RE_TYPE_EXCLUSIVE -> {
                // Only the user whose uid equals exclusiveUid may open it.
                return UserUtil.getUserInfo()?.uid == bean.exclusiveUid
            }

            else -> {
                // Every other mode, including group mix, excludes the sender and then applies the
                // same group config rules as random mode.
                if (Utils.isMe(bean.sender)) {
                    return false
                } else {
                    if (groupConfig?.settingType == GroupRedEnvelopeSettingType.ST_ALL_MEMBER) {
                        return true
                    } else {
                        if (groupConfig?.allowedMembers?.contains(UserUtil.getMyUid()) == true) {
                            return true
                        } else {
                            return false
                        }
                    }
                }
            }
        }
    }


    override fun onDismiss() {
        // Clears the rotation while the binding still exists, before the base class dismisses.
        mBinding?.ibnOpen?.clearAnimation()
        super.onDismiss()
    }


    /**
     * onOpen fires from the open button and onDetail from the detail link, each with the shared
     * mData.
     */
    interface RedEnvelopeListener {
        fun onOpen(envelopeDetail: QueryEnvelopeDetailResponseBean)
        fun onDetail(envelopeDetail: QueryEnvelopeDetailResponseBean)
    }
}
