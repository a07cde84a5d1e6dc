/*
 * Shows the signed-in user's profile page: avatar, nickname, account id, VIP, pretty-number and
 * enterprise badges, plus an online-state indicator with a picker. initView first draws from the
 * locally stored user info. When the ViewModel's user-cache result arrives, its fields are copied
 * into that stored info, saved, and the page is redrawn. Picking an online state sets the local
 * state, sends it through the ViewModel, and redraws the indicator once the result succeeds; the
 * chosen index is saved by AutoReplyHelper and restored in onResume. Sticky EventBus subscribers
 * update single views such as the nickname, VIP icon and enterprise icon.
 */
package com.android.mine.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import api.common.CMessage
import com.android.common.App
import com.android.common.base.fragment.BaseVmDbFragment
import com.android.common.bean.chat.ChatAttachment
import com.android.common.eventbus.EnterpriseIconLoadEvent
import com.android.common.eventbus.MessageEvent
import com.android.common.eventbus.ResetMainHomeEvent
import com.android.common.eventbus.UpdateLocalAvatarEvent
import com.android.common.eventbus.UpdateLocalNickNameEvent
import com.android.common.eventbus.UserStatesChangedEvent
import com.android.common.eventbus.VipIconLoadEvent
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.onlineStateData
import com.android.common.ext.parseState
import com.android.common.ext.setOnClick
import com.android.common.helper.AutoReplyHelper
import com.android.common.net.ResultState
import com.android.common.service.DownFileService
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.CommonAttachPopView
import com.android.common.view.pop.CopyAttachPopView
import com.android.mine.R
import com.android.mine.databinding.FragmentMeBinding
import com.android.mine.viewmodel.MeViewModel
import com.api.common.CuteNumKind
import com.api.common.EntLevel
import com.api.common.OnlineState
import com.api.common.VipLevel
import com.api.core.UserClientCacheBean
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.quarafen.app.XClient
import com.quarafen.app.XClientUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements CommonAttachCallBack so the online-state popup can report the picked row position
 * back through attachPopCallBack.
 */
class MeFragment : BaseVmDbFragment<MeViewModel, FragmentMeBinding>(), CommonAttachPopView.CommonAttachCallBack {
    /**
     * Index of the current online state: 0 online, 1 leave, 2 busy. It is kept in step with
     * onlineState, saved by AutoReplyHelper, and used to index the onlineStateData list.
     */
    var onlineStateIndex: Int = 0


