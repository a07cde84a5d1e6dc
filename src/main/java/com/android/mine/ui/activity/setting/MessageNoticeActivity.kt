/*
 * Shows and toggles three ring settings: private chat, group chat and new-message notice. It also
 * links to the ring picker, the clear-all-chats page and a tip page. initView sets the switches
 * from the cached app setting bean, and a tap asks the view model for the opposite of a switch's
 * state. On success, each observer writes the returned value into the cached bean and saves it. It
 * then sets the switch and calls updateNotificationConfig, which pushes a NIM status bar config.
 * That config's filter decides ring and vibrate for each incoming message from the bean's flags.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import api.common.CMessage.MessageFormat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.ChatAttachment
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.nim.NimSDKOptionConfig
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.ActivityMessageNoticeBinding
import com.android.mine.viewmodel.setting.MessageNoticeViewModel
import com.api.core.QueryUserAppResponseBean
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.StatusBarNotificationFilter
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/*
* 消息提醒
* */
@Route(path = "/mine/MessageNoticeActivity")
class MessageNoticeActivity : BaseVmTitleDbActivity<MessageNoticeViewModel, ActivityMessageNoticeBinding>(),
    View.OnClickListener {
    /**
     * All three observers handle their toggle the same way. On success they store the server's
     * value in the cached bean, save it, set the matching switch from that value and reinstall the
     * notification filter.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.p2pRing.observe(this, { resultState ->

            parseState(resultState, { resultBean ->
                //解析成功
                val mAppSettingBean = App.mInstance.mAppSettingBean
                if (mAppSettingBean != null) {
                    // This is written before updateNotificationConfig runs, because the filter
                    // reads these ring flags from this same bean when each message arrives.
                    mAppSettingBean.profiles.ring.p2p = resultBean.ring
                    Utils.saveAppSettingInfo(mAppSettingBean)
                }
                // The switch takes the returned value instead of flipping, so it shows what the
                // server accepted.
                mDataBind.switchButtonThree.isChecked = resultBean.ring
                //更新推送通知
                updateNotificationConfig()
            })
        })
        mViewModel.groupRing.observe(this, { resultState ->

            parseState(resultState, { resultBean ->
                //解析成功
                val mAppSettingBean = App.mInstance.mAppSettingBean
                if (mAppSettingBean != null) {
                    mAppSettingBean.profiles.ring.group = resultBean.ring
                    Utils.saveAppSettingInfo(mAppSettingBean)
                }
                mDataBind.switchButtonOne.isChecked = resultBean.ring
                //更新推送通知
                updateNotificationConfig()
            })
        })
        mViewModel.ringNotify.observe(this, { resultState ->

            parseState(resultState, { resultBean ->
                //解析成功
                val mAppSettingBean = App.mInstance.mAppSettingBean
                if (mAppSettingBean != null) {
                    mAppSettingBean.profiles.ring.notify = resultBean.state
                    Utils.saveAppSettingInfo(mAppSettingBean)
                }
                mDataBind.switchButtonTwo.isChecked = resultBean.state

                //更新推送通知
                updateNotificationConfig()
                // The notice block is visible only while new-message notice is on; initView
                // applies the same rule to the cached value.
                mDataBind.llNotice.setVisible(resultBean.state)
            })
        })
    }

    //更新推送通知
    fun updateNotificationConfig() {
        // Starts from the config that NimSDKOptionConfig loads. A filter is attached only when a
        // cached bean exists; with no bean the loaded config is pushed as is.
        val config: StatusBarNotificationConfig = NimSDKOptionConfig.loadStatusBarNotificationConfig()
        val bean = App.mInstance.mAppSettingBean
        if (bean != null) {
            // The lambda captures both config and bean. Each incoming message is therefore judged
            // against the bean's ring flags at that moment, and its ring and vibrate choice is
            // written onto this config.
            config.notificationFilter = StatusBarNotificationFilter { message: IMMessage? ->
                buildFilterPolicy(config, bean, message)
            }
        }
        NIMClient.updateStatusBarNotificationConfig(config)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.apply {
            //标题
            setTitle(R.string.str_msg_notice)
            setRightIcon(R.drawable.vector_more_horiz)
        }
        /*
         获取缓存	*/
        val mAppSettingBean = App.mInstance.mAppSettingBean
        // With no cached bean the switches keep their layout defaults, and the notice block keeps
        // its layout visibility.
        if (mAppSettingBean != null) {
            mDataBind.switchButtonThree.isChecked =
                mAppSettingBean.profiles.ring.p2p      //私聊
            mDataBind.switchButtonOne.isChecked =
                mAppSettingBean.profiles.ring.group      //群聊
            mDataBind.switchButtonTwo.isChecked =
                mAppSettingBean.profiles.ring.notify     //新消息通知
            mDataBind.llNotice.setVisible(mAppSettingBean.profiles.ring.notify) //新消息通知
        }
        // All clicks go to onClick, which dispatches by view id.
        mDataBind.frameLayoutTwo.setOnClickListener(this)      //提示
        mDataBind.frameLayoutThree.setOnClickListener(this)    //私聊
        mDataBind.frameLayoutOne.setOnClickListener(this)      //群聊
        mDataBind.constraintLayout.setOnClickListener(this)    //声音设置
        mDataBind.textViewOne.setOnClickListener(this)         //提示声音
        mDataBind.textViewTwo.setOnClickListener(this)         //提示声音
        mDataBind.button.setOnClickListener(this)                //清空
    }

    override fun layoutId(): Int = R.layout.activity_message_notice
    override fun onClick(v: View?) {
        // A second tap inside DoubleClickUtil's window is dropped before any branch runs.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // The three toggle branches request the opposite of a switch's current state but leave the
        // switch as it is. It changes only when the matching observer gets a successful result.
        when (v?.id) {
            //声音设置
            R.id.cl_message_notice_setting, R.id.tv_message_notice_setting, R.id.tv_message_notice_name -> {
                /*
                * 声音设置
                * */
                ARouter.getInstance().build("/mine/setting/NoticeRingPickActivity")
                    .navigation(this)
            }
            //需要新消息通知
            R.id.fl_need_notice -> {
                //是否修改状态
                mViewModel.setRingNotify(!mDataBind.switchButtonTwo.isChecked)
            }
            //私聊
            R.id.fl_need_p2p_notice_verify -> {
                //是否修改状态
                mViewModel.setP2pRing(!mDataBind.switchButtonThree.isChecked)
            }
            //群聊
            R.id.fl_need_group_notice_verify -> {
                //是否修改状态
                mViewModel.setGroupRing(!mDataBind.switchButtonOne.isChecked)
            }
            R.id.tv_message_notice_setting -> {
            }
            // Opens the page that clears all chat sessions.
            R.id.btn_clear_chat_content -> {
                /*
                * 清空聊天记录
                * */
                ARouter.getInstance().build("/chat/CleanAllSessionActivity")
                    .navigation(this)
            }
        }
    }

    /**
     * 标题栏右侧的点击
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Opens the tip page after the base class has handled the right-icon click.
        ARouter.getInstance()
            .build("/mine/MessageNoticeTipActivity")
            .navigation()
    }

    /**
     * Kept in the companion because it needs no activity state, only the config and bean it is
     * given.
     */
    companion object {
        /**
         * 功能：根据会话类型与消息类型判定通知策略
         * 参数：config–通知配置；bean–应用设置；message–消息
         * 返回：过滤策略枚举
         */
        private fun buildFilterPolicy(
            config: StatusBarNotificationConfig,
            bean: QueryUserAppResponseBean,
            message: IMMessage?
        ): StatusBarNotificationFilter.FilterPolicy {
            // A null message gets the default policy, and config is left untouched, including
            // showBadge.
            if (null == message) return StatusBarNotificationFilter.FilterPolicy.DEFAULT
            // The badge is turned off for every non-null message, whatever the settings say.
            config.showBadge = false
            //全局声音 震动
            if (!bean.profiles.ring.notify) {
                // When new-message notice is off, sound and vibration are off for every session
                // type, and the per-chat flags are not read.
                config.ring = false
                config.vibrate = false
                return StatusBarNotificationFilter.FilterPolicy.DEFAULT
            }

            // Every path returns DEFAULT, so the filter only sets sound and vibration. Example: a
            // Team message with notify true, group false and no custom attachment sets ring and
            // vibrate to false.
            when (message.sessionType) {
                SessionTypeEnum.P2P -> {
                    // Custom attachments in the listed formats are silenced, and any other format
                    // follows the private-chat flag. If mData is null nothing is assigned, so ring
                    // and vibrate keep what the previous message or load left.
                    if (message.attachment is ChatAttachment) {
                        val chatAttachment: ChatAttachment? =
                            message.attachment as ChatAttachment
                        chatAttachment?.mData?.apply {
                            when (msgFormat) {
                                MessageFormat.MSG_GROUP_NOTICE,
                                MessageFormat.MSG_GROUP_NOTIFICATION,
                                MessageFormat.MSG_RED_ENVELOPE_TIP,
                                MessageFormat.MSG_AMOUNT_UPDATE,
                                MessageFormat.MSG_ENT,
                                MessageFormat.MSG_VIP_GIFT,
                                MessageFormat.MSG_REPORT,
                                MessageFormat.MSG_SIMPLE,
                                MessageFormat.MSG_USER_UNBAN,
                                MessageFormat.MSG_FREEZE_UPDATE,
                                MessageFormat.MSG_PRETTY_NUMBER,
                                MessageFormat.MSG_VIP,
                                MessageFormat.MSG_WALLET_ACCOUNT_AUDIT -> {
                                    config.ring = false
                                    config.vibrate = false
                                }
                                else -> {
                                    //私聊的
                                    config.ring = bean.profiles.ring.p2p
                                    config.vibrate = bean.profiles.ring.p2p
                                }
                            }
                        }
                    } else {
                        // Messages without a custom attachment follow the private-chat flag for
                        // both ring and vibrate.
                        config.ring = bean.profiles.ring.p2p
                        config.vibrate = bean.profiles.ring.p2p
                    }
                }
                SessionTypeEnum.Team -> {
                    if (message.attachment is ChatAttachment) {
                        val chatAttachment: ChatAttachment? =
                            message.attachment as ChatAttachment
                        chatAttachment?.mData?.apply {
                            when (msgFormat) {

                                // This is the private-chat silenced list minus MSG_ENT and
                                // MSG_VIP_GIFT. Those two formats ring in groups when the group
                                // flag is on.
                                MessageFormat.MSG_GROUP_NOTICE,
                                MessageFormat.MSG_GROUP_NOTIFICATION,
                                MessageFormat.MSG_RED_ENVELOPE_TIP,
                                MessageFormat.MSG_AMOUNT_UPDATE,
                                MessageFormat.MSG_REPORT,
                                MessageFormat.MSG_SIMPLE,
                                MessageFormat.MSG_USER_UNBAN,
                                MessageFormat.MSG_FREEZE_UPDATE,
                                MessageFormat.MSG_PRETTY_NUMBER,
                                MessageFormat.MSG_VIP,
                                MessageFormat.MSG_WALLET_ACCOUNT_AUDIT -> {
                                    config.ring = false
                                    config.vibrate = false
                                }
                                else -> {
                                    //群聊的
                                    config.ring = bean.profiles.ring.group
                                    config.vibrate = bean.profiles.ring.group
                                }
                            }
                        }
                    } else {
                        config.ring = bean.profiles.ring.group
                        config.vibrate = bean.profiles.ring.group
                    }
                }
                else -> {
                    // Session types other than P2P and Team never ring or vibrate.
                    config.ring = false
                    config.vibrate = false
                }
            }
            return StatusBarNotificationFilter.FilterPolicy.DEFAULT
        }
    }
}
