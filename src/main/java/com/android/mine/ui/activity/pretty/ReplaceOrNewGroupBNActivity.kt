/*
 * Shows a purchased group pretty number and lets the user either attach it to a group they own or
 * create a new group with it. initView reads the number and order id from the intent extras and
 * requests the group list. A successful list load stores the response, which the create-group
 * check reads, and fills the shared ownedGroups list. Tapping an item's replace view records that
 * group and may ask for confirmation first when the group already has a pretty number. It then
 * opens a dialog whose confirm sends the replace request, and a successful result posts two
 * EventBus events and closes the screen.
 */
package com.android.mine.ui.activity.pretty

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.NotifyTeamEvent
import com.android.common.eventbus.TeamBNReplaceSuccessEvent
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.android.common.utils.DoubleClickUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.RequestErrorHintPop
import com.android.mine.R
import com.android.mine.adapter.ReplaceOrNewGroupBNAdapter
import com.android.mine.databinding.ActivityReplaceOrNewGroupBnBinding
import com.android.mine.dialog.ReplaceGroupBNDialog
import com.android.mine.viewmodel.beautifulnumber.ReplaceOrNewGroupBNViewModel
import com.api.core.GetGroupListResponseBean
import com.api.core.GroupListItemBean
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.XPopup

@Route(path = "/mine/pretty/ReplaceOrNewGroupBNActivity")
class ReplaceOrNewGroupBNActivity : BaseVmTitleDbActivity<ReplaceOrNewGroupBNViewModel, ActivityReplaceOrNewGroupBnBinding>() {
    /**
     * Falls back to an empty string when the "pretty_number" extra is absent.
     */
    private lateinit var bn: String // 群靓号
    /**
     * Stays 0 when the "pretty_oid" extra is absent, and is passed unchanged to both group
     * creation and the replace request.
     */
    private var orderId: Long = 0 // 美靓号订单id
    private var confirmPopup: ConfirmPopupView? = null
    private lateinit var groupAdapter: ReplaceOrNewGroupBNAdapter
    /**
     * Backs the adapter directly, so the list observer fills this same instance rather than giving
     * the adapter a new one.
     */
    private val ownedGroups = mutableListOf<GroupListItemBean>()
    /**
     * Set in the item click handler before any confirm or replace dialog reads it, so it always
     * refers to the last tapped group.
     */
    private lateinit var selectedGroupListItemBean: GroupListItemBean
    /**
     * Assigned only by a successful group list load, which must happen before goToCreateGroup
     * reads its owner list.
     */
    private lateinit var getGroupListResponseBean: GetGroupListResponseBean

    override fun layoutId(): Int = R.layout.activity_replace_or_new_group_bn

    override fun initView(savedInstanceState: Bundle?) {
        bn = intent.extras?.getString("pretty_number") ?: ""
        orderId = intent.extras?.getLong("pretty_oid") ?: 0L
        // The request is only started here, and its result arrives later through the observer
        // registered in createObserver.
        mViewModel.getTeamList()
        initListeners()
        mDataBind.tvBN.text = bn
        initRecyclerView()
    }

    private fun initListeners() {
        // 隐藏左侧返回按钮
        mTitleBar.leftView.visibility = View.INVISIBLE
        mTitleBar.setTitle("\u7fa4\u9753\u53f7\u8d2d\u4e70\u6210\u529f")

        mDataBind.tvGroupCreate.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            goToCreateGroup()
        }

        mDataBind.tvNoGroupCreate.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            goToCreateGroup()
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        mDataBind.rvGroups.layoutManager = layoutManager
        groupAdapter = ReplaceOrNewGroupBNAdapter(ownedGroups)
        mDataBind.rvGroups.adapter = groupAdapter