    private fun showCopyPopup(view: TextView) {
        // Highlights the pressed text while the popup is open; the onDismiss callback sets it back
        // to transparent.
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color))
        val copyPop = CopyAttachPopView(requireContext()) {
            copyTextAndToast(view)
        }
        // The popup sits above the view, centred horizontally and shifted left by dp_6. It is
        // destroyed on dismiss, so each long press builds a new one.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .atView(view)
            .offsetX(-resources.getDimensionPixelOffset(R.dimen.dp_6))
            .popupPosition(PopupPosition.Top)
            .isCenterHorizontal(true)
            .enableDrag(false)
            .setPopupCallback(object :SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView) {
                    view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                }

            })
            .asCustom(copyPop)
            .show()
    }


    private fun copyTextAndToast(view: TextView) {
        // Copies whatever the view shows; for tvId that is the account id set in refreshUserInfo.
        ClipboardUtils.copyText(view.text.toString())
        ToastUtils.showShort(R.string.str_copy_success)
    }

    private fun handleUserCacheState(state: ResultState<Any>) {
        // Only a success handler is given. On success the indicator is redrawn from the fragment's
        // onlineState field, not from the result payload.
        parseState(state, { retryRefreshOnlineState(it) })
    }

    private fun retryRefreshOnlineState(it: Any) {
        // The result value is not read; updateOnlineStatus draws the state that attachPopCallBack
        // stored before the request was sent.
        updateOnlineStatus()
    }

    private fun refreshUserInfo() {
        // If the user is not logged in or has no stored info, nothing is drawn and the views keep
        // their previous content.
        if (UserUtil.isLogin()) {
            val userInfo = UserUtil.getUserInfo()
            userInfo?.run {
                mDataBind.ivRound.loadAvatar(avatar)
                mDataBind.tvBio.setTextColor(Utils.getVipColor(level, requireContext()))
                // VIP level 0 shows a fixed no-membership background and hides the deadline group
                // and VIP icon. Any other level loads the background and icon from their URLs and
                // shows the expiry hint.
                when (level) {
                    VipLevel.VL_VIP_0 -> {
                        mDataBind.ivVipShow.setImageResource(R.drawable.vector_beijing_wuhuiyuan)
                        mDataBind.group.visibility = View.GONE
                        mDataBind.ivVip.visibility = View.GONE
                    }
                    else -> {
                        mDataBind.ivVipShow.loadHttpImg(vipBackgroundImage.toString())
                        mDataBind.ivVip.loadHttpImg(Utils.getVipIconByLevel(level).toString())
                        mDataBind.tvHint.text = getString(
                            R.string.str_vip_deadline,
                            Utils.timeStamp2Date(vipExpireTime * 1000, "yyyy.MM.dd HH:mm:ss")
                        )
                        mDataBind.group.visibility = View.VISIBLE
                        mDataBind.ivVip.visibility = View.VISIBLE
                    }
                }
                if (isPretty) {
                    mDataBind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
                    mDataBind.ivPretty.visibility = View.VISIBLE
                } else {
                    mDataBind.ivPretty.visibility = View.GONE
                }
                // Whether the enterprise badge shows is decided by UserUtil.isShowEnterprise from
                // both entLevel and nimId.
                if (UserUtil.isShowEnterprise(entLevel, nimId)) {
                    mDataBind.ivEnterprise.loadHttpImg(Utils.getEntIcon(entLevel).toString())
                    mDataBind.ivEnterprise.visibility = View.VISIBLE
                } else {
                    mDataBind.ivEnterprise.visibility = View.GONE
                }
                mDataBind.tvCoin.setTextColor(Utils.getPrettyMineCColor(isPretty, requireContext()))
                mDataBind.tvId.setTextColor(Utils.getPrettyMineCColor(isPretty, requireContext()))
                mDataBind.tvId.text = accountId.toString()
                mDataBind.tvBio.text = nickName
                // Each refresh replaces the previous long-click listener, so only one listener is
                // ever attached to the id view.
                mDataBind.tvId.setOnLongClickListener {
                    showCopyPopup(mDataBind.tvId)
                    true
                }
            }
        }
    }

    private fun onViewClick(v: View) {
        // A repeated tap within the double-click window returns early and opens nothing.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v.id) {
            R.id.rl_top -> {
                ARouter.getInstance().build("/mine/PersonalInfoActivity").navigation()
            }
            R.id.tvAutoReply -> {
                ARouter.getInstance().build("/mine/AutoReplyActivity").navigation()
            }
            R.id.tv_wallet -> {
                ARouter.getInstance().build("/mine/WalletActivity").navigation()
            }
            R.id.tv_order -> {
                ARouter.getInstance().build("/mine/order/MyOrderActivity").navigation()
            }
            R.id.tv_address -> {
                ARouter.getInstance().build("/shoppingmall/ManageLocationActivity").navigation()
            }
            R.id.tv_collection -> {
                ARouter.getInstance().build("/mine/CollectionSecondActivity").navigation()
            }
            R.id.tv_shared_app -> {
                // Some routes pass the host activity as the navigation context; the others use
                // ARouter's default context.
                ARouter.getInstance().build("/mine/setting/SharedQiXinActivity").navigation(requireActivity())
            }
            R.id.tv_my_dynamic -> {
                // Passes the current user's uid as "UID" so the dynamics page opens on this user.
                ARouter.getInstance().build("/moments/PersonalDynamicActivity").withInt("UID", UserUtil.getMyUid()).navigation(requireActivity())
            }
            R.id.tv_setting -> {
                ARouter.getInstance().build("/mine/SettingCenterActivity").navigation(requireActivity())
            }
            R.id.tv_customer -> {
                ARouter.getInstance().build("/mine/LeaveWordActivity").navigation(requireActivity())
            }
            R.id.tv_test1 ->{
                // The download starts only from the callback run by requestSavePermissions.
                PermissionUtil.requestSavePermissions(requireActivity()) {
                    startDownloadVideo()
                }
            }
            R.id.tv_test ->{
                // Decrypts a sample broadcast payload and logs the parsed message
                lifecycleScope.launch {
                    val cipher="CQsAAADcV1QBEXV5c2gAAAAAGdn4I5SpV_h5ImoE84ID-ENqNamDKXCT9T8jDAD_JQt2tgjpa5zjIrAILan3Vz6j1TDZWX_JTOXT0kI6HpJdCRX50PNHzn52QrDTPqjaj2xF44TCpbjC-HIHqP9P_f72dhBdP8xptPflwm8gTI9_QhPCNIt4MIvsu6Tr2brNmAE6EJ5x7RXg-Wedv4cA-u8fzDQ"
                    XClientUtils.decryptBroadcast(cipher)
                    try {
                        // The raw UTF-8 bytes of the string are passed to XClient.decryptMessage,
                        // and the output is parsed as a protobuf CMessage.Message. Any exception
                        // from either step is caught and only its message is logged.
                        val data=cipher.toByteArray(kotlin.text.Charsets.UTF_8)
                        val message = CMessage.Message.parseFrom(XClient.decryptMessage(data))
                        CfLog.e("xxx",GsonUtils.toJson(ChatAttachment(message, cipher)))
                    }catch (e:Exception){
                        CfLog.e("xxxx",e.message)
                    }

                }

            }
            R.id.tvBeautifulNumber -> {
                // Opens the pretty-number page for user numbers, passing CN_KIND_USER as the
                // Serializable "DATA" extra.
                ARouter.getInstance().build("/mine/pretty/PrettyNumberActivity").withSerializable("DATA", CuteNumKind.CN_KIND_USER).navigation(requireActivity())
            }
            R.id.ivVipShow -> {
                ARouter.getInstance().build("/mine/vip/VIPCenterActivity").navigation()
            }
            R.id.iv_qrCode -> {
                ARouter.getInstance().build("/mine/personal/MyQRCodeActivity").navigation(requireActivity())
            }
            R.id.ll_online -> {
                // Opens the online-state picker anchored to the tapped view.
                showOnlineStatePopup(v)
            }
        }
    }

    private fun startDownloadVideo() {
        requireActivity().also {
            // The file name comes from the current time in milliseconds, for example
            // 1700000000000.mp4, so each request gets a different name.
            val intent = Intent(requireContext(), DownFileService::class.java).apply {
                putExtra("URI", "https://media.example/assets/1397521721203247120")
                putExtra("use_for", false)
                putExtra("file", "${System.currentTimeMillis()}.mp4")
            }
            it.startService(intent)
            // The toast appears as soon as the service is started; it does not wait for the
            // download to finish.
            ToastUtils.showShort(getString(com.android.common.R.string.str_has_downloading))
        }

    }

    /**
     * Held in a field so the same instance can be removed in onDestroy. It is registered with
     * observeForever, so it is not tied to the view lifecycle.
     */
    val userCacheObserver: Observer<ResultState<UserClientCacheBean>> = Observer {
        onUserCacheResult(it)
    }


    private fun onUserCacheResult(resultBean: ResultState<UserClientCacheBean>) {
        // dismissLoading = false leaves any loading indicator as it is when this result is
        // handled.
        parseState(resultBean, {
            applyUserCacheBean(it)
        }, dismissLoading = false)
    }

    private fun applyUserCacheBean(it: UserClientCacheBean) {
        // Copies the server-side cache fields into the stored user info and saves it in a
        // coroutine. The redraw below reads the in-memory object, so it does not wait for that
        // save to finish.
        UserUtil.getUserInfo()?.run {
            level = it.level// vip等级
            vipIcon = it.vipIcon// vip
            vipExpireTime = it.expireTime //vip 过期
            vipBackgroundImage = it.backgroundImage //vip背景图
            groupPrettyIcon = it.groupPrettyIcon //群主美靓牛图标
            userPrettyIcon = it.userPrettyIcon//用户吗美靓牛图标
            shopDiscountRatio = it.shopDiscountRatio//折扣
            phone = it.phone
            email = it.email
            avatar = it.avatar
            entLevel = it.entLevel //企业等级
            lifecycleScope.launch { UserUtil.updateLoginInfo(this@run) }
        }
        refreshUserInfo()

    }


    /**
     * Starts as online; setOnlineState changes it from a popup row or a saved index.
     */
    var onlineState = OnlineState.ONLINE_STATE_ONLINE
    /**
     * Any index outside 0..2 leaves onlineState unchanged.
     */
    fun setOnlineState(index: Int) {
        when (index) {
            0 -> onlineState = OnlineState.ONLINE_STATE_ONLINE
            1 -> onlineState = OnlineState.ONLINE_STATE_LEAVE
            2 -> onlineState = OnlineState.ONLINE_STATE_BUSY
        }
    }

    fun updateOnlineStatus() {
        // Each known state sets the indicator colour and the matching index. Any other state
        // changes neither, so the label and the saved value keep the previous index.
        when (onlineState) {
            OnlineState.ONLINE_STATE_ONLINE -> {
                mDataBind.ivAvatar.setImageResource(R.color.color_4da743)
                onlineStateIndex = 0
            }
            OnlineState.ONLINE_STATE_LEAVE -> {
                mDataBind.ivAvatar.setImageResource(R.color.color_ffa043)
                onlineStateIndex = 1
            }
            OnlineState.ONLINE_STATE_BUSY -> {
                mDataBind.ivAvatar.setImageResource(R.color.color_eb4d3d)
                onlineStateIndex = 2
            }
            else -> {}
        }
        // onlineStateData must list its entries in index order (online, leave, busy) for the label
        // to match. Saving the index here lets onResume restore it.
        mDataBind.tvLevel.text = onlineStateData(requireContext())[onlineStateIndex].title
        AutoReplyHelper.saveStatus(onlineStateIndex)
    }

    fun showOnlineStatePopup(iv: View) {
        // The popup lists onlineStateData. Its selection comes back through attachPopCallBack
        // because this fragment is passed as the callback.
        val mAddPopView = CommonAttachPopView(requireContext(), onlineStateData(requireContext()), iv, this,100f)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(iv)
            .isLightStatusBar(!GlobalUtil.isDarkModel(requireContext()))
            .offsetX(resources.getDimensionPixelOffset(R.dimen.dp_42))
            .enableDrag(false)
            .asCustom(mAddPopView)
            .show()
    }

    override fun attachPopCallBack(position: Int) {
        // The local state is set before the request so that updateOnlineStatus, run on success,
        // draws the state that was just picked.
        setOnlineState(position);
        mViewModel.setupOnlineState(onlineState)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.mUserClientCacheLiveData.observeForever(userCacheObserver)
        // This observer is bound to viewLifecycleOwner and is removed when the view is destroyed,
        // unlike the forever observer above.
        mViewModel.onlineStateResult.observe(viewLifecycleOwner){
            handleUserCacheState(it!!)
        }
    }

    /**
     * Left empty because onResume sets up the status and navigation bars every time the page comes
     * back into view.
     */
    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Draws the stored info at once; a later cache result redraws it with fresh values.
        refreshUserInfo()
        setOnClick(
            mDataBind.rlHeader, mDataBind.tvStatus, mDataBind.tvTitle,
            mDataBind.tvNickname, mDataBind.tvFansCount, mDataBind.tvTag,
            mDataBind.tvAction, mDataBind.tvFollowCount, mDataBind.ivVipShow,
            mDataBind.tvUserId, mDataBind.ivMessage, mDataBind.tvVipTip,
            mDataBind.llMenu, mDataBind.tvLikeCount, mDataBind.tvSignature, mDataBind.tvMore
        ) {
            onViewClick(it)
        }
    }

    override fun isShowTitle(): Boolean {
        return false
    }


    override fun layoutId(): Int {
        return R.layout.fragment_me
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the forever observer, which would otherwise stay registered after the fragment
        // is destroyed.
        mViewModel.mUserClientCacheLiveData.removeObserver(userCacheObserver)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event is UpdateLocalAvatarEvent) {
            val avatar = event.avatarId
            // An empty avatar id is ignored, so the current image stays.
            if (!TextUtils.isEmpty(avatar)) {
                mDataBind.ivRound.loadAvatar(avatar)
            }
        }
    }


    @SuppressLint("UseRequireInsteadOfGet")
    override fun onResume() {
        super.onResume()
        // Restores the saved index on every resume, so a state saved elsewhere through
        // AutoReplyHelper is shown when returning here.
        onlineStateIndex = AutoReplyHelper.loadStatus()
        setOnlineState(onlineStateIndex)
        updateOnlineStatus()
        // Posts a ResetMainHomeEvent on every resume of this page.
        EventBus.getDefault().post(ResetMainHomeEvent())
        ImmersionBar.with(this, false).also {
            it.reset()
            it.navigationBarColor(R.color.navigation_bar_color)
            it.fitsSystemWindows(false)
            it.statusBarView(R.id.view)
            it.statusBarColor(R.color.transparent)
            context?.run {
                // Dark bar icons and status-bar text are used only when the app is not in dark
                // mode.
                it.navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
                it.statusBarDarkFont(!GlobalUtil.isDarkModel(this))
            }
            it.init()
        }.init()


    }

    /**
     * Sticky subscription: the last posted event is also delivered when the fragment registers.
     * The nickname is applied only once the app settings bean is present.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateLocalNickNameEvent(event: UpdateLocalNickNameEvent) {
        if (App.mInstance.mAppSettingBean != null) {
            mDataBind.tvBio.text = event.mNickName
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onVipIconLoadEvent(event: VipIconLoadEvent) {
        // Same VIP-icon rule as refreshUserInfo, limited to the icon: level 0 hides it and any
        // other level loads it.
        UserUtil.getUserInfo()?.run {
            when (level) {
                VipLevel.VL_VIP_0 -> {
                    mDataBind.ivVip.visibility = View.GONE
                }
                else -> {
                    mDataBind.ivVip.loadHttpImg(Utils.getVipIconByLevel(level).toString())
                    mDataBind.ivVip.visibility = View.VISIBLE
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onVipStatesChangedEvent(event: UserStatesChangedEvent) {
        // Only asks the ViewModel to reload the user; nothing is drawn here.
        mViewModel.initUser()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onVipIconLoadEvent(event: EnterpriseIconLoadEvent) {
        UserUtil.getUserInfo()?.run {
            when (entLevel) {
                EntLevel.ENT_LEVEL_0 -> {
                     mDataBind.ivEnterprise.visibility = View.GONE
                }
                else -> {
                    mDataBind.ivEnterprise.loadHttpImg(Utils.getEntIcon(entLevel).toString())
                    mDataBind.ivEnterprise.visibility = View.VISIBLE
                }
            }
        }
    }
}
