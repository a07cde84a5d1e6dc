/*
 * Previews a pinned text message passed in the "DATA" extra. It shows the sender's avatar and
 * name, then decodes the message and shows its text. The attachment string is encoded as UTF-8
 * bytes, decrypted by XClient, parsed as a protobuf CMessage.Message and wrapped in a
 * ChatAttachment. The text shown comes from the mention content when that is present and
 * non-empty, and from the main content otherwise.
 */
package com.android.chat.ui.activity

import android.text.TextUtils

import api.common.CMessage

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.bean.CustomMsg
import com.android.chat.databinding.ActivityPrePinedMsgBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.ext.loadAvatar
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.TextFormUtils
import com.blankj.utilcode.util.StringUtils
import com.quarafen.app.XClient


@Route(path = "/chat/PinedTextMessagePreActivity")
class PinedTextMessagePreActivity : BaseVmTitleDbActivity<NetViewModel, ActivityPrePinedMsgBinding>() {
    override fun layoutId(): Int = R.layout.activity_pre_pined_msg


    override fun initData() {
        super.initData()

        mTitleBar.setTitle(getString(R.string.str_preview_txt_msg))
        mTitleBar.setLineColor(resources.getColor(R.color.navigation_bar_color))
        mTitleBar.setLineVisible(true)

        // With no extra the screen finishes and returns at once, so nothing below runs.
        val customMsg = intent.getSerializableExtra("DATA") as CustomMsg?
        if (null == customMsg) {
            finish()
            return
        }
        if (TextUtils.isEmpty(customMsg.attachStr)) finish()
        // The name depends on the sender's account state: canceled, abandoned, or otherwise the
        // member's nickname in the team given by sessionId. With no ext bean, the avatar and name
        // stay unset.
        val userExtServerBean =
            CustomUserInfoHelper.getUserExtServerBean(customMsg.fromNimId)
        if (null != userExtServerBean) {
            if (userExtServerBean.isCanceled()) {
                mDataBind.rivAvatar.loadAvatar(
                    CustomUserInfoHelper.getAvatar(customMsg.fromNimId)
                )
                mDataBind.tvName.text = StringUtils.getString(com.android.common.R.string.str_user_canceled)
            } else if (userExtServerBean.isAbandoned()) {
                mDataBind.rivAvatar.loadAvatar(
                    CustomUserInfoHelper.getAvatar(customMsg.fromNimId)
                )
                mDataBind.tvName.text = StringUtils.getString(com.android.common.R.string.str_user_abandon)
            } else {
                mDataBind.rivAvatar.loadAvatar(
                    CustomUserInfoHelper.getAvatar(customMsg.fromNimId)
                )
                mDataBind.tvName.text = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    customMsg.sessionId,
                    customMsg.fromNimId,
                    false
                )
            }
        }


        // Decryption and parsing run on the main thread; a parse failure here throws out of
        // initData.
        val data = customMsg.attachStr.toByteArray(Charsets.UTF_8).let {
            CMessage.Message.parseFrom(
                XClient.decryptMessage(it)
            )

        }

        val attachment = ChatAttachment(
            data!!,
            customMsg.attachStr
        )
        // Both branches prefer the mention text and only differ in the fallback. A reply without a
        // mention shows its main content passed through TextFormUtils.textSensitive. A non-reply
        // without a mention shows the main content unfiltered.
        if (attachment.mData.hasReply()) {
            if (attachment.mData.hasAite() && !TextUtils.isEmpty(
                    attachment
                        .mData
                        .aite
                        .content
                        .data
                )
            ) {
                mDataBind.tvContent.setText(
                    attachment.mData.aite.content.data
                )
            } else {
                val data: CMessage.MessageContent = attachment.mData.content
                mDataBind.tvContent
                    .setText(TextFormUtils.textSensitive(data.data))
            }
        } else if (attachment.mData.hasAite()
            && !TextUtils.isEmpty(attachment.mData.aite.content.data)
        ) {
            mDataBind.tvContent.setText(attachment.mData.aite.content.data)
        } else {
            val data: CMessage.MessageContent = attachment.mData.content
            // Unlike the reply fallback above, this text is not passed through textSensitive.
            mDataBind.tvContent.setText(data.data)
        }
    }


}