        // 设置item点击事件
        groupAdapter.addChildClickViewIds(R.id.tvReplace)
        // The position indexes the adapter's data, which after setList mirrors ownedGroups.
        groupAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as GroupListItemBean
            // 记录当前用户选择的群, 替换使用
            selectedGroupListItemBean = item
            // A group that already has a pretty number goes through a confirmation step and gets a
            // dialog with the fee shown. Any other group goes straight to the dialog without the
            // fee.
            if (item.isPretty) {// 群靓号
                confirmPopup = ConfirmPopupView(this)
                    .setContent(resources.getString(R.string.replaceGroupTeamTips1) + selectedGroupListItemBean.groupAccount + resources.getString(R.string.replaceGroupTeamTips2))
                    .setCancel(getString(com.android.common.R.string.str_cancel))
                    .setConfirm(getString(com.android.common.R.string.str_queren))
                    .setConfirmClick {
                        if (DoubleClickUtil.isFastDoubleInvoke()) {
                            return@setConfirmClick
                        }
                        confirmPopup?.dismiss()
                        showReplaceDialog(true)
                    }
                    .setCancelClick {
                    }
                // The popup cannot be closed by an outside touch or the back key, so the user must
                // press cancel or confirm.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .borderRadius(SizeUtils.dp2px(8f).toFloat())
                    .asCustom(confirmPopup!!)
                    .show()
            } else {
                showReplaceDialog(false)
            }
        }
    }

    /**
     * Called from both create buttons, and blocks creation once the user already owns as many
     * groups as the configured limit allows.
     */
    fun goToCreateGroup() {
        // 检测帐号可创群数量
        val limit =
            App.mInstance.mAppSettingBean?.sysSetting?.createGroupLimit ?: 0
        // The limit falls back to 0 when no settings are loaded, so creation is then always
        // blocked. With a limit of 5, owning 5 groups shows the error popup.
        if (getGroupListResponseBean.owner.size >= limit) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .borderRadius(SizeUtils.dp2px(8f).toFloat())
                .asCustom(
                    RequestErrorHintPop(
                        this,
                        resources.getString(com.android.common.R.string.str_cannot_create_group_tips)
                    )
                )
                .show()
            return
        }
        // Opens group chat creation with the pretty number as the group account and the order id.
        // The screen is then closed so the user cannot return to it.
        ARouter.getInstance()
            .build("/contact/GroupChatActivity")
            .withLong("group_account", bn.toLong())
            .withLong("order_id", orderId)
            .navigation()
        finish()
    }

    /**
     * showFee is true only on the path where the selected group already has a pretty number.
     */
    fun showReplaceDialog(showFee: Boolean) {
        val dialog = ReplaceGroupBNDialog(
            this,
            showFee,
            selectedGroupListItemBean.groupName,
            selectedGroupListItemBean.groupAccount,
            selectedGroupListItemBean.groupMemberNum,
            selectedGroupListItemBean.groupAvatar
        )
        dialog.replaceGroupBNDialogCallback = (object : ReplaceGroupBNDialog.ReplaceGroupBNCallback {
            override fun cancel() {
                dialog.dismiss()
            }

            // The dialog is not dismissed here. On success, the replace result observer closes the
            // whole screen.
            override fun confirm() {
                // 开始替换
                mViewModel.setGroupCuteNumber(orderId, bn, selectedGroupListItemBean.groupId)
            }
        })
        XPopup.Builder(this)
            .asCustom(dialog)
            .show()
    }

    /**
     * 创建LiveData观察者
     */
    override fun createObserver() {
        super.createObserver()

        // 替换结果观察
        mViewModel.resultLiveData.observe(this) { onReplaceStateChanged(it) }

        // 加载群列表
        mViewModel.mGroupListData.observe(this) { onGroupListStateChanged(it) }
    }

    private fun onReplaceStateChanged(state: ResultState<Any>) {
        // Only a success handler is passed, so this code does nothing more on a failed or loading
        // state.
        parseState(state, { _: Any ->
            showSuccessToast(StringUtils.getString(R.string.str_replace_success))
            // The success event is posted before NotifyTeamEvent, and both are posted before the
            // screen finishes.
            EventBus.getDefault().post(TeamBNReplaceSuccessEvent(true))
            EventBus.getDefault().post(NotifyTeamEvent())
            finish()
        })
    }

    private fun onGroupListStateChanged(state: ResultState<GetGroupListResponseBean>) {
        parseState(state, { bean: GetGroupListResponseBean ->
            getGroupListResponseBean = bean
            // An empty owner list swaps the list and the new-group card for a single create
            // button.
            if (bean.owner.isEmpty()) {
                mDataBind.tvSelectGroupTeamTips.text = resources.getString(R.string.noGroupTeamTips)
                mDataBind.rvGroups.visibility = View.GONE
                mDataBind.cvNewGroup.visibility = View.GONE
                mDataBind.tvNoGroupCreate.visibility = View.VISIBLE
            } else {
                mDataBind.tvNoGroupCreate.visibility = View.GONE
                mDataBind.tvSelectGroupTeamTips.text =
                    resources.getString(R.string.hasGroupTeamTips)
                mDataBind.rvGroups.visibility = View.VISIBLE
                mDataBind.cvNewGroup.visibility = View.VISIBLE
                // Appends the owners to the shared list the adapter was built on, then hands that
                // list to setList.
                ownedGroups.addAll(bean.owner)
                groupAdapter.setList(ownedGroups)
            }
        })
    }

    /**
     * The empty body disables the back key. Together with the hidden title-bar back button, this
     * keeps the user on the screen until they create or replace.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Dismisses a confirmation popup that may still be showing before the activity is torn
        // down.
        confirmPopup?.dismiss()
        super.onDestroy()
    }

}
