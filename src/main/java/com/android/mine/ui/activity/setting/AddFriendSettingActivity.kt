/*
 * Shows the "ways to add me" and friend-request settings, and sends each change to
 * AddFriendSettingViewModel. initView fills the switches and friendPolicy from
 * App.mInstance.mAppSettingBean. A row click asks the view model for the opposite of that switch's
 * current state, and the matching handler flips the switch only when parseState reports success,
 * so a failed request leaves the UI unchanged. Successful changes post AppSettingChangeEvent,
 * except the account and mobile search handlers, which write straight into the settings bean.
 * Sticky events from the question screens switch the policy to the two question-based modes.
 */
package com.android.mine.ui.activity.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.mine.AddMeWayBean
import com.android.common.databinding.ItemAddMeWayBinding
import com.android.common.eventbus.AppSettingChangeEvent
import com.android.common.eventbus.UpdateAskQuestionEvent
import com.android.common.eventbus.UpdateSettingQuestionAnswerEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityAddFriendSettingBinding
import com.android.mine.viewmodel.setting.AddFriendSettingViewModel
import com.api.common.FriendshipRequestPolicy
import com.api.core.ChangeP2PVerifyResponseBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 添加好友和通讯设置
 */
@Route(path = "/mine/setting/AddFriendSettingActivity")
class AddFriendSettingActivity :
    BaseVmTitleDbActivity<AddFriendSettingViewModel, ActivityAddFriendSettingBinding>(),
    View.OnClickListener {

    //好友策略
    var friendPolicy: FriendshipRequestPolicy = FriendshipRequestPolicy.FRIEND_ANY_ONE

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so results arriving after
     * destruction are not delivered to the handlers.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.accountSearchResult.observe(this, { handleSearchableAccountState(it) })
        mViewModel.mobileSearchResult.observe(this, { handleSearchableMobileState(it) })
        mViewModel.groupChatResult.observe(this, { handleGroupState(it) })
        mViewModel.idCardResult.observe(this, { handleIdCardState(it) })
        mViewModel.qrCodeResult.observe(this, { handleQrCodeState(it) })
        mViewModel.addressBookResult.observe(this, { handleCommunicationState(it) })
        mViewModel.p2pVerifyResult.observe(this, { handlePolicyState(it) })
        mViewModel.forbidState.observe(this, { handleForbidAddFriendState(it) })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_add_me_way)
        // Runs only when settings are loaded. Otherwise every switch keeps its layout default and
        // both containers stay visible.
        App.mInstance.mAppSettingBean?.apply {
            this@AddFriendSettingActivity.friendPolicy = this.friendPolicy
            mDataBind.sbGroupChat.isChecked = group
            mDataBind.sbQrCode.isChecked = qrCode
            mDataBind.sbCard.isChecked = idCard
            mDataBind.sbAddressBook.isChecked = communication
            //禁止添加好友
            mDataBind.sbProhibit.isChecked = forbidAddFriend
            // When adding is forbidden, both the method toggles and the policy list are hidden.
            // handleForbidAddFriendState keeps the same rule after a change.
            mDataBind.llContainer.setVisible(!forbidAddFriend)
            mDataBind.llAddMeWay.setVisible(!forbidAddFriend)
            mDataBind.sbAccount.isChecked = searchableAccount
            mDataBind.sbMobile.isChecked = searchableMobile
        }

        mDataBind.llGroupChat.setOnClickListener(this)
        mDataBind.llAddressBook.setOnClickListener(this)
        mDataBind.llCard.setOnClickListener(this)
        mDataBind.llQrCode.setOnClickListener(this)
        mDataBind.flAllow.setOnClickListener(this)
        mDataBind.llMobile.setOnClickListener(this)
        mDataBind.llAccount.setOnClickListener(this)

        initRecyclerView()
    }

    override fun layoutId() = R.layout.activity_add_friend_setting

    override fun onClick(v: View?) {
        // Repeated taps in quick succession are dropped, because each handler inverts its switch
        // on success. Two accepted requests would flip it twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }

        when (v?.id) {
            //是否开启群聊
            R.id.ll_group_chat -> mViewModel.updateGroupChat(!mDataBind.sbGroupChat.isChecked)
            //是否开启扫一扫
            R.id.ll_qr_code -> mViewModel.updateQrCode(!mDataBind.sbQrCode.isChecked)
            //是否开启名片推荐
            R.id.ll_card -> mViewModel.updateIdCard(!mDataBind.sbCard.isChecked)
            //是否开启通讯录匹配
            R.id.ll_address_book -> mViewModel.updateAddressBook(!mDataBind.sbAddressBook.isChecked)
            //允许通过导入群聊或者手机号通讯录匹配的用户添加我
            R.id.fl_allow -> {
                // Asks for the opposite of the prohibit switch. For example, with the switch on,
                // false is sent, and on success the handler turns it off and shows the containers.
                if (mDataBind.sbProhibit.isChecked) {
                    mViewModel.setFriendForbidState(false)
                } else {
                    mViewModel.setFriendForbidState(true)
                }
            }
            //是否开启通过账号方式添加我
            R.id.ll_account -> mViewModel.updateAccountSearchPolicy(
                !mDataBind.sbAccount.isChecked,
                mDataBind.sbMobile.isChecked
            )
            //是否开启通过手机号方式添加我
            R.id.ll_mobile -> mViewModel.updateMobileSearchPolicy(
                mDataBind.sbAccount.isChecked,
                !mDataBind.sbMobile.isChecked
            )
            else -> {}
        }
    }

    private fun initRecyclerView() {
        mDataBind.rcvAddMeWay.linear().divider {
            setDrawable(R.drawable.find_divider)
        }.setup {
            val type = R.layout.item_add_me_way
            addType<AddMeWayBean>(type)
            // Tapping ASK_ONLY or ANSWER_CHECK does nothing here, because those modes are set only
            // through the sticky events below. Any other policy is requested right away.
            onClick(R.id.item) {
                val model = getModel<AddMeWayBean>()
                when (model.data) {
                    //问题验证方式不在此列表中直接切换
                    FriendshipRequestPolicy.FRIEND_ASK_ONLY,
                    FriendshipRequestPolicy.FRIEND_ANSWER_CHECK -> {
                    }

                    else -> {
                        updateFriendPolicy(model.data)
                    }
                }
            }
            onBind {
                val model = getModel<AddMeWayBean>()
                val itemBinding = getBinding<ItemAddMeWayBinding>()
                itemBinding.apply {
                    tvTitle.text = model.title
                    // The check mark follows friendPolicy, not the flag stored in AddMeWayBean. A
                    // row refresh after handlePolicyState is therefore enough to move it.
                    cbCheck.isChecked = friendPolicy == model.data
                    // For both rows built by getAddWayList the arrow is hidden. It shows only for
                    // models carrying another policy.
                    ivArrow.visibility = if (model.data == FriendshipRequestPolicy.FRIEND_ANY_ONE ||
                        model.data == FriendshipRequestPolicy.FRIEND_NEED_APPROVAL
                    ) View.GONE else View.VISIBLE
                }
            }
        }.models = getAddWayList()
    }

    /**
     * 更新当前好友策略
     */
    fun updateFriendPolicy(policy: FriendshipRequestPolicy) {
        // Assigned before the request so the local value already reflects the choice.
        // handlePolicyState overwrites it with the confirmed policy.
        friendPolicy = policy
        mViewModel.addMeFriendVerify(friendPolicy)
    }

    fun getAddWayList(): MutableList<Any?> {
        val firstPolicy = FriendshipRequestPolicy.FRIEND_ANY_ONE
        // A null settings bean falls back to FRIEND_ANY_ONE, which marks the first row as current.
        val currentPolicy = App.mInstance.mAppSettingBean?.friendPolicy ?: firstPolicy
        val arrayList = arrayListOf<Any?>()

        //无需验证
        arrayList.add(
            AddMeWayBean(currentPolicy == firstPolicy, firstPolicy).apply {
                title = resources.getString(R.string.str_add_friend_any)
            }
        )

        //需要验证
        val secondPolicy = FriendshipRequestPolicy.FRIEND_NEED_APPROVAL
        // The first constructor argument marks the current policy. For example, a stored
        // NEED_APPROVAL gives false for this row's sibling and true here; a stored ASK_ONLY gives
        // false for both.
        arrayList.add(
            AddMeWayBean(currentPolicy == secondPolicy, secondPolicy).apply {
                title = resources.getString(R.string.str_add_friend_need)
            }
        )
        return arrayList
    }

    /**
     * 群聊
     */
    private fun handleGroupState(result: ResultState<Any>) {
        parseState(result, {
            // The switch is inverted rather than set from the response. This assumes the request
            // asked for the opposite of its state at click time. The three handlers below follow
            // the same pattern.
            mDataBind.sbGroupChat.isChecked = !mDataBind.sbGroupChat.isChecked
            EventBus.getDefault().post(AppSettingChangeEvent())
        })
    }

    /**
     * 扫一扫
     */
    private fun handleQrCodeState(result: ResultState<Any>) {
        parseState(result, {
            mDataBind.sbQrCode.isChecked = !mDataBind.sbQrCode.isChecked
            EventBus.getDefault().post(AppSettingChangeEvent())
        })
    }

    /**
     * 是否开启名片推荐
     */
    private fun handleIdCardState(result: ResultState<Any>) {
        parseState(result, {
            mDataBind.sbCard.isChecked = !mDataBind.sbCard.isChecked
            EventBus.getDefault().post(AppSettingChangeEvent())
        })
    }

    /**
     * 通讯录
     */
    private fun handleCommunicationState(result: ResultState<Any>) {
        parseState(result, {
            mDataBind.sbAddressBook.isChecked = !mDataBind.sbAddressBook.isChecked
            EventBus.getDefault().post(AppSettingChangeEvent())
        })
    }

    /**
     * 好友验证策略
     */
    private fun handlePolicyState(result: ResultState<ChangeP2PVerifyResponseBean>) {
        parseState(result, {
            EventBus.getDefault().post(AppSettingChangeEvent())
            //当前好友策略
            friendPolicy = it.policy
            // Rebinds every row so the check mark moves to the policy the server confirmed, which
            // may differ from the one tapped.
            mDataBind.rcvAddMeWay.bindingAdapter.notifyDataSetChanged()
        })
    }

    /**
     * 是否禁止被任何用户添加好友
     */
    private fun handleForbidAddFriendState(result: ResultState<Any>) {
        parseState(result, {
            EventBus.getDefault().post(AppSettingChangeEvent())
            // The switch is flipped first, so the two visibility lines below read the new state.
            // For example, a switch turned on hides both containers.
            mDataBind.sbProhibit.isChecked = !mDataBind.sbProhibit.isChecked
            mDataBind.llContainer.setVisible(!mDataBind.sbProhibit.isChecked)
            mDataBind.llAddMeWay.setVisible(!mDataBind.sbProhibit.isChecked)
        })
    }

    /**
     * 是否允许通过账号搜索给我添加好友
     */
    private fun handleSearchableAccountState(result: ResultState<Any>) {
        parseState(result, {
            mDataBind.sbAccount.isChecked = !mDataBind.sbAccount.isChecked
            // Only the in-memory settings bean is updated and no AppSettingChangeEvent is posted.
            // Other screens learn of this only through that bean.
            App.mInstance.mAppSettingBean?.searchableAccount = mDataBind.sbAccount.isChecked
        })
    }

    /**
     * 是否允许通过手机号搜索给我添加好友
     */
    private fun handleSearchableMobileState(result: ResultState<Any>) {
        parseState(result, {
            mDataBind.sbMobile.isChecked = !mDataBind.sbMobile.isChecked
            // The mobile flag mirrors the account handler: the bean's searchableMobile is set to
            // the switch's new state.
            App.mInstance.mAppSettingBean?.searchableMobile = mDataBind.sbMobile.isChecked
        })
    }

    /**
     * 添加我收到的个人事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateAskQuestionEvent(event: UpdateAskQuestionEvent) {
        // Removing the sticky copy stops it from being delivered again to a later subscriber,
        // which would resend the policy request.
        EventBus.getDefault().removeStickyEvent(event)
        updateFriendPolicy(FriendshipRequestPolicy.FRIEND_ASK_ONLY)

    }

    /**
     * 收到正确答案的个人事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdateSettingQuestionAnswerEvent(event: UpdateSettingQuestionAnswerEvent) {
        // As above, this removes the sticky copy before requesting FRIEND_ANSWER_CHECK, so the
        // request is made once per posted event.
        EventBus.getDefault().removeStickyEvent(event)
        updateFriendPolicy(FriendshipRequestPolicy.FRIEND_ANSWER_CHECK)
    }
}
